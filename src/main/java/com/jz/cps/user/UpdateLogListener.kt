package com.jz.cps.user

import android.util.Log
import o9.b_2

/**
 * Only logs download progress and lifecycle events; no UI changes happen here.
 */
class UpdateLogListener : b_2 {
    override fun a(progress: Int) {
        Log.e("UpdateDownload111D", "$progress")
    }

    override fun onError(error: Throwable) {
        // A null message is logged as "null".
        Log.e("UpdateDownload111E", "${error.message}")
    }

    override fun onFinish() {
        Log.e("UpdateDownload111F", "onFinish")
    }

    override fun onStart() {
        Log.e("UpdateDownload111S", "onStart")
    }
}
