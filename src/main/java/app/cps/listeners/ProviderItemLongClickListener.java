/*
 * Handles a long click on a provider multi-adapter item by resolving its header-adjusted position
 * and reporting the press as not consumed. The holder, adapter and provider are fixed at
 * construction and checked non-null on each long click.
 */
package app.cps.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder first;
    public final BaseProviderMultiAdapter second;
    public final BaseItemProvider third;

    public ProviderItemLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, BaseItemProvider baseItemProvider) {
        this.first = baseViewHolder;
        this.second = baseProviderMultiAdapter;
        this.third = baseItemProvider;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseViewHolder viewHolder = this.first;
        BaseProviderMultiAdapter adapter = this.second;
        BaseItemProvider provider = this.third;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(provider, "$provider");
        int viewHolderPosition = viewHolder.getBindingAdapterPosition();
        // -1 means the holder has no binding position, so no index is computed.
        if (viewHolderPosition != -1) {
            // One is subtracted when adapter.hasHeaderLayout() is true, so holder position 4 gives item index 3.
            int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
            Intrinsics.checkNotNullExpressionValue(view, "v");
            adapter.getData().get(adapterPosition);
        }
        // Returning false leaves the press unconsumed, so a normal click can still fire.
        return false;
    }
}
