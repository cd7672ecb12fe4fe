package app.callback;

import com.jz.cps.main.CpsPlayListActivity;
import com.jz.cps.main.vm.CpsViewModel;

import listener.ItemClickCallback;

public final class PlayNextCallback implements ItemClickCallback {
    public final CpsPlayListActivity activity;

    public PlayNextCallback(CpsPlayListActivity cpsPlayListActivity) {
        this.activity = cpsPlayListActivity;
    }

    @Override
    public final void onLoadMore() {
        CpsPlayListActivity cpsPlayListActivity = this.activity;
        int requestCode = CpsPlayListActivity.REQUEST_CODE;
        ((CpsViewModel) cpsPlayListActivity.getMViewModel()).playNextList(cpsPlayListActivity.page, cpsPlayListActivity.listId);
    }
}
