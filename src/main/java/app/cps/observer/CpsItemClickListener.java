/*
 * Load-more callback dispatched by kind. For kind 1 the target is cast to
 * CpsHistoryDetailActivity, and its view model is asked for history data using the activity's
 * searchParameter.
 */
package app.cps.observer;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.vm.CpsViewModel;

/* 按 kind 分派：1 为推广明细 (CpsHistoryDetailActivity) 加载下一页 */
public final class CpsItemClickListener implements OnLoadMoreListener {
    public final int kind;
    public final Object target;

    public CpsItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadMore() {
        // For any kind other than 1, no request is made.
        switch (kind) {
            case 1: {
                // DetailStateObserver has already moved searchParameter to the next page.
                CpsHistoryDetailActivity activity = (CpsHistoryDetailActivity) target;
                ((CpsViewModel) activity.getMViewModel()).cpsHistoryDetail(activity.searchParameter);
                return;
            }
        }
    }
}
