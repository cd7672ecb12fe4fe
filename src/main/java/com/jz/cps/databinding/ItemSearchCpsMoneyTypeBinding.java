/*
 * Declares the binding for one money type entry: it exposes nameText and holds the bound
 * SearchMoneyTypeBean in mItem. Its static inflate and bind methods pass the
 * item_search_cps_money_type layout and the default binding component to ViewDataBinding and cast
 * the result to this type.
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
import com.jz.cps.search.model.SearchMoneyTypeBean;

public abstract class ItemSearchCpsMoneyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Set only through the subclass's setVariable, which also registers it for change reports.
   */
  @Bindable
  public SearchMoneyTypeBean mItem;

  public ItemSearchCpsMoneyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemSearchCpsMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSearchCpsMoneyTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_money_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemSearchCpsMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSearchCpsMoneyTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_money_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_search_cps_money_type.
   */
  public static ItemSearchCpsMoneyTypeBinding bind(@NonNull View view) {
    return (ItemSearchCpsMoneyTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_search_cps_money_type);
  }
}
