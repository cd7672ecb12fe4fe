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

import app.callbacks.OnItemClickCallback;
import k3.a_2;

/**
 * One listener class serves several click targets. Action picks the branch and fixes the types
 * first and second must hold, or the casts throw ClassCastException. Any action other than 0 or 1
 * takes the dialog branch.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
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
                a_2.j(viewHolder, "$viewHolder");
                a_2.j(adapter, "this$0");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // -1 means the holder has no adapter position, for example after removal or before
                // layout, so the click is dropped.
                if (viewHolderPosition != -1) {
                    // One is subtracted when adapter.m() is true, so holder position 3 maps to
                    // item index 2.
                    int adapterPosition = viewHolderPosition - (adapter.m() ? 1 : 0);
                    adapter.u(viewHolder.getItemViewType());
                    a_2.i(view, "it");
                    adapter.b.get(adapterPosition);
                    return;
                }
                return;
            case 1:
                BaseViewHolder viewHolder2 = (BaseViewHolder) this.first;
                BaseQuickAdapter adapter2 = (BaseQuickAdapter) this.second;
                a_2.j(viewHolder2, "$viewHolder");
                a_2.j(adapter2, "this$0");
                int viewHolderPosition2 = viewHolder2.getBindingAdapterPosition();
                if (viewHolderPosition2 != -1) {
                    int adapterPosition2 = viewHolderPosition2 - (adapter2.m() ? 1 : 0);
                    a_2.i(view, "v");
                    OnItemClickCallback onItemClickCallback = adapter2.g;
                    // With no callback set, the click is silently ignored.
                    if (onItemClickCallback != null) {
                        onItemClickCallback.a(adapter2, view, adapterPosition2);
                        return;
                    }
                    return;
                }
                return;
            default:
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.first;
                PlayChannel playChannel = (PlayChannel) this.second;
                int i = CpsSelectDialog2.DEFAULT_VALUE;
                a_2.j(dialog, "this$0");
                a_2.j(playChannel, "$playChannel");
                FragmentActivity requireActivity = dialog.requireActivity();
                a_2.i(requireActivity, "requireActivity()");
                CpsWebDialog cpsWebDialog = new CpsWebDialog(requireActivity);
                // If optionARow is missing or not selected, tutorial B is used.
                LinearLayout optionARow = dialog.optionARow;
                String url = "https://media-api.example/api/v1/" + (optionARow != null && optionARow.isSelected() ? playChannel.getTutorialA() : playChannel.getTutorialB());
                a_2.j(url, "<set-?>");
                cpsWebDialog.url = url;
                // The tag lets the child fragment manager find this dialog later.
                cpsWebDialog.show(dialog.getChildFragmentManager(), "CpsWebDialog");
                return;
        }
    }
}
