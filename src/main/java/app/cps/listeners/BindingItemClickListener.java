/*
 * Handles item clicks in three ways selected by the action code. Action 0 resolves the
 * header-adjusted index for a binder adapter item. Action 1 runs a per-view-id click block from a
 * map entry on a BindingAdapter holder. Any other code submits a promotion request from the select
 * dialog. In that last case the promotion input text, the channel id and the detail's promotion id
 * are gathered first and then passed to requestCpsToChannel in one call.
 */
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

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$provider");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // Skips the click when the holder has no binding position (-1).
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    adapter.getData().get(adapterPosition);
                    return;
                }
                return;
            case 1:
                // Action 1 runs the click block of the entry (view id -> block) on the holder.
                Map.Entry entry = (Map.Entry) this.first;
                ((Function2) entry.getValue()).invoke((BindingAdapter.BindingViewHolder) this.third, entry.getKey());
                return;
            default:
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.first;
                String typeName = (String) this.second;
                PlayChannel playChannel = (PlayChannel) this.third;
                int i2 = CpsSelectDialog2.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(typeName, "$typeName");
                Intrinsics.checkNotNullParameter(playChannel, "$playChannel");
                EditText editText = dialog.getPromotionInput();
                // String.valueOf turns a missing input field into the text "null" instead of
                // throwing.
                String modeArgs = String.valueOf(editText != null ? editText.getText() : null);
                int platform = playChannel.getId();
                CpsDetailBean cpsDetailBean = dialog.getDetail();
                String promotionId = cpsDetailBean != null ? cpsDetailBean.getPromotionId() : null;
                // A missing detail or promotion id stops here with a NullPointerException, before
                // any request is sent.
                Intrinsics.checkNotNull(promotionId);
                // The values 1, an empty string and 0 and the dialog's default value are fixed for
                // every request from this path; only the type name, channel id, input text and
                // promotion id vary.
                dialog.requestCpsToChannel(typeName, platform, 1, "", modeArgs, 0, promotionId, CpsSelectDialog2.DEFAULT_VALUE);
                return;
        }
    }
}
