/*
 * Declares the data-binding type for the collect item layout, exposing the root LinearLayout, a
 * UIImageView icon and a bindable CollectItemBean item. Its static inflate and bind methods
 * delegate to ViewDataBinding with the default component and R.layout.item_collect, then cast the
 * result to this type.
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
import com.jz.cps.user.model.CollectItemBean;
import com.lib.lib_net.widget.alpha.UIImageView;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final UIImageView icon;

  @NonNull
  public final LinearLayout root;

  @Bindable
  public CollectItemBean mItem;

  public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, UIImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated row is added to root; root also supplies layout
    // params.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    // The view passed here must be inflated from R.layout.item_collect, since that layout id is
    // what the binding lookup uses.
    return (ItemCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect);
  }
}
