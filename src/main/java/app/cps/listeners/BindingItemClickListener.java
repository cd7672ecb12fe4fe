package app.cps.listeners;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drake.brv.BindingAdapter;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.main.model.CpsDetailBean;
import com.jz.cps.search.model.PlayChannel;

import java.util.Map;

import k3.a_2;

/**
 * Actions 0 and 1 read all three fields. The default branch expects a dialog, a type name and a
 * PlayChannel, in that order.
 */
public final class BindingItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public BindingItemClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
                BaseItemBinder provider = (BaseItemBinder) this.third;
                a_2.j(viewHolder, "$viewHolder");
                a_2.j(adapter, "this$0");
                a_2.j(provider, "$provider");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // A position of -1 means the holder is detached, so nothing happens.
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.m() ? 1 : 0);
                    a_2.i(view, "v");
                    adapter.b.get(adapterPosition);
                    return;
                }
                return;
            case 1:
                // Action 1 hands the entry, adapter, holder and clicked view to
                // BindingViewHolder.a unchanged.
                BindingAdapter.BindingViewHolder.a((Map.Entry) this.first, (BindingAdapter) this.second,
                        (BindingAdapter.BindingViewHolder) this.third, view);
                return;
            default:
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.first;
                String typeName = (String) this.second;
                PlayChannel playChannel = (PlayChannel) this.third;
                int i2 = CpsSelectDialog2.DEFAULT_VALUE;
                a_2.j(dialog, "this$0");
                a_2.j(typeName, "$typeName");
                a_2.j(playChannel, "$playChannel");
                EditText editText = dialog.promotionInput;
                // Without promotionInput this becomes the text "null", since String.valueOf turns
                // a null reference into that word.
                String modeArgs = String.valueOf(editText != null ? editText.getText() : null);
                int platform = playChannel.getId();
                CpsDetailBean cpsDetailBean = dialog.detail;
                // This is null when detail has not been set.
                String promotionId = cpsDetailBean != null ? cpsDetailBean.getPromotionId() : null;
                a_2.g(promotionId);
                CpsSelectDialog2.submitPromotion(dialog, typeName, platform, 1, "", modeArgs, 0, promotionId, 0, 128);
                return;
        }
    }
}
