/*
 * LiveData observer whose kind picks one of three screens to update. Kind 0 toasts and sets the
 * detail screen's collect toggle back to unselected. Kind 1 toasts and closes the video screen.
 * Every other kind applies one page of history-detail results. The paging branch reads the
 * activity's searchParameter page to choose between replacing and appending the adapter data, then
 * advances that page so the next delivery is treated as a later page, and finally tells the
 * load-more module whether loading ends or completes.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.databinding.ActivityCpsDetailBinding;
import com.jz.cps.databinding.ActivityCpsHistoryDetailBinding;
import com.jz.cps.main.CpsDetailActivity;
import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.TaobaoVideoActivity;
import com.jz.cps.main.model.CpsPromotionDetailBean;
import com.jz.cps.main.model.CpsPromotionDetailListBean;
import com.jz.cps.search.model.CpsSearchParameterBean;
import com.lib.base_module.baseUI.BaseActivity;
import com.lib.base_module.util.MoneyFormat;
import app.util.AppUtils2;

import java.util.Collection;
import java.util.List;

/**
 * kind 0 and 1 ignore the delivered value. Other kinds expect a CpsHistoryDetailActivity and a
 * CpsPromotionDetailListBean.
 */
public final class DetailStateObserver implements Observer {
    /**
     * Only 0 and 1 have their own branches; every other value takes the paging branch.
     */
    public final int kind;
    /**
     * Stored untyped and cast to the branch's activity type in onChanged, so a mismatched type
     * fails only when a value arrives.
     */
    public final Object target;

    public DetailStateObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CpsDetailActivity activity = (CpsDetailActivity) this.target;
                AppUtils2.showToast("取消收藏");
                ((ActivityCpsDetailBinding) activity.getMBind()).ivCollect.setSelected(false);
                ((ActivityCpsDetailBinding) activity.getMBind()).tvCollect.setText("收藏");
                return;
            }
            case 1: {
                TaobaoVideoActivity activity = (TaobaoVideoActivity) this.target;
                AppUtils2.showToast("淘宝挂载成功！");
                activity.finish();
                return;
            }
            default: {
                CpsHistoryDetailActivity activity = (CpsHistoryDetailActivity) this.target;
                CpsPromotionDetailListBean bean = (CpsPromotionDetailListBean) obj;
                // Page 1 shows the total income from this response and hands the list to setList()
                // without a null check; later pages append and skip a null list.
                if (activity.searchParameter.getPage() == 1) {
                    ((ActivityCpsHistoryDetailBinding) activity.getMBind()).tvTotalIncome
                            .setText("累计收益：" + MoneyFormat.formatAmount(bean.getTotalIncome()) + "元");
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setList(bean.getList());
                    }
                } else {
                    List<CpsPromotionDetailBean> list = bean.getList();
                    if (list != null) {
                        BaseQuickAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.addData(list);
                        }
                    }
                }
                CpsSearchParameterBean parameter = activity.searchParameter;
                // The page advances after every delivery, even an empty one: page 1 loads, the
                // page becomes 2, and the next response is appended.
                parameter.setPage(parameter.getPage() + 1);
                Collection list = bean.getList();
                // Null and empty lists are treated alike and end loading; any other
                // list completes the page.
                if (list == null || list.isEmpty()) {
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    // Reached only for a non-empty list, so the module may ask for the next page.
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                return;
            }
        }
    }
}
