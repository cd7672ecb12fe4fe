/*
 * Clears the text of the EditText passed as target on each click; the cast throws for any other
 * target type.
 */
package app.cps.callback;

import android.view.View;
import android.widget.EditText;

/**
 * kind 3: 清空传入的输入框 (编辑弹窗的剧集)
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((EditText) target).setText("");
    }
}
