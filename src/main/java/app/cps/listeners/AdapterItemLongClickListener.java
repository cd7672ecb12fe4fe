package app.cps.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drake.brv.BindingAdapter;

import java.util.Map;

import k3.a_2;

/**
 * The return value tells Android whether the long press is consumed. Action 0 returns false, so
 * the press passes on; any other action returns true.
 */
public final class AdapterItemLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Although typed as RecyclerView.Adapter, this must be a BaseBinderAdapter for action 0 and a
     * BindingAdapter otherwise.
     */
    public AdapterItemLongClickListener(Object first, RecyclerView.Adapter adapter, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = adapter;
        this.third = third;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
                BaseItemBinder provider = (BaseItemBinder) this.third;
                a_2.j(viewHolder, "$viewHolder");
                a_2.j(adapter, "this$0");
                a_2.j(provider, "$provider");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.m() ? 1 : 0);
                    a_2.i(view, "v");
                    adapter.b.get(adapterPosition);
                }
                return false;
            default:
                BindingAdapter.BindingViewHolder.b((Map.Entry) this.first, (BindingAdapter) this.second,
                        (BindingAdapter.BindingViewHolder) this.third, view);
                return true;
        }
    }
}
