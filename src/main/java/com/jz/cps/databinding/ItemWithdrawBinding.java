/*
 * Abstract data-binding holder for the withdrawal row layout. The constructor receives the seven
 * views from the concrete subclass and keeps them in final fields, and mWalletItem holds the row's
 * nullable bean. Callers get an instance through either inflate overload, which both go through
 * ViewDataBinding.inflateInternal with the default binding component. They can also use bind for a
 * view already inflated from item_withdraw.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.WalletItemBean;

/**
 * Base of the withdrawal row (R.layout.item_withdraw); ItemWithdrawBindingImpl binds the
 * walletItem variable (id 3) into the icon, number, amount, status and time views.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView walletPageBankcardNo;

  @NonNull
  public final TextView withdrawalNoView;

  @NonNull
  public final TextView createAtView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView amountView;

  /**
   * Null until an implementation of setWalletItem stores a bean, and getWalletItem returns
   * whatever is held here.
   */
  @Bindable
  protected WalletItemBean mWalletItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can watch.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconView, TextView walletPageBankcardNo,
      TextView withdrawalNoView, TextView createAtView, TextView statusView,
      TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.walletPageBankcardNo = walletPageBankcardNo;
    this.withdrawalNoView = withdrawalNoView;
    this.createAtView = createAtView;
    this.statusView = statusView;
    this.amountView = amountView;
  }

  public abstract void setWalletItem(@Nullable WalletItemBean walletItem);

  @Nullable
  public WalletItemBean getWalletItem() {
    return mWalletItem;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is returned detached for the caller to attach
    // later.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this base type.
    return (ItemWithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw);
  }
}
