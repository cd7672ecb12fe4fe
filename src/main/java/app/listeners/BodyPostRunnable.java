/*
 * Chooses the body text alignment once layout has run, when getLineCount reflects the wrapped
 * text.
 */
package app.listeners;

import android.view.Gravity;

import com.lib.common.widget.CommonDialog;

/* CommonDialog 正文排版后：未指定对齐方式时，多行正文左对齐，单行居中 */
public final class BodyPostRunnable implements Runnable {
    public final CommonDialog dialog;

    public BodyPostRunnable(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // A bodyGravity of -1 means no alignment was chosen. Any other value, or a missing body
        // view, leaves gravity unchanged.
        if (dialog.bodyView == null || dialog.bodyGravity != -1) {
            return;
        }
        // For example, two or more lines align to start, while one line is centered.
        dialog.bodyView.setGravity(dialog.bodyView.getLineCount() > 1 ? Gravity.START : Gravity.CENTER_HORIZONTAL);
    }
}
