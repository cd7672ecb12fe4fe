/*
 * Click listener whose kind selects what a click closes or saves: kind 0 finishes the
 * history-detail activity, kind 1 dismisses the video ID dialog, kind 2 saves the select dialog's
 * data through FileHelper, and any other kind dismisses the withdraw-failed dialog.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.dialog.CpsEditVideoIdDialog;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import dialog.WithdrawFailedDialog;
import app.file.FileHelper;
import com.lib.base_module.util.MoneyFormat;

/**
 * kind 0 to 2 select fixed target types. Any other kind expects a WithdrawFailedDialog.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CpsHistoryDetailActivity) this.target).finish();
                return;
            case 1:
                ((CpsEditVideoIdDialog) this.target).dismiss();
                return;
            case 2: {
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.target;
                // The name is the prefix plus current epoch milliseconds, so two saves in the same
                // millisecond get the same name; MultiClickListener kind 6 does the same save.
                FileHelper.save("dyxt" + System.currentTimeMillis(), dialog.getSelectData());
                return;
            }
            default: {
                // Viewed as a plain Dialog because only dismiss() is needed.
                Dialog dialog = (WithdrawFailedDialog) this.target;
                dialog.dismiss();
                return;
            }
        }
    }
}
