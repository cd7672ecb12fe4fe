/*
 * Declares the binding for a message detail entry: it exposes the urlLayout view, holds the bound
 * MsgDetailItemBean in mItem and leaves setItem to a subclass. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component and cast whatever binding the
 * library creates for item_msg_detail.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.MsgDetailItemBean;

public abstract class ItemMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout urlLayout;

  /**
   * Read by the subclass's executeBindings; assign it through setItem so that a rebind is
   * requested.
   */
  @Bindable
  public MsgDetailItemBean mItem;

  public ItemMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardRootView, RelativeLayout urlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlLayout = urlLayout;
  }

  public abstract void setItem(@Nullable MsgDetailItemBean item);

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemMsgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_detail, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemMsgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_detail, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_msg_detail.
   */
  public static ItemMsgDetailBinding bind(@NonNull View view) {
    return (ItemMsgDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_msg_detail);
  }
}
