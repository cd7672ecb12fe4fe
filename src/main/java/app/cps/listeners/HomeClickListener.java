/*
 * Dispatches home and detail screen clicks through five behaviours chosen by the action code.
 * Action 0 resolves a provider multi-adapter item. Action 1 runs a snackbar action and closes the
 * snackbar. Action 2 opens the detail page for a list item. Action 3 validates the edit dialog's
 * inputs and submits a channel request. Any other code opens a banner's target. first and second
 * hold the objects for each case and are cast on click.
 */
package app.cps.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.jz.cps.main.adapter.HomeListAdapter;
import com.jz.cps.main.dialog.CpsEditDialog;
import com.jz.cps.main.model.HomeBannerBean;
import com.jz.cps.main.view.HomeHeadBannerView;
import com.jz.cps.search.model.PlayDetailBean;
import com.lib.base_module.router.RouterJump;

import java.util.Objects;

import app.callback.DialogResultObserver;
import app.util.AppUtils2;
import com.jz.cps.main.CpsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public HomeClickListener(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                // Skips the click when the holder has no binding position (-1).
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    // The provider of the holder's view type (BRVAH's own, not reachable here) handles
                    // the click; only the item is looked up.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    adapter.getData().get(adapterPosition);
                    return;
                }
                return;
            case 1:
                // Action 1 runs the snackbar's action listener, then dismisses the snackbar.
                ((View.OnClickListener) this.second).onClick(view);
                ((Snackbar) this.first).dismiss();
                return;
            case 2:
                HomeListAdapter listAdapter = (HomeListAdapter) this.first;
                PlayDetailBean item = (PlayDetailBean) this.second;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The item id is turned into a string for the router, so id 42 becomes "42".
                RouterJump.toCpsDetail(listAdapter.getContext(), String.valueOf(item.getId()));
                return;
            case 3:
                CpsEditDialog editDialog = (CpsEditDialog) this.first;
                EditText episodeEditText = (EditText) this.second;
                // The inputs are checked in a fixed order, task name, then promotion title, then
                // episode, and the first empty one shows its own toast and stops the submit.
                if (TextUtils.isEmpty(editDialog.inputView.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "任务名称不能为空");
                    return;
                } else if (TextUtils.isEmpty(editDialog.weappInputView.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "推广标题不能为空");
                    return;
                } else if (TextUtils.isEmpty(episodeEditText.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "剧集不能为空");
                    return;
                } else {
                    // 按填写的任务名称、推广标题和剧集挂载当前详情页的短剧
                    CpsDetailActivity activity = (CpsDetailActivity) editDialog.requireActivity();
                    // Integer.parseInt throws NumberFormatException for non-numeric or
                    // out-of-range episode text such as "12a". The dialog must sit inside a
                    // CpsDetailActivity for the cast to succeed. The result is observed with the
                    // dialog as owner, and DialogResultObserver receives the outcome.
                    activity.getMViewModel().cpsToChannel(activity.getChannelId(), activity.getDetailBean().getId(),
                                    Integer.parseInt(episodeEditText.getText().toString()), editDialog.weappInputView.getText().toString(),
                                    editDialog.inputView.getText().toString(), activity.getSubCategory(), "", 0)
                            .observe(editDialog, new DialogResultObserver(editDialog));
                    return;
                }
            default:
                HomeHeadBannerView bannerView = (HomeHeadBannerView) this.first;
                HomeBannerBean banner = (HomeBannerBean) this.second;
                int i2 = HomeHeadBannerView.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(bannerView, "this$0");
                // Only the banner view is checked for null, so a null banner throws
                // NullPointerException at getUrl; the URL goes to the router unchanged.
                RouterJump.toAny(bannerView.getContext(), banner.getUrl());
                return;
        }
    }
}
