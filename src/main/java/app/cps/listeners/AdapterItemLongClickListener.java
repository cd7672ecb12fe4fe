/*
 * Handles long clicks on list items in one of two ways, chosen by the action code. Action 0
 * resolves the header-adjusted item index for a binder adapter and reports the long click as not
 * consumed. Any other code runs a per-view-id block from a map entry on a BindingAdapter holder
 * and consumes the press. Fields first, second and third carry the holder, adapter, provider or
 * entry for the case, cast only when the long click arrives.
 */
package app.cps.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drake.brv.BindingAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The adapter is stored in second, which the default case does not read.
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
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$provider");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // Skips the lookup when the holder has no binding position (-1).
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    adapter.getData().get(adapterPosition);
                }
                // Returning false leaves the press unconsumed, so the view can still deliver a
                // regular click after it.
                return false;
            default:
                // Runs the long-click block of the entry (view id -> block) on the holder.
                Map.Entry entry = (Map.Entry) this.first;
                ((Function2) entry.getValue()).invoke((BindingAdapter.BindingViewHolder) this.third, entry.getKey());
                // Returning true consumes the long press, so no click follows it.
                return true;
        }
    }
}
