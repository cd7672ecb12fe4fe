/*
 * Copies a fixed contact address to the clipboard on every click and confirms with a toast; the
 * shared instance holds no state, so any view can use it.
 */
package app.listener;

import android.view.View;

import app.util.AppUtils2;

public final  class CopyEmailClickListener implements View.OnClickListener {
    public static final CopyEmailClickListener instance = new CopyEmailClickListener();

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.ClipboardUtils.copyText("service@support.example");
        AppUtils2.showToast("复制成功");
    }
}
