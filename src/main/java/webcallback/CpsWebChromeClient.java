/*
 * Lets the tutorial dialog's web page go full screen. onShowCustomView stores the page's view and
 * its callback on the shared CpsWebDialog. onHideCustomView reads that callback back, tells it the
 * view is hidden if one is stored, and then clears both the view and the callback on the dialog.
 */
package webcallback;

import android.view.View;

import com.jz.cps.main.dialog.CpsWebDialog;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;

/**
 * 教程弹窗网页的 WebChromeClient: 记下网页要求全屏显示的视图 (视频), 退出全屏时交还
 */
public class CpsWebChromeClient extends WebChromeClient {
    public final CpsWebDialog dialog;

    public CpsWebChromeClient(CpsWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        dialog.setCustomView(view);
        dialog.setCustomViewCallback(callback);
    }

    @Override
    public void onHideCustomView() {
        IX5WebChromeClient.CustomViewCallback callback = dialog.getCustomViewCallback();
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        dialog.setCustomView(null);
        dialog.setCustomViewCallback(null);
    }
}
