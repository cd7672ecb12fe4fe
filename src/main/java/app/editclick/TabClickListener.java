/*
 * Pairs two TextViews as a toggle: a click selects one and deselects the other. When each tab gets
 * a listener with the two views swapped, exactly one tab stays selected.
 */
package app.editclick;

import android.view.View;
import android.widget.TextView;

import com.jz.cps.main.dialog.CpsEditDialog;

/**
 * 编辑弹窗的两个标签：选中点击的一个，另一个取消选中
 */
public final class TabClickListener implements View.OnClickListener {
    public final CpsEditDialog dialog;
    public final TextView selected;
    public final TextView other;

    public TabClickListener(CpsEditDialog dialog, TextView selected, TextView other) {
        this.dialog = dialog;
        this.selected = selected;
        this.other = other;
    }

    @Override
    public void onClick(View view) {
        // Only the selected state changes. Its look comes from the views' state-based styling.
        selected.setSelected(true);
        other.setSelected(false);
    }
}
