/*
 * Key listener for the share dialog, kept as one stateless shared instance because the private
 * constructor allows no other.
 */
package com.dalnotor.lib_share.keylistener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 分享弹窗的按键: 返回键关闭弹窗, 其余按键按默认处理
 */
public final class ShareDialogKeyListener implements DialogInterface.OnKeyListener {
    public static final ShareDialogKeyListener INSTANCE = new ShareDialogKeyListener();

    private ShareDialogKeyListener() {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key dismisses; its press, like every other key, returns
        // false and is left to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
