/*
 * Load-more listener for the history detail screen. On each load-more event it has the activity's
 * CpsViewModel request cpsHistoryDetail again, passing the activity's current searchParameter.
 */
package app.callback;

import com.jz.cps.main.DataHistoryDetailActivity;
import com.jz.cps.main.vm.CpsViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class HistoryDetailCallback implements OnLoadMoreListener {
    public final DataHistoryDetailActivity activity;

    public HistoryDetailCallback(DataHistoryDetailActivity dataHistoryDetailActivity) {
        this.activity = dataHistoryDetailActivity;
    }

    @Override
    public final void onLoadMore() {
        // The activity's searchParameter is read when the event fires, not at construction, so any
        // change made to it since then is sent.
        DataHistoryDetailActivity dataHistoryDetailActivity = this.activity;
        ((CpsViewModel) dataHistoryDetailActivity.getMViewModel()).cpsHistoryDetail(dataHistoryDetailActivity.searchParameter);
    }
}
