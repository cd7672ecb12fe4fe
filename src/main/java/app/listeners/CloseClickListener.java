/*
 * Closes the dialog without calling either button listener.
 */
package app.listeners;

import android.view.View;

import com.lib.common.widget.CommonDialog;

/* CommonDialog 右上角关闭图标 */
public final class CloseClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CloseClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Unlike dismiss, this does not throw if the host has already saved its state.
        dialog.dismissAllowingStateLoss();
    }
}
