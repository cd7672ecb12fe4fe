/*
 * Declares the root layout handle and the bound HomeHotPlayBean for the item_head_hot layout.
 * Static factories inflate that layout, or wrap an existing view, through the default binding
 * component; the concrete subclass writes the bean's title and image into the views.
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
import com.jz.cps.main.model.HomeHotPlayBean;

public abstract class ItemHeadHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public HomeHotPlayBean mHotPlay;

  /**
   * Called by the concrete subclass with the root found in slot 0; _localFieldCount sets how many
   * observables the base class tracks.
   */
  public ItemHeadHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemHeadHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHeadHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_hot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadHotBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemHeadHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_hot, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_head_hot instead of inflating a new one.
   */
  public static ItemHeadHotBinding bind(@NonNull View view) {
    return (ItemHeadHotBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head_hot);
  }
}
