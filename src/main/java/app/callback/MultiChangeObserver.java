/*
 * LiveData observer shared by several screens, where kind picks both the target type and the
 * expected value type. Kinds 0 and 3 apply one page of play-list results to a detail activity or a
 * source fragment. They first set the load-more state, then replace or append adapter data
 * according to the target's page field, then increment that page. Kind 1 fills the search screen's
 * channel list and checks the channel that matches the current search parameters. Kind 2 copies a
 * task name into both dialog inputs. Any other kind resets home filter parameters and reloads from
 * page 1.
 */
package app.callback;

import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.databinding.ActivityCpsSearchBinding;
import com.jz.cps.databinding.FragmentHomeBinding;
import com.jz.cps.main.CpsDetailActivity;
import com.jz.cps.main.CpsSearchActivity;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.main.fragment.CpsDetailSourceFragment;
import com.jz.cps.main.fragment.HomeFragment;
import com.jz.cps.main.model.CpsTaskNameBean;
import com.jz.cps.main.model.DataChannelBean;
import com.jz.cps.main.model.DataChannelListBean;
import com.jz.cps.main.model.HomeParameterBingBean;
import com.jz.cps.search.model.CpsSearchParameterBean;
import com.jz.cps.search.model.PlayDetailBean;
import com.jz.cps.search.model.PlayListBean;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.drake.brv.utils.RecyclerUtilsKt;

/**
 * Observer shared by several screens. kind selects the branch and the types expected for both
 * target and the delivered value.
 */
public final class MultiChangeObserver implements Observer {
    /**
     * 0 to 3 pick specific branches; every other value takes the home-filter branch.
     */
    public final int kind;
    public final Object target;

    public MultiChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared by the branches; only the append paths of kinds 0 and 3 assign it, and only when
        // a bean is present.
        List<PlayDetailBean> list = null;
        switch (this.kind) {
            case 0: {
                CpsDetailActivity activity = (CpsDetailActivity) this.target;
                PlayListBean bean = (PlayListBean) obj;
                // Only a non-null list of size 0 counts as empty. A null bean or null list takes
                // the loadMoreComplete() branch instead.
                boolean empty = false;
                if (bean != null) {
                    List<PlayDetailBean> playList = bean.getList();
                    if (playList != null && playList.size() == 0) {
                        empty = true;
                    }
                }
                // The load-more state is set before data is added, which is the reverse of the
                // order in DetailStateObserver.
                if (empty) {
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
                // Page 1 replaces the adapter contents with setList(), and any later page appends
                // with addData(). For example, page 1 loads, page becomes 2, and the next delivery
                // is appended.
                if (activity.page == 1) {
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setList(bean.getList());
                    }
                } else {
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        if (bean != null) {
                            list = bean.getList();
                        }
                        // On a later page, a null bean or null list throws NullPointerException
                        // here, before addData() is called.
                        Objects.requireNonNull(list);
                        adapter.addData(list);
                    }
                }
                // The page field is read directly and incremented after every delivery, including
                // an empty one.
                activity.page++;
                return;
            }
            case 1: {
                CpsSearchActivity activity = (CpsSearchActivity) this.target;
                DataChannelListBean bean = (DataChannelListBean) obj;
                RecyclerView rvChannel = ((ActivityCpsSearchBinding) activity.getMBind()).rvChannel;
                // Models are set before the checked position is searched, so the index found below
                // refers to positions in this new list.
                RecyclerUtilsKt.getBindingAdapter(rvChannel).setModels(bean.getList());
                // position of the channel chosen in the search parameters, or -1
                Iterator<DataChannelBean> iterator = bean.getList().iterator();
                int index = 0;
                // Linear search for the chosen channel: ids 3, 7 and 9 with channel 7 give index
                // 1; with no match, index becomes -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    int id = iterator.next().getId();
                    int channel = -1;
                    // Reread on each iteration; when searchParameter is null the comparison uses
                    // -1, so only a channel whose id is -1 could match.
                    CpsSearchParameterBean parameter = activity.searchParameter;
                    if (parameter != null) {
                        channel = parameter.getChannel();
                    }
                    if (id == channel) {
                        break;
                    }
                    index++;
                }
                // A negative index means no channel matched, so nothing is checked.
                if (index >= 0) {
                    RecyclerView channelView = ((ActivityCpsSearchBinding) activity.getMBind()).rvChannel;
                    RecyclerUtilsKt.getBindingAdapter(channelView).setChecked(index, true);
                }
                return;
            }
            case 2: {
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.target;
                CpsTaskNameBean bean = (CpsTaskNameBean) obj;
                // Both inputs receive the same task name, and each input that is null is skipped.
                EditText taskNameInput = dialog.getPromotionInput();
                if (taskNameInput != null) {
                    taskNameInput.setText(bean.getTaskName());
                }
                EditText extraTaskNameInput = dialog.getLinkInput();
                if (extraTaskNameInput != null) {
                    extraTaskNameInput.setText(bean.getTaskName());
                }
                return;
            }
            case 3: {
                CpsDetailSourceFragment fragment = (CpsDetailSourceFragment) this.target;
                PlayListBean bean = (PlayListBean) obj;
                // Kind 3 repeats kind 0's paging steps, using the fragment's adapter and page
                // field.
                boolean empty = false;
                if (bean != null) {
                    List<PlayDetailBean> playList = bean.getList();
                    if (playList != null && playList.size() == 0) {
                        empty = true;
                    }
                }
                if (empty) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // Same page rule as kind 0: page 1 replaces with setList(), later pages append.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setList(bean.getList());
                    }
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        if (bean != null) {
                            list = bean.getList();
                        }
                        Objects.requireNonNull(list);
                        adapter.addData(list);
                    }
                }
                // Incremented after each delivery, so the fragment's next load uses the following
                // page.
                fragment.page++;
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) this.target;
                HomeParameterBingBean bean = (HomeParameterBingBean) obj;
                // Every parameter in the list is reset to 0 (its first option) in the home filter.
                for (HomeParameterBingBean.HomeParameterBean param : bean.getList()) {
                    switch (param.getParamName()) {
                        case "platform": fragment.getSearchBean().setPlatform(0); break;
                        case "splitMode": fragment.getSearchBean().setSplitMode(0); break;
                        case "orderBy": fragment.getSearchBean().setOrderBy(0); break;
                    }
                }
                // The page is set to 1 before loadData() runs, so it reloads page 1.
                fragment.setPage(1);
                // Runs once per delivery, after all resets, so the reload uses the reset filter
                // values.
                fragment.loadData();
                return;
            }
        }
    }
}
