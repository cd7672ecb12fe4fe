/*
 * On click it saves the dialog's view with id view as an image through FileHelper, then, for kind
 * 2 only, clicks the stored view so that view's own click handler runs next.
 */
package app.saveclick;

import com.jz.cps.R;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.file.FileHelper;

/**
 * 保存二维码图片：kind 1 微信私域弹窗，kind 2 客服弹窗 (保存后点关闭)
 */
public final class SaveQrClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final View view;
    public final int kind;

    public SaveQrClickListener(DialogFragment dialog, View view, int kind) {
        this.dialog = dialog;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // getDialog() is null before the DialogFragment creates its dialog or after it is
        // destroyed, so this only works while the dialog is showing.
        View qr = dialog.getDialog().findViewById(R.id.view);
        FileHelper.saveView(qr, "qr" + System.currentTimeMillis());
        if (kind == 2) {
            view.performClick();
        }
    }
}
