/* Stand-in for UpdateAppUtils (not served): callbacks of the update dialog and download. */
package listener

interface OnBtnClickListener {
    /** true: the click is handled here and the dialog does nothing more */
    fun onClick(): Boolean
}

interface UpdateDownloadListener {
    fun onStart()

    fun onDownload(progress: Int)

    fun onFinish()

    fun onError(e: Throwable)
}
