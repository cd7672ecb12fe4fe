/*
 * Keeps the host WebActivity that was given at construction.
 */
package webpage;

import com.lib.dsbridge.ui.WebActivity;

/**
 * DWebView 与宿主网页界面的联系: H5 经它控制宿主的标题栏
 */
public class WebViewListener {
    public final WebActivity host;

    public WebViewListener(WebActivity host) {
        this.host = host;
    }
}
