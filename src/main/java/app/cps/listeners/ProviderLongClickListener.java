/*
 * Handles a long click on a provider multi-adapter item, using the holder and adapter fixed at
 * construction. It resolves the header-adjusted index and leaves the press unconsumed.
 */
package app.cps.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int viewHolderPosition = viewHolder.getBindingAdapterPosition();
        // Skips the lookup when the holder has no binding position (-1).
        if (viewHolderPosition != -1) {
            int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
            // The provider of the holder's view type (BRVAH's own, not reachable here) handles
            // the long click; only the item is looked up.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            adapter.getData().get(adapterPosition);
        }
        // False lets the view go on to handle the press as a regular click.
        return false;
    }
}
