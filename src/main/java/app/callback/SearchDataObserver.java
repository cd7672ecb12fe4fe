/*
 * Observer whose kind picks one of two handlers. Kind 0 binds the producer list to a search screen
 * and checks the item whose id matches the producer in the screen's search parameters. Any other
 * kind stores a channel list on a data fragment. The casts of target and value depend on kind, so
 * a mismatch throws a ClassCastException.
 */
package app.callback;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.databinding.ActivityCpsSearchBinding;
import com.jz.cps.main.CpsSearchActivity;
import com.jz.cps.main.fragment.DataFragment;
import com.jz.cps.main.model.DataChannelListBean;
import com.jz.cps.search.model.CpsSearchParameterBean;
import com.jz.cps.search.model.DramaProducerItemBean;
import com.jz.cps.search.model.SearchDramaProducerBean;

import java.util.Iterator;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class SearchDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public SearchDataObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Counts the items passed; the loop leaves it at the matching index, or sets it to -1.
        int position = 0;
        switch (this.kind) {
            case 0:
                CpsSearchActivity cpsSearchActivity = (CpsSearchActivity) this.target;
                SearchDramaProducerBean searchDramaProducerBean = (SearchDramaProducerBean) obj;
                int searchRequestCode = CpsSearchActivity.DEFAULT_TYPE;
                // The bean and its list must be non-null, since iterator() is called without a
                // check.
                List<DramaProducerItemBean> list = searchDramaProducerBean.getList();
                Iterator<DramaProducerItemBean> it = list.iterator();
                // Find the position of the producer selected in the search parameters
                while (true) {
                    // Example: with ids 5, 8 and 9 and a selected producer of 8, the loop breaks
                    // with position 1. With no match, or a null searchParameter, the iterator runs
                    // out and position becomes -1.
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    } else {
                        DramaProducerItemBean item = it.next();
                        CpsSearchParameterBean searchParameter = cpsSearchActivity.searchParameter;
                        // The first match wins, so a later item with the same id is never checked.
                        if (searchParameter != null && item.getId() == searchParameter.getProducer()) {
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                RecyclerView recyclerView = ((ActivityCpsSearchBinding) cpsSearchActivity.getMBind()).hotList;
                // The models are set before setChecked runs, so the index refers to the list just
                // bound.
                RecyclerUtilsKt.setModels(recyclerView, list);
                ((ActivityCpsSearchBinding) cpsSearchActivity.getMBind()).historyLayout.setVisibility(View.VISIBLE);
                // With no match, nothing is checked.
                if (position >= 0) {
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).setChecked(position, true);
                    return;
                }
                return;
            default:
                DataFragment dataFragment = (DataFragment) this.target;
                DataChannelListBean dataChannelListBean = (DataChannelListBean) obj;
                int defaultChannel = DataFragment.DEFAULT_CHANNEL;
                // The bean is only stored; no view is updated in this branch.
                dataFragment.channelList = dataChannelListBean;
                return;
        }
    }
}
