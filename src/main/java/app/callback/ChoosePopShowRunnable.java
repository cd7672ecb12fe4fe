/*
 * Shows the filter popup when run, anchored below the detail screen's condition bar. Only kind 1
 * does anything, and it casts the activity to CpsHistoryDetailActivity, so any other activity
 * passed with kind 1 throws.
 */
package app.callback;

import android.widget.PopupWindow;

import com.jz.cps.databinding.ActivityCpsHistoryDetailBinding;
import com.jz.cps.main.CpsHistoryDetailActivity;
import com.lib.base_module.baseUI.BaseActivity;

/* 延时弹出筛选弹框：kind 1 为推广明细，弹在筛选栏下方 */
public final class ChoosePopShowRunnable implements Runnable {
    public final Object activity;
    public final PopupWindow pop;
    public final int kind;

    public ChoosePopShowRunnable(BaseActivity activity, PopupWindow pop, int kind) {
        this.activity = activity;
        this.pop = pop;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                CpsHistoryDetailActivity detailActivity = (CpsHistoryDetailActivity) activity;
                // Skipping a finishing activity avoids attaching a popup to a window that is going
                // away.
                if (!detailActivity.isFinishing()) {
                    pop.showAsDropDown(((ActivityCpsHistoryDetailBinding) detailActivity.getMBind()).llCondition);
                }
                return;
            }
        }
    }
}
