/*
 * Passes LiveData values to one of two fragments, chosen by kind. With kind 0 it acts on an
 * agent-application result in UserFragment. Otherwise it feeds one page of play items into
 * CpsDetailTipFragment's adapter: it sets the load-more footer first, then replaces or appends
 * rows depending on the fragment's page, and then advances page. FragmentClickHandler.onLoadMore
 * requests that same page number, so the two classes share the counter.
 */
package app.listener;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.main.fragment.CpsDetailTipFragment;
import com.jz.cps.main.fragment.UserFragment;
import com.jz.cps.search.model.PlayDetailBean;
import com.jz.cps.search.model.PlayListBean;
import com.jz.cps.user.ProxyApplicationActivity;
import com.jz.cps.user.model.AgentBean;
import com.lib.base_module.baseUI.BaseFragment;
import com.lib.lib_net.ext.CommExtKt;

import java.util.List;
import java.util.Objects;

import dialog.TipDialog;

/* kind 为 0 时处理 UserFragment 的代理申请结果，其余处理 CpsDetailTipFragment 的播放列表 */
public final  class CpsDetailObserver implements Observer {
    /**
     * Set once by the constructor and used to pick the branch in onChanged. It must match the
     * runtime type of target, or the cast in that branch throws ClassCastException on the first
     * change.
     */
    public final int kind;
    /**
     * Holds a UserFragment when kind is 0 and a CpsDetailTipFragment for any other kind. It is
     * stored as Object so that one class can serve both.
     */
    public final Object target;

    public CpsDetailObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0 -> {
                Fragment userFragment = (UserFragment) this.target;
                AgentBean agentBean = (AgentBean) obj;
                // Only a pass value of exactly 1 shows the dialog built from the two prompts;
                // every other value, 0 included, opens the application screen instead. The emitted
                // bean must be non-null, because getPass is called on it directly.
                if (agentBean.getPass() == 1) {
                    TipDialog tipDialog = new TipDialog(userFragment.getContext(), agentBean.getPrompt1(), agentBean.getPrompt2());
                    tipDialog.show();
                } else {
                    CommExtKt.startActivity(ProxyApplicationActivity.class);
                }
            }
            default -> {
                CpsDetailTipFragment cpsDetailTipFragment = (CpsDetailTipFragment) this.target;
                PlayListBean playListBean = (PlayListBean) obj;
                int defaultValue = CpsDetailTipFragment.DEFAULT_VALUE;
                // Only a non-null, empty list counts as empty and calls loadMoreEnd(true); a null bean or
                // null list takes the loadMoreComplete() path.
                boolean emptyList = false;
                if (playListBean != null) {
                    List<PlayDetailBean> list = playListBean.getList();
                    if (list != null && list.size() == 0) {
                        emptyList = true;
                    }
                }
                // The footer is settled before the rows change. For an empty later page, the list
                // keeps its old rows and the footer reports that no more data follows.
                if (emptyList) {
                    BaseQuickAdapter adapter = cpsDetailTipFragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    BaseQuickAdapter adapter = cpsDetailTipFragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // Page 1 hands the list to setList() as is; later pages require a non-null list, and
                // requireNonNull throws NullPointerException otherwise.
                if (cpsDetailTipFragment.page == 1) {
                    BaseQuickAdapter adapter = cpsDetailTipFragment.adapter;
                    if (adapter != null) {
                        adapter.setList(playListBean != null ? playListBean.getList() : null);
                    }
                } else {
                    BaseQuickAdapter adapter = cpsDetailTipFragment.adapter;
                    if (adapter != null) {
                        List<PlayDetailBean> list;
                        if (playListBean != null) {
                            list = playListBean.getList();
                        } else {
                            list = null;
                        }
                        Objects.requireNonNull(list);
                        adapter.addData(list);
                    }
                }
                // Runs after every value, empty or not. For example, once page 1 arrives, page
                // becomes 2, so the next onLoadMore requests page 2 and this observer appends that
                // result.
                cpsDetailTipFragment.page++;
            }
        }
    }
}
