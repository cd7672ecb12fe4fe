/*
 * Closes a dialog when its submission result arrives. The result is used as the toast only when it
 * is a non-empty string; null or other types show the default success text.
 */
package app.callback;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.util.AppUtils2;

/**
 * 弹窗里提交成功：提示服务器返回的文字 (没有时提示 "提交成功") 并关闭弹窗
 */
public final class DialogResultObserver implements Observer<Object> {
    public final DialogFragment dialog;

    public DialogResultObserver(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object result) {
        AppUtils2.showToast(result instanceof String && !((String) result).isEmpty() ? (String) result : "提交成功");
        dialog.dismiss();
    }
}
