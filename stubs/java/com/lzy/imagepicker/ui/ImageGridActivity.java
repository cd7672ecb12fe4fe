/* Stand-in for lzy ImagePicker's image grid (com.lzy.widget:imagepicker, not served; plain stand-in, as the gallery and camera are device UI): picks nothing. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;

public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
