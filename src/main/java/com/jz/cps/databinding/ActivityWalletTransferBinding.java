/*
 * Declares the data binding for activity_wallet_transfer, holding four views from the layout and a
 * bindable WalletTransferBean whose setter is left to a subclass. All three factory methods go
 * through ViewDataBinding with the default binding component, which builds the concrete binding
 * for this layout id and maps the views into the constructor.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jz.cps.R;
import com.jz.cps.user.model.WalletTransferBean;
import com.lib.base_module.widget.CustomToolBar2;

public abstract class ActivityWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar2 toolbar;

  @NonNull
  public final TextView txtSearch;

  /**
   * Last value passed to setSaleResp; assigning this field directly skips the dirty flag and
   * rebind request that the setter makes.
   */
  @Bindable
  public WalletTransferBean mSaleResp;

  public ActivityWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefresh, RecyclerView rv, CustomToolBar2 toolbar, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.rv = rv;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted and
   * leads to both bound TextViews receiving null text.
   */
  public abstract void setSaleResp(@Nullable WalletTransferBean saleResp);

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWalletTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWalletTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  public static ActivityWalletTransferBinding bind(@NonNull View view) {
    return (ActivityWalletTransferBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_transfer);
  }
}
