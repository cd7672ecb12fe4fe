/*
 * Observer shared by several screens, where kind decides how each emitted value is applied and
 * what target is cast to. Kinds 0 and 1 feed paged lists: they end or complete the adapter's
 * load-more state, then replace the list on page 1 or append to it on later pages. After that they
 * increment the target's page, so page counts the emissions handled. The remaining kinds report
 * request errors. A target or value whose type does not match the kind fails with a
 * ClassCastException.
 */
package app.callback;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.main.CpsPlayListActivity;
import com.jz.cps.main.CpsTutorialListActivity;
import com.jz.cps.main.adapter.TutorialAdapter;
import com.jz.cps.main.model.TutorialDetailBean;
import com.jz.cps.main.model.TutorialListBean;
import com.jz.cps.main.view.TutorialHeadView;
import com.jz.cps.search.model.PlayDetailBean;
import com.jz.cps.search.model.PlayListBean;
import com.lib.lib_net.base.BaseVmActivity;
import com.lib.lib_net.base.BaseVmFragment;

import java.util.List;
import java.util.Objects;

import com.lib.lib_net.state.ResultState;

public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction: 0 is the play list, 1 the tutorial list, 2 an activity error, and any
     * other value a fragment error.
     */
    public final int kind;
    /**
     * The screen the value is applied to; its runtime type must match kind.
     */
    public final Object target;

    public LiveDataObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Becomes 1 only when the bean's list is present and empty. A null bean or null list
        // leaves it at 0, so load-more is completed rather than ended.
        int emptyFlag = 0;
        List<PlayDetailBean> list = null;
        switch (this.kind) {
            case 0:
                CpsPlayListActivity cpsPlayListActivity = (CpsPlayListActivity) this.target;
                PlayListBean playListBean = (PlayListBean) obj;
                int playListRequestCode = CpsPlayListActivity.REQUEST_CODE;
                if (playListBean != null) {
                    List<PlayDetailBean> list2 = playListBean.getList();
                    if (list2 != null && list2.size() == 0) {
                        emptyFlag = 1;
                    }
                }
                if (emptyFlag != 0) {
                    BaseQuickAdapter baseQuickAdapter = cpsPlayListActivity.adapter;
                    if (baseQuickAdapter != null) {
                        // loadMoreEnd tells the load-more module that no further pages exist, so
                        // it stops asking for more.
                        baseQuickAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = cpsPlayListActivity.adapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // Page 1 goes through setList() and later pages through addData(). page is read
                // here and bumped after every emission.
                if (cpsPlayListActivity.page == 1) {
                    // On page 1 the bean must be non-null, because getList() is called on it
                    // directly; a null list is handed to setList as is.
                    cpsPlayListActivity.adapter.setList(playListBean.getList());
                } else {
                    BaseQuickAdapter baseQuickAdapter5 = cpsPlayListActivity.adapter;
                    if (playListBean != null) {
                        list = playListBean.getList();
                    }
                    // On later pages the list must be non-null; a null bean or null list throws
                    // here before addData() is reached.
                    Objects.requireNonNull(list);
                    baseQuickAdapter5.addData(list);
                }
                // The page increases even after an empty last page. Example: page is 1, the first
                // list replaces the adapter contents, page becomes 2, and PlayNextCallback then
                // asks for page 2.
                cpsPlayListActivity.page++;
                return;
            case 1:
                CpsTutorialListActivity cpsTutorialListActivity = (CpsTutorialListActivity) this.target;
                TutorialListBean tutorialListBean = (TutorialListBean) obj;
                int tutorialRequestCode = CpsTutorialListActivity.REQUEST_CODE;
                // A new header is built on every emission but attached only on page 1. The bean
                // must be non-null because getHeadArea() is called on it first.
                TutorialHeadView tutorialHeadView = new TutorialHeadView(cpsTutorialListActivity);
                tutorialHeadView.setDataImage(tutorialListBean.getHeadArea());
                if (cpsTutorialListActivity.page == 1) {
                    TutorialAdapter tutorialAdapter = cpsTutorialListActivity.adapter;
                    // The header goes last into the adapter's vertical header container.
                    tutorialAdapter.addHeaderView(tutorialHeadView, -1, LinearLayout.VERTICAL);
                }
                List<TutorialDetailBean> list3 = tutorialListBean.getList();
                // Same empty test as kind 0: an empty list ends load-more, and a null or non-empty
                // list completes it.
                if (list3 != null && list3.size() == 0) {
                    emptyFlag = 1;
                }
                if (emptyFlag != 0) {
                    BaseQuickAdapter baseQuickAdapter3 = cpsTutorialListActivity.adapter;
                    if (baseQuickAdapter3 != null) {
                        baseQuickAdapter3.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter4 = cpsTutorialListActivity.adapter;
                    if (baseQuickAdapter4 != null) {
                        baseQuickAdapter4.getLoadMoreModule().loadMoreComplete();
                    }
                }
                if (cpsTutorialListActivity.page == 1) {
                    cpsTutorialListActivity.adapter.setList(tutorialListBean.getList());
                } else {
                    // Unlike kind 0, a null list on a later page is skipped instead of throwing.
                    List<TutorialDetailBean> list4 = tutorialListBean.getList();
                    if (list4 != null) {
                        cpsTutorialListActivity.adapter.addData(list4);
                    }
                }
                cpsTutorialListActivity.page++;
                return;
            case 2:
                // Kind 2 and every other kind forward a ResultState to the activity or fragment base
                // handler.
                ((BaseVmActivity) this.target).onRequestError((ResultState) obj);
                return;
            default:
                ((BaseVmFragment) this.target).onRequestError((ResultState) obj);
                return;
        }
    }
}
