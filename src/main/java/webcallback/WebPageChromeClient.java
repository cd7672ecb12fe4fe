/*
 * Feeds a WebActivity's page-load events into its view binding: each progress value goes to the
 * progress bar and each received title to the title bar, after the base client has handled the
 * event.
 */
package webcallback;

import android.view.View;

import com.lib.dsbridge.ui.WebActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页界面的 WebChromeClient: 加载进度显示在进度条上 (加载完隐藏), 网页标题显示在标题栏
 */
public class WebPageChromeClient extends WebChromeClient {
    public final WebActivity host;

    public WebPageChromeClient(WebActivity host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        host.getMBind().webViewProgressBar.setProgress(newProgress);
        // Progress runs from 0 to 100, so a value of 60 shows the bar at 60, and 100 removes the
        // bar from the layout.
        host.getMBind().webViewProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        host.getMBind().webBar.setText(title);
    }
}
