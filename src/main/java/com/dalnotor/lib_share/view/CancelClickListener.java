/*
 * Dismisses the given ShareDialog on click; ShareDialog attaches one to its cancel button.
 */
package com.dalnotor.lib_share.view;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ShareDialog dialog;
    public CancelClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
