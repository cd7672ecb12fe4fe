/*
 * Empties the dialog's inputView on every click.
 */
package app.editclick;

import android.view.View;

import com.jz.cps.main.dialog.CpsEditVideoIdDialog;

/**
 * kind 0: 清空视频ID输入框
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CpsEditVideoIdDialog dialog;
    public final int kind;

    public CloseClickListener(CpsEditVideoIdDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // An empty string is set rather than null, so later reads of the field see blank text.
        dialog.inputView.setText("");
    }
}
