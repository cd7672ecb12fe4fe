/*
 * Sends a click to the shared dialog according to the kind fixed at construction. onClick compares
 * the kind with CpsWebDialog.DEFAULT_VALUE and dismisses the dialog on a match; any other kind
 * leaves the dialog open.
 */
package webcallback;

import android.view.View;

import com.jz.cps.main.dialog.CpsWebDialog;

/**
 * 教程弹窗网页的按钮点击; kind 0 (CpsWebDialog.DEFAULT_VALUE): 关闭按钮, 关闭弹窗
 */
public class ReloadButtonClickAdapter implements View.OnClickListener {
    public final CpsWebDialog dialog;
    public final int kind;

    public ReloadButtonClickAdapter(CpsWebDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == CpsWebDialog.DEFAULT_VALUE) {
            dialog.dismiss();
        }
    }
}
