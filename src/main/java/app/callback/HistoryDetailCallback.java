package app.callback;

import com.jz.cps.main.DataHistoryDetailActivity;
import com.jz.cps.main.vm.CpsViewModel;

import listener.ItemClickCallback;

public final class HistoryDetailCallback implements ItemClickCallback {
    public final DataHistoryDetailActivity activity;

    public HistoryDetailCallback(DataHistoryDetailActivity dataHistoryDetailActivity) {
        this.activity = dataHistoryDetailActivity;
    }

    @Override
    public final void onLoadMore() {
        DataHistoryDetailActivity dataHistoryDetailActivity = this.activity;
        int requestCode = DataHistoryDetailActivity.REQUEST_CODE;
        ((CpsViewModel) dataHistoryDetailActivity.getMViewModel()).cpsHistoryDetail(dataHistoryDetailActivity.detailId);
    }
}
