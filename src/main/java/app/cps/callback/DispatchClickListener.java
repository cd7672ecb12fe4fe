/*
 * Dismisses the CpsEditDialog passed as target on each click; a target of any other type makes the
 * cast throw.
 */
package app.cps.callback;

import android.view.View;

import com.jz.cps.main.dialog.CpsEditDialog;

/**
 * kind 1: 关闭编辑弹窗
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((CpsEditDialog) target).dismiss();
    }
}
