package app.history;

import android.view.View;

import com.jz.cps.search.view.SearchHeadView;

/**
 * 确认清空: deletes every saved search keyword and redraws the (now hidden) history section.
 */
public final class ClearHistoryListener implements View.OnClickListener {
    public final SearchHeadView headView;

    public ClearHistoryListener(SearchHeadView headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View view) {
        if (headView.historyDb == null) {
            headView.historyDb = new HistoryDbHelper(headView.getContext());
        }
        headView.historyDb.deleteAll();
        headView.loadHistory();
    }
}
