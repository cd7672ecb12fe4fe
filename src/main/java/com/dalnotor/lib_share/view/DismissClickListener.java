/*
 * Click handler that dismisses the ShareDialog passed at construction, whichever view it is
 * attached to.
 */
package com.dalnotor.lib_share.view;

import android.view.View;

/**
 * 点击取消按钮后隐藏对话框
 */
public class DismissClickListener implements View.OnClickListener {
    public final ShareDialog dialog;
    public DismissClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
