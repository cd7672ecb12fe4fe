/*
 * Dismisses first and then forwards the click to leftClickListener if one is set, so the caller's
 * handler runs after dismissal has started.
 */
package app.listeners;

import android.view.View;

import com.lib.common.widget.CommonDialog;

/* CommonDialog 按钮：先关闭弹框，再交给调用方设置的监听 */
public final class LeftButtonClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public LeftButtonClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        // When the listener is null, the dialog still closes.
        if (dialog.leftClickListener != null) {
            dialog.leftClickListener.onClick(view);
        }
    }
}
