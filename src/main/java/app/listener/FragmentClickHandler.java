/*
 * One object serves two fragments. Item clicks on DataFragment's list open a history-detail
 * screen, and load-more on CpsDetailTipFragment asks the view model for the next page. Each
 * callback casts the stored fragment to its own type, so an instance must be registered only for
 * the callback that matches the fragment it was built with.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jz.cps.main.adapter.DataAdapter;
import com.jz.cps.main.fragment.CpsDetailTipFragment;
import com.jz.cps.main.fragment.DataFragment;
import com.jz.cps.main.model.DataBean;
import com.jz.cps.main.vm.CpsViewModel;
import com.lib.base_module.baseUI.BaseFragment;
import com.lib.base_module.router.RouterJump;

/* 同时作为 DataFragment 列表项点击回调与 CpsDetailTipFragment 加载更多回调 */
public final class FragmentClickHandler implements OnItemClickListener, OnLoadMoreListener {
    public final Object fragment;

    public FragmentClickHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object obj = this.fragment;
        DataFragment dataFragment = (DataFragment) obj;
        int defaultChannel = DataFragment.DEFAULT_CHANNEL;
        DataAdapter dataAdapter = dataFragment.dataAdapter;
        // With no adapter the item is null, and its fields fall back to 0L for both times and 0
        // for the source type. The fragment's channel, income kind and its own start and end times
        // are passed in every case.
        DataBean.DataInfoBean dataInfoBean = dataAdapter != null ? (DataBean.DataInfoBean) dataAdapter.getData().get(position) : null;
        RouterJump.toDataHistoryDetail(dataFragment.getContext(), dataFragment.channelId, dataFragment.incomeKind, dataInfoBean != null ? dataInfoBean.getStartTime() : 0L, dataInfoBean != null ? dataInfoBean.getEndTime() : 0L, dataFragment.startTime, dataFragment.endTime, dataInfoBean != null ? dataInfoBean.getSourceType() : 0);
    }

    /**
     * Passes the fragment's current page, which CpsDetailObserver advances only when a result
     * arrives. If this fires twice before any result, it requests the same page both times.
     */
    @Override
    public final void onLoadMore() {
        Object obj = this.fragment;
        CpsDetailTipFragment tipFragment = (CpsDetailTipFragment) obj;
        int defaultValue = CpsDetailTipFragment.DEFAULT_VALUE;
        ((CpsViewModel) tipFragment.getMViewModel()).playNextList(tipFragment.page, 1, tipFragment.tipId);
    }
}
