/*
 * Declares the binding for one time entry: it exposes timeText and holds the bound
 * SearchCpsItemBean in mItem. The static inflate and bind methods hand the item_search_cps_time
 * layout and the default binding component to ViewDataBinding and cast the result to this type.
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
import com.jz.cps.main.model.SearchCpsItemBean;

public abstract class ItemSearchCpsTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Marked Bindable so that it has an id for property change notifications; this class declares no
   * setter for it.
   */
  @Bindable
  public SearchCpsItemBean mItem;

  public ItemSearchCpsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  @NonNull
  public static ItemSearchCpsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSearchCpsTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemSearchCpsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSearchCpsTimeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_search_cps_time.
   */
  public static ItemSearchCpsTimeBinding bind(@NonNull View view) {
    return (ItemSearchCpsTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_search_cps_time);
  }
}
