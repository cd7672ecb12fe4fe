/*
 * Click listener that clears one text field of a CpsEditDialog, picking the field by the kind
 * passed to the constructor.
 */
package app.viewclick;

import android.view.View;

import com.jz.cps.main.dialog.CpsEditDialog;

/**
 * 编辑弹窗的清空按钮：kind 4 清空任务名称，kind 5 清空推广标题
 */
public final class ViewClickListener implements View.OnClickListener {
    public final CpsEditDialog dialog;
    public final int kind;

    public ViewClickListener(CpsEditDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 4 clears inputView; every other kind, not only 5, clears weappInputView.
        if (kind == 4) {
            dialog.inputView.setText("");
        } else {
            dialog.weappInputView.setText("");
        }
    }
}
