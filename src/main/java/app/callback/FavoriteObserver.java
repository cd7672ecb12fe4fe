/*
 * LiveData observer with the same shape as DetailStateObserver. Kind 0 toasts and marks the detail
 * screen's collect toggle selected with its collected label. Any other kind applies one page of
 * results to the data-history detail screen, using that activity's searchParameter and adapter.
 * Page 1 sets the total income label and replaces the list, later pages append, and the page
 * counter then advances. Finally the load-more module is told to end or complete, based on whether
 * the page had items.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.databinding.ActivityCpsDetailBinding;
import com.jz.cps.databinding.ActivityDataHistoryDetailBinding;
import com.jz.cps.main.CpsDetailActivity;
import com.jz.cps.main.DataHistoryDetailActivity;
import com.jz.cps.main.model.CpsPromotionDetailBean;
import com.jz.cps.main.model.CpsPromotionDetailListBean;
import com.jz.cps.search.model.CpsSearchParameterBean;
import com.lib.base_module.baseUI.BaseActivity;
import com.lib.base_module.util.MoneyFormat;
import app.util.AppUtils2;

import java.util.Collection;
import java.util.List;

/**
 * kind 0 expects a CpsDetailActivity and ignores the value. Any other kind expects a
 * DataHistoryDetailActivity and a CpsPromotionDetailListBean.
 */
public final class FavoriteObserver implements Observer {
    /**
     * 0 selects the collect branch; every other value takes the paging branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Accepts any BaseActivity; the concrete type is checked only by the casts in onChanged.
     */
    public FavoriteObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CpsDetailActivity activity = (CpsDetailActivity) this.target;
                AppUtils2.showToast("收藏成功");
                ((ActivityCpsDetailBinding) activity.getMBind()).ivCollect.setSelected(true);
                ((ActivityCpsDetailBinding) activity.getMBind()).tvCollect.setText("已收藏");
                return;
            }
            default: {
                DataHistoryDetailActivity activity = (DataHistoryDetailActivity) this.target;
                CpsPromotionDetailListBean bean = (CpsPromotionDetailListBean) obj;
                // The income label is set only on page 1, so later pages keep the first page's
                // total.
                if (activity.searchParameter.getPage() == 1) {
                    ((ActivityDataHistoryDetailBinding) activity.getMBind()).tvTotalIncome
                            .setText("累计收益：" + MoneyFormat.formatAmount(bean.getTotalIncome()) + "元");
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        // setList() receives the list unchecked, while the append path below skips
                        // a null list.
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
                // Advanced before the end check, so a final empty page still moves the counter;
                // for example, an empty page 3 leaves the page at 4.
                parameter.setPage(parameter.getPage() + 1);
                // Unlike MultiChangeObserver, a null list counts as empty here and ends loading
                // along with an empty one.
                Collection list = bean.getList();
                if (list == null || list.isEmpty()) {
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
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
