/*
 * Bridges the adapter's load-more event to CpsViewModel.playNextList, passing the activity's page
 * and kind. LiveDataObserver kind 0 increments that page after each emitted list.
 */
package app.callback;

import com.jz.cps.main.CpsPlayListActivity;
import com.jz.cps.main.vm.CpsViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Load-more of the play list screen: asks for the next page of its kind.
 */
public final class PlayNextCallback implements OnLoadMoreListener {
    public final CpsPlayListActivity activity;

    public PlayNextCallback(CpsPlayListActivity cpsPlayListActivity) {
        this.activity = cpsPlayListActivity;
    }

    @Override
    public final void onLoadMore() {
        // Page and kind are read at event time, so the latest values are sent.
        CpsPlayListActivity cpsPlayListActivity = this.activity;
        int requestCode = CpsPlayListActivity.REQUEST_CODE;
        ((CpsViewModel) cpsPlayListActivity.getMViewModel()).playNextList(cpsPlayListActivity.page, cpsPlayListActivity.kind);
    }
}
