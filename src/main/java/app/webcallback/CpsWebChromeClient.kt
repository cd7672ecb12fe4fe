/*
 * Shows web-page video full screen by attaching the page's custom view to the host activity's
 * decor view. The view and its callback are kept on the CpsWebDialog, and hiding the video uses
 * them to undo the attachment.
 */
package app.webcallback

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jz.cps.main.dialog.CpsWebDialog
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient

/**
 * 教程网页里的视频全屏：全屏视图盖在宿主界面上，退出时移除
 */
class CpsWebChromeClient(private val dialog: CpsWebDialog) : WebChromeClient() {

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // Only one custom view can be shown at a time: a second request is declined at once by
        // reporting it hidden to its own callback.
        if (dialog.customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // The view is added at full width and height to the host activity's window, not to the
        // dialog's layout.
        val decor = dialog.requireActivity().window.decorView as ViewGroup
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        dialog.customView = view
        dialog.customViewCallback = callback
    }

    override fun onHideCustomView() {
        // With no custom view showing, a hide request does nothing.
        val view = dialog.customView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        dialog.customViewCallback?.onCustomViewHidden()
        // Both fields are cleared so the next show request is accepted.
        dialog.customView = null
        dialog.customViewCallback = null
    }
}
