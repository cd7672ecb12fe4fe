/*
 * Routes a view click to one of three behaviours picked by the action code given at construction,
 * with first and second holding that case's objects. Action 0 forwards the click to the item
 * binder registered for the holder's view type in a binder adapter. Action 1 forwards it to a
 * quick adapter's item-click listener. Any other code opens a web dialog over the select dialog.
 * Both adapter cases read the holder's binding position, drop the click when it is -1, and
 * subtract one when a header is shown. The caller must pair each action code with objects of the
 * types its case casts to, or the cast throws ClassCastException.
 */
package app.cps.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.main.dialog.CpsWebDialog;
import com.jz.cps.search.model.PlayChannel;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 and 1 are the adapter cases, and every other value takes the
     * dialog case.
     */
    public final int action;
    /**
     * Holds the view holder in actions 0 and 1 and the select dialog otherwise.
     */
    public final Object first;
    /**
     * Holds the adapter in actions 0 and 1 and the PlayChannel otherwise.
     */
    public final Object second;

    public AdapterItemClickListener(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which comes back when the holder is not bound to
                // an adapter position, so the click is dropped instead of indexing the data list.
                if (viewHolderPosition != -1) {
                    // One is subtracted when adapter.hasHeaderLayout() is true, so holder position 3 maps to
                    // item index 2.
                    int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // The binder is chosen by the holder's view type and gets the holder, the
                    // clicked view, the item at the header-adjusted index and that index.
                    adapter.getItemBinder(viewHolder.getItemViewType()).onClick(viewHolder, view, adapter.getData().get(adapterPosition), adapterPosition);
                    return;
                }
                return;
            case 1:
                BaseViewHolder viewHolder2 = (BaseViewHolder) this.first;
                BaseQuickAdapter adapter2 = (BaseQuickAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder2, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                int viewHolderPosition2 = viewHolder2.getBindingAdapterPosition();
                if (viewHolderPosition2 != -1) {
                    int adapterPosition2 = viewHolderPosition2 - (adapter2.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    OnItemClickListener onItemClickCallback = adapter2.getOnItemClickListener();
                    // With no item-click listener registered, the click is ignored.
                    if (onItemClickCallback != null) {
                        onItemClickCallback.onItemClick(adapter2, view, adapterPosition2);
                        return;
                    }
                    return;
                }
                return;
            default:
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.first;
                PlayChannel playChannel = (PlayChannel) this.second;
                int i = CpsSelectDialog2.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(playChannel, "$playChannel");
                FragmentActivity requireActivity = dialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                CpsWebDialog cpsWebDialog = new CpsWebDialog(requireActivity);
                LinearLayout optionARow = dialog.getOptionARow();
                // Tutorial A is used only when option row A exists and is selected; otherwise
                // tutorial B is used, including when the row is null.
                String url = "https://media-api.example/api/v1/" + (optionARow != null && optionARow.isSelected() ? playChannel.getTutorialA() : playChannel.getTutorialB());
                Intrinsics.checkNotNullParameter(url, "<set-?>");
                cpsWebDialog.setUrl(url);
                // The address is set before the dialog is shown under the select dialog's child
                // fragment manager with the tag CpsWebDialog.
                cpsWebDialog.show(dialog.getChildFragmentManager(), "CpsWebDialog");
                return;
        }
    }
}
