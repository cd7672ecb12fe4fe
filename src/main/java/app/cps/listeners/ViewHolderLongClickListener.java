/*
 * Handles a long click on a binder adapter item: it resolves the header-adjusted index from the
 * holder's binding position and leaves the press unconsumed.
 */
package app.cps.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder first;
    public final Object second;

    /**
     * The adapter passed in must be a BaseBinderAdapter, since onLongClick casts it to one.
     */
    public ViewHolderLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.first = baseViewHolder;
        this.second = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.first;
        BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int viewHolderPosition = viewHolder.getBindingAdapterPosition();
        // Skips the lookup when the holder has no binding position (-1).
        if (viewHolderPosition != -1) {
            int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            adapter.getData().get(adapterPosition);
        }
        // False leaves the press unconsumed.
        return false;
    }
}
