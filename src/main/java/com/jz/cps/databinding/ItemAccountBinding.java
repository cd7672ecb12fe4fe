/*
 * Declares the data-binding contract for the account item layout: the root LinearLayout, the zhwg
 * UILinearLayout and the bindable account bean, with setAccount left to a subclass. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component for
 * R.layout.item_account, then cast the result to this type.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.MyAccountBigBean;
import com.lib.lib_net.widget.alpha.UILinearLayout;
import com.lib.lib_net.widget.alpha.UITextView;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Should be changed through setAccount rather than assigned directly, because the setter also
   * registers the bean for change events and requests a rebind.
   */
  @Bindable
  public MyAccountBigBean.MyAccountBean mAccount;

  @NonNull
  public final UILinearLayout zhwg;

  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, UILinearLayout zhwg, UITextView zhwgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.zhwg = zhwg;
  }

  public abstract void setAccount(@Nullable MyAccountBigBean.MyAccountBean account);

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    // The view must come from R.layout.item_account, since that layout id is passed along for the
    // binding lookup.
    return (ItemAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account);
  }
}
