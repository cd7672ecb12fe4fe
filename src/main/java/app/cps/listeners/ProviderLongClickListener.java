package app.cps.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import k3.a_2;

/**
 * This always returns false, so the long press stays unconsumed. A holder without a position (-1)
 * is ignored.
 */
public final class ProviderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder first;
    public final BaseProviderMultiAdapter second;

    public ProviderLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.first = baseViewHolder;
        this.second = baseProviderMultiAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.first;
        BaseProviderMultiAdapter adapter = this.second;
        a_2.j(viewHolder, "$viewHolder");
        a_2.j(adapter, "this$0");
        int viewHolderPosition = viewHolder.getBindingAdapterPosition();
        if (viewHolderPosition != -1) {
            int adapterPosition = viewHolderPosition - (adapter.m() ? 1 : 0);
            int it = viewHolder.getItemViewType();
            // requireNonNull throws NullPointerException when the lookup by view type returns
            // null.
            BaseItemProvider provider = (BaseItemProvider) adapter.w().get(it);
            a_2.i(view, "it");
            adapter.b.get(adapterPosition);
            Objects.requireNonNull(provider);
        }
        return false;
    }
}
