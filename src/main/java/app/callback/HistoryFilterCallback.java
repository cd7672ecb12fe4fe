/*
 * Applies the filter chosen in the detail popup and reloads the history. A null selection keeps
 * the activity's current parameters, but the page is still reset to 1 before the view model
 * request, so the list always restarts from its first page.
 */
package app.callback;

import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.view.CpsDetailChoosePop;
import com.jz.cps.main.vm.CpsViewModel;
import com.jz.cps.search.model.CpsSearchParameterBean;

/* 推广明细筛选弹框的结果：按新条件从第一页重新加载 */
public final class HistoryFilterCallback implements CpsDetailChoosePop.OnParameterSelectedListener {
    public final CpsHistoryDetailActivity activity;

    public HistoryFilterCallback(CpsHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onParameterChanged(CpsSearchParameterBean searchParameter) {
        if (searchParameter != null) {
            activity.searchParameter = searchParameter;
        }
        activity.searchParameter.setPage(1);
        ((CpsViewModel) activity.getMViewModel()).cpsHistoryDetail(activity.searchParameter);
    }
}
