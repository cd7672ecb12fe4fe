/*
 * Applies a LiveData result to one of three screens, chosen by kind: a paged promotion list in
 * CpsListFragment, an income summary plus a paged detail list in DataFragment, or producer search
 * results in SearchActivity. Both paged branches replace the adapter's rows on page 1 and append
 * on later pages, then update the page counter and the load-more footer, each by its own rule.
 * Each branch casts target and the value to its own types, so kind must match the object given to
 * the constructor.
 */
package app.listener;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.databinding.ActivitySearchBinding;
import com.jz.cps.databinding.FragmentCpsHistoryBinding;
import com.jz.cps.databinding.FragmentDataBinding;
import com.jz.cps.main.adapter.CpsHistoryListAdapter2;
import com.jz.cps.main.adapter.DataAdapter;
import com.jz.cps.main.fragment.CpsListFragment;
import com.jz.cps.main.fragment.DataFragment;
import com.jz.cps.main.model.CpsPromotionBean;
import com.jz.cps.main.model.CpsPromotionListBean;
import com.jz.cps.main.model.DataBean;
import com.jz.cps.search.SearchActivity;
import com.jz.cps.search.model.SearchDramaProducerBean;

import java.util.HashMap;
import java.util.List;

import com.lib.base_module.util.MoneyFormat;

/* 按 kind 分派：0 为 CpsListFragment 的推广列表，1 为 DataFragment 的数据，其余为 SearchActivity 的片方列表 */
public final class FragmentObserver implements Observer {
    /**
     * 0 and 1 select their own branches; any other value is treated as the search case.
     */
    public final int kind;
    /**
     * Holds a CpsListFragment, a DataFragment or a SearchActivity depending on kind, stored as
     * Object so one class can serve all three.
     */
    public final Object target;

    public FragmentObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0 -> {
                // Both the refresh indicator and the load-more indicator are stopped on every
                // result, whichever gesture started the request.
                CpsListFragment cpsListFragment = (CpsListFragment) target;
                CpsPromotionListBean cpsPromotionListBean = (CpsPromotionListBean) obj;
                int defaultValue = CpsListFragment.DEFAULT_VALUE;
                ((FragmentCpsHistoryBinding) cpsListFragment.getMBind()).refreshLayout.finishRefresh();
                ((FragmentCpsHistoryBinding) cpsListFragment.getMBind()).refreshLayout.finishLoadMore();
                // The page is read before the increment below, so it names the page this result
                // belongs to. On page 1 a null bean passes null to setList; on later pages a null
                // list adds nothing.
                if (cpsListFragment.searchParams.getPage() == 1) {
                    CpsHistoryListAdapter2 adapter = cpsListFragment.adapter;
                    if (adapter != null) {
                        adapter.setList(cpsPromotionListBean != null ? cpsPromotionListBean.getList() : null);
                    }
                } else {
                    List<CpsPromotionBean> list = cpsPromotionListBean != null ? cpsPromotionListBean.getList() : null;
                    if (list != null) {
                        CpsHistoryListAdapter2 adapter = cpsListFragment.adapter;
                        if (adapter != null) {
                            adapter.addData(list);
                        }
                    }
                }
                // Advances after every result, even an empty one. For example, page 3 returning no
                // rows still moves the counter to 4 and then ends load-more below.
                cpsListFragment.searchParams.setPage(cpsListFragment.searchParams.getPage() + 1);
                // A non-empty list completes the page and returns; a null bean or empty list falls
                // through to loadMoreEnd(true).
                if (cpsPromotionListBean != null) {
                    List<CpsPromotionBean> list = cpsPromotionListBean.getList();
                    if (list != null && !list.isEmpty()) {
                        CpsHistoryListAdapter2 adapter = cpsListFragment.adapter;
                        if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        return;
                    }
                }
                CpsHistoryListAdapter2 adapter = cpsListFragment.adapter;
                if (adapter != null) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
            case 1 -> {
                // The summary part calls getters on dataBean with no null check, so this branch
                // needs a non-null value.
                DataFragment dataFragment = (DataFragment) target;
                DataBean dataBean = (DataBean) obj;
                int defaultChannel = DataFragment.DEFAULT_CHANNEL;
                // With incomeKind 2, the payment, refund and income rows are shown. Channel 1 also
                // shows the channel income row and titles the income row as a subsidy; every other
                // channel hides that row and titles it as expected income.
                if (dataFragment.incomeKind == 2) {
                    ((FragmentDataBinding) dataFragment.getMBind()).firstLayout.setVisibility(View.VISIBLE);
                    ((FragmentDataBinding) dataFragment.getMBind()).secondLayout.setVisibility(View.VISIBLE);
                    ((FragmentDataBinding) dataFragment.getMBind()).incomeLayout.setVisibility(View.VISIBLE);
                    ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeLayout.setVisibility(View.GONE);
                    if (dataFragment.channelId == 1) {
                        ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeLayout.setVisibility(View.VISIBLE);
                        ((FragmentDataBinding) dataFragment.getMBind()).firstTitle.setText("付款");
                        ((FragmentDataBinding) dataFragment.getMBind()).firstValue.setText(MoneyFormat.formatMoney(dataBean.getRecharge()));
                        ((FragmentDataBinding) dataFragment.getMBind()).secondTitle.setText("退款");
                        ((FragmentDataBinding) dataFragment.getMBind()).secondValue.setText(MoneyFormat.formatMoney(dataBean.getRefund()));
                        ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeTitle.setText("星图收益");
                        ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeValue.setText(MoneyFormat.formatMoney(dataBean.getChannelIncome()));
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeTitle.setText("平台补贴");
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeValue.setText(MoneyFormat.formatMoney(dataBean.getIncome()));
                    } else {
                        ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeLayout.setVisibility(View.GONE);
                        ((FragmentDataBinding) dataFragment.getMBind()).firstTitle.setText("付款");
                        ((FragmentDataBinding) dataFragment.getMBind()).firstValue.setText(MoneyFormat.formatMoney(dataBean.getRecharge()));
                        ((FragmentDataBinding) dataFragment.getMBind()).secondTitle.setText("退款");
                        ((FragmentDataBinding) dataFragment.getMBind()).secondValue.setText(MoneyFormat.formatMoney(dataBean.getRefund()));
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeTitle.setText("预计收益");
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeValue.setText(MoneyFormat.formatMoney(dataBean.getIncome()));
                    }
                } else {
                    ((FragmentDataBinding) dataFragment.getMBind()).firstLayout.setVisibility(View.GONE);
                    ((FragmentDataBinding) dataFragment.getMBind()).secondLayout.setVisibility(View.GONE);
                    ((FragmentDataBinding) dataFragment.getMBind()).incomeLayout.setVisibility(View.GONE);
                    ((FragmentDataBinding) dataFragment.getMBind()).channelIncomeLayout.setVisibility(View.GONE);
                    // In this branch all four rows are hidden first. Channels 0 and 1 then show
                    // only the income row; channels 2 and 3 also show the pv and uv counts as
                    // plain numbers; any other channel leaves every row hidden.
                    int channelId = dataFragment.channelId;
                    if (channelId == 0 || channelId == 1) {
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeLayout.setVisibility(View.VISIBLE);
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeTitle.setText("广告收益");
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeValue.setText(MoneyFormat.formatMoney(dataBean.getIncome()));
                    } else if (channelId == 2 || channelId == 3) {
                        ((FragmentDataBinding) dataFragment.getMBind()).firstLayout.setVisibility(View.VISIBLE);
                        ((FragmentDataBinding) dataFragment.getMBind()).secondLayout.setVisibility(View.VISIBLE);
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeLayout.setVisibility(View.VISIBLE);
                        ((FragmentDataBinding) dataFragment.getMBind()).firstTitle.setText("次数");
                        ((FragmentDataBinding) dataFragment.getMBind()).firstValue.setText(String.valueOf(dataBean.getPv()));
                        ((FragmentDataBinding) dataFragment.getMBind()).secondTitle.setText("人数");
                        ((FragmentDataBinding) dataFragment.getMBind()).secondValue.setText(String.valueOf(dataBean.getUv()));
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeTitle.setText("广告收益");
                        ((FragmentDataBinding) dataFragment.getMBind()).incomeValue.setText(MoneyFormat.formatMoney(dataBean.getIncome()));
                    }
                }
                ((FragmentDataBinding) dataFragment.getMBind()).ratioText.setText("当前比例：" + dataBean.getSplitRatio() + "%");
                // The adapter's mode follows incomeKind and all rows are redrawn before the new
                // page is set, so rows already on screen also switch to the new mode.
                DataAdapter dataAdapter = dataFragment.dataAdapter;
                if (dataAdapter != null) {
                    dataAdapter.mode = dataFragment.incomeKind;
                    dataAdapter.notifyDataSetChanged();
                }
                // Unlike case 0, this branch advances page below only when a full page arrives, so
                // a short page leaves the counter where it is.
                if (dataFragment.page == 1) {
                    DataAdapter adapter = dataFragment.dataAdapter;
                    if (adapter != null) {
                        adapter.setList(dataBean.getList());
                    }
                } else {
                    List<DataBean.DataInfoBean> list = dataBean.getList();
                    if (list != null) {
                        DataAdapter adapter = dataFragment.dataAdapter;
                        if (adapter != null) {
                            adapter.addData(list);
                        }
                    }
                }
                /* 返回满 20 条时视为还有下一页 */
                List<DataBean.DataInfoBean> dataList = dataBean.getList();
                // A page counts as full at 20 rows or more. For example, 20 rows on page 1 move
                // page to 2 and store 2 under "page" in queryParams; 19 rows leave page at 1 and
                // end load-more.
                if (dataList != null && !dataList.isEmpty() && dataBean.getList().size() >= 20) {
                    int nextPage = ++dataFragment.page;
                    HashMap<String, Object> hashMap = dataFragment.queryParams;
                    // queryParams may be null, in which case only the page field advances.
                    if (hashMap != null) {
                        hashMap.put("page", Integer.valueOf(nextPage));
                    }
                    DataAdapter adapter = dataFragment.dataAdapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A short, empty or null page completes and then ends loading (footer kept).
                    DataAdapter adapter = dataFragment.dataAdapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    DataAdapter endAdapter = dataFragment.dataAdapter;
                    if (endAdapter != null) {
                        endAdapter.getLoadMoreModule().loadMoreEnd(false);
                    }
                }
            }
            // The value must be non-null, because getList is called on it directly. The result
            // list's models are replaced with that list in one call, and then historyParent is
            // made visible.
            default -> {
                SearchActivity searchActivity = (SearchActivity) target;
                SearchDramaProducerBean searchDramaProducerBean = (SearchDramaProducerBean) obj;
                int defaultValue = SearchActivity.DEFAULT_TYPE;
                RecyclerView recyclerView = ((ActivitySearchBinding) searchActivity.getMBind()).resultList;
                com.drake.brv.utils.RecyclerUtilsKt.setModels(recyclerView, searchDramaProducerBean.getList());
                ((ActivitySearchBinding) searchActivity.getMBind()).historyParent.setVisibility(View.VISIBLE);
            }
        }
    }
}
