/*
 * Declares the root layout handle and the bound PlayChannel variable for the item_cps_channel
 * layout. Static factories inflate that layout, or wrap an existing view, through the default
 * binding component; the concrete subclass handles the variable and updates the views.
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
import com.jz.cps.search.model.PlayChannel;

public abstract class ItemCpsChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public PlayChannel mChannel;

  public ItemCpsChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates item_cps_channel under the given parent. When attachToRoot is false, the parent only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemCpsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemCpsChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cps_channel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemCpsChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cps_channel, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_cps_channel, instead of inflating a new one.
   */
  public static ItemCpsChannelBinding bind(@NonNull View view) {
    return (ItemCpsChannelBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cps_channel);
  }
}
