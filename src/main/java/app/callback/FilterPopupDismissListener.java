/*
 * Popup dismiss listener that resets a history-detail screen's filter label to its default text
 * when the filter popup closes. Kind 0 targets CpsHistoryDetailActivity and any other kind targets
 * DataHistoryDetailActivity.
 */
package app.callback;

import android.widget.PopupWindow;

import com.jz.cps.databinding.ActivityCpsHistoryDetailBinding;
import com.jz.cps.databinding.ActivityDataHistoryDetailBinding;
import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.DataHistoryDetailActivity;
import com.lib.base_module.baseUI.BaseActivity;

public final class FilterPopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * MultiClickListener kind 2 creates this with kind 0 for the history filter popup; the cast
     * happens only on dismiss.
     */
    public FilterPopupDismissListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0: {
                CpsHistoryDetailActivity activity = (CpsHistoryDetailActivity) this.target;
                ((ActivityCpsHistoryDetailBinding) activity.getMBind()).tvFilter.setText("筛选");
                return;
            }
            default: {
                DataHistoryDetailActivity activity = (DataHistoryDetailActivity) this.target;
                ((ActivityDataHistoryDetailBinding) activity.getMBind()).tvFilter.setText("筛选");
                return;
            }
        }
    }
}
