/*
 * Handles three click behaviours selected by the action code. Action 0 resolves the
 * header-adjusted index of a provider multi-adapter item. Action 1 toggles two rows of the edit
 * dialog so that the first becomes selected and the second does not. Any other code asks the
 * select dialog to show commission option B for a channel with a tip text. Each case casts its
 * objects from first, second and third, so the constructor arguments must match the action.
 */
package app.cps.listeners;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jz.cps.main.dialog.CpsEditDialog;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.search.model.PlayChannel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CpsDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public CpsDialogClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.second;
                BaseItemProvider provider = (BaseItemProvider) this.third;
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
                CpsEditDialog editDialog = (CpsEditDialog) this.first;
                TextView rowOne = (TextView) this.second;
                TextView rowTwo = (TextView) this.third;
                int i = CpsEditDialog.DEFAULT_STATE;
                // A null edit dialog throws NullPointerException here, before either row changes.
                Objects.requireNonNull(editDialog);
                rowOne.getText().toString();
                // Selecting one row and clearing the other keeps the pair mutually exclusive, like
                // a two-option toggle.
                rowOne.setSelected(true);
                rowTwo.setSelected(false);
                return;
            default:
                CpsSelectDialog2 selectDialog = (CpsSelectDialog2) this.first;
                PlayChannel playChannel = (PlayChannel) this.second;
                String tipText = (String) this.third;
                int i2 = CpsSelectDialog2.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectDialog, "this$0");
                Intrinsics.checkNotNullParameter(playChannel, "$playChannel");
                Intrinsics.checkNotNullParameter(tipText, "$dy_tipTxt2");
                // Channel and tip text are both checked non-null above, so showCommissionB does
                // not receive null for either.
                selectDialog.showCommissionB(playChannel, tipText);
                return;
        }
    }
}
