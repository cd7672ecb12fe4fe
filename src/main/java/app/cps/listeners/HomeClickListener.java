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

import app.util.AppUtils2;
import k3.a_2;

/**
 * Action selects among five click targets, each casting first and second to its own types. Values
 * above 3 fall to the banner branch.
 */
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
                a_2.j(viewHolder, "$viewHolder");
                a_2.j(adapter, "this$0");
                int viewHolderPosition = viewHolder.getBindingAdapterPosition();
                if (viewHolderPosition != -1) {
                    int adapterPosition = viewHolderPosition - (adapter.m() ? 1 : 0);
                    int it = viewHolder.getItemViewType();
                    // The provider is looked up by the holder's view type. If the lookup yields
                    // null, requireNonNull below throws NullPointerException.
                    BaseItemProvider provider = (BaseItemProvider) adapter.w().get(it);
                    a_2.i(view, "it");
                    adapter.b.get(adapterPosition);
                    Objects.requireNonNull(provider);
                    return;
                }
                return;
            case 1:
                // Action 1 passes the snackbar, its listener and the clicked view straight to
                // Snackbar.a.
                Snackbar.a((Snackbar) this.first, (View.OnClickListener) this.second, view);
                return;
            case 2:
                HomeListAdapter listAdapter = (HomeListAdapter) this.first;
                PlayDetailBean item = (PlayDetailBean) this.second;
                a_2.j(listAdapter, "this$0");
                a_2.j(item, "$item");
                // The route receives the numeric id as a string.
                RouterJump.toCpsDetail(listAdapter.getContext(), String.valueOf(item.getId()));
                return;
            case 3:
                CpsEditDialog editDialog = (CpsEditDialog) this.first;
                EditText episodeEditText = (EditText) this.second;
                // The three fields are checked in order, and only the first empty one is reported,
                // with a toast.
                if (TextUtils.isEmpty(editDialog.firstEditText.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "任务名称不能为空");
                    return;
                } else if (TextUtils.isEmpty(editDialog.secondEditText.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "推广标题不能为空");
                    return;
                } else if (TextUtils.isEmpty(episodeEditText.getText().toString())) {
                    AppUtils2.showToast(editDialog.getContext(), "剧集不能为空");
                    return;
                } else {
                    throw null;
                }
            default:
                HomeHeadBannerView bannerView = (HomeHeadBannerView) this.first;
                HomeBannerBean banner = (HomeBannerBean) this.second;
                int i2 = HomeHeadBannerView.INITIAL_STATE;
                a_2.j(bannerView, "this$0");
                // banner is not null-checked, so a null banner throws NullPointerException here.
                RouterJump.toAny(bannerView.getContext(), banner.getUrl());
                return;
        }
    }
}
