/*
 * Declares the data-binding type for the choose-account item layout, holding its root TextView and
 * a bindable account bean. Inflation and binding are delegated to ViewDataBinding with the default
 * component and the R.layout.item_choose_account id, and the result is cast to this type.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.MyAccountBigBean;

public abstract class ItemChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView root;

  /**
   * The implementation sets this through setVariable with id 3, which also registers the bean and
   * requests a rebind.
   */
  @Bindable
  public MyAccountBigBean.MyAccountBean mAccount;

  public ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView root, LinearLayout zhwg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated item is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseAccountBinding bind(@NonNull View view) {
    // The view must be inflated from R.layout.item_choose_account, since that layout id drives the
    // binding lookup.
    return (ItemChooseAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_account);
  }
}
