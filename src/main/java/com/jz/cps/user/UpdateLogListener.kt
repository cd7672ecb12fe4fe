/*
 * Logs each stage of the update APK download (start, progress, error message, finish) at error
 * level, each under its own tag.
 */
package com.jz.cps.user

import android.util.Log
import listener.UpdateDownloadListener

class UpdateLogListener : UpdateDownloadListener {
    override fun onDownload(progress: Int) {
        Log.e("UpdateDownload111D", "$progress")
    }

    override fun onError(e: Throwable) {
        Log.e("UpdateDownload111E", "${e.message}")
    }

    override fun onFinish() {
        Log.e("UpdateDownload111F", "onFinish")
    }

    override fun onStart() {
        Log.e("UpdateDownload111S", "onStart")
    }
}
