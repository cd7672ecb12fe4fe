/*
 * Handles two tutorial screen clicks chosen by the action code. Action 0 forwards a child view
 * click to the quick adapter's item-child-click listener, with the header-adjusted index. Any
 * other code opens the tutorial detail's page through the web router. first and second hold either
 * the holder and adapter or the head view and detail.
 */
package app.cps.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jz.cps.main.model.TutorialDetailBean;
import com.jz.cps.main.view.TutorialHeadView;
import com.lib.base_module.router.RouterJump;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public TutorialClickListener(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // Skips the click when the holder has no binding position (-1).
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    OnItemChildClickListener onItemChildClickCallback = adapter.getOnItemChildClickListener();
                    // With no child-click listener registered, the click is ignored.
                    if (onItemChildClickCallback != null) {
                        onItemChildClickCallback.onItemChildClick(adapter, view, adapterPosition);
                        return;
                    }
                    return;
                }
                return;
            default:
                TutorialHeadView headView = (TutorialHeadView) this.first;
                TutorialDetailBean detail = (TutorialDetailBean) this.second;
                Intrinsics.checkNotNullParameter(headView, "this$0");
                StringBuilder sb = new StringBuilder();
                sb.append("https://media-api.example/api/v1/");
                // A null detail appends the text "null" after the base address, because
                // StringBuilder.append writes null as that text.
                sb.append(detail != null ? detail.getUrl() : null);
                RouterJump.toWeb(headView.getContext(), sb.toString());
                return;
        }
    }
}
