/*
 * Forwards a click to the dialog's leftClickListener without dismissing the dialog. When no
 * listener is set, the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.lib.common.widget.CommonDialog;

/* CommonDialog 以 AlertDialog 显示时的按钮：交给调用方设置的监听 */
public final class AlertLeftClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public AlertLeftClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so a listener set after construction is still used.
        if (dialog.leftClickListener != null) {
            dialog.leftClickListener.onClick(view);
        }
    }
}
