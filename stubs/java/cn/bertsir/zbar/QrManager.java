/* Stand-in for zbar (zBarLibary, not served; plain stand-in, as scanning needs a camera). */
package cn.bertsir.zbar;

import android.app.Activity;

import cn.bertsir.zbar.Qr.ScanResult;

/**
 * A scan reads the text a test put in nextScanResult (taken once); with none set the scan is
 * cancelled and the callback hears nothing.
 */
public class QrManager {
    /** The text the next scan reads; a scan takes it and leaves null. */
    public static volatile String nextScanResult;

    private static final QrManager instance = new QrManager();
    private QrConfig config;

    public static QrManager getInstance() {
        return instance;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public void startScan(Activity activity) {
        startScan(activity, null);
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        String text = takeScanResult();
        if (text != null && callback != null) {
            callback.onScanSuccess(new ScanResult(text));
        }
    }

    static synchronized String takeScanResult() {
        String text = nextScanResult;
        nextScanResult = null;
        return text;
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
