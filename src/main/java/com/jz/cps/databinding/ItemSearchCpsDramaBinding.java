/*
 * Declares the binding for one drama producer entry: it exposes producerText and holds the bound
 * DramaProducerItemBean in mItem. The static inflate and bind methods pass the
 * item_search_cps_drama layout and the default binding component to ViewDataBinding and cast what
 * comes back.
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

import com.jz.cps.R;
import com.jz.cps.search.model.DramaProducerItemBean;

public abstract class ItemSearchCpsDramaBinding extends ViewDataBinding {
  @NonNull
  public final TextView producerText;

  /**
   * Has no setter; the subclass sets it through setVariable and registers it for change reports.
   */
  @Bindable
  public DramaProducerItemBean mItem;

  public ItemSearchCpsDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView producerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.producerText = producerText;
  }

  @NonNull
  public static ItemSearchCpsDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSearchCpsDramaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemSearchCpsDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSearchCpsDramaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_drama, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_search_cps_drama.
   */
  public static ItemSearchCpsDramaBinding bind(@NonNull View view) {
    return (ItemSearchCpsDramaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_search_cps_drama);
  }
}
