/* Stand-in for zbar's scan screen (zBarLibary, not served; plain stand-in, as scanning needs a camera). */
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Finishes at once with RESULT_OK and the text of QrManager.nextScanResult in the extra
 * "qr_content", or RESULT_CANCELED when none is set.
 */
public class QRActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = QrManager.takeScanResult();
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("qr_content", text));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
