/*
 * Declares the root layout, the placeholder icon and the bound DataChannelBean for the
 * item_data_channel layout. Static factories inflate that layout, or wrap an existing view,
 * through the default binding component. The concrete subclass registers the bean and decides
 * which icon is shown.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.main.model.DataChannelBean;

public abstract class ItemDataChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView placeholderIcon;

  @Bindable
  public DataChannelBean mDataChannel;

  /**
   * Called by the concrete subclass with the views its slot map found. _localFieldCount tells the
   * base class how many observable slots it may register.
   */
  public ItemDataChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView placeholderIcon, LinearLayout channelIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.placeholderIcon = placeholderIcon;
  }

  /**
   * Inflates item_data_channel under the given parent; with attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemDataChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemDataChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_channel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemDataChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_channel, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_data_channel instead of inflating a new one.
   */
  public static ItemDataChannelBinding bind(@NonNull View view) {
    return (ItemDataChannelBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_data_channel);
  }
}
