/*
 * Declares the card root and title text of the item_history_info layout and the bound
 * HistoryItemBean. Static factories inflate that layout, or wrap an already inflated view, through
 * the default binding component.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.HistoryItemBean;

public abstract class ItemHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView titleText;

  @Bindable
  public HistoryItemBean mHistoryItem;

  /**
   * The concrete subclass passes in the card and title found by its slot map, and the local field
   * count it will register.
   */
  public ItemHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.titleText = titleText;
  }

  /**
   * Inflates item_history_info under the given parent; with attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHistoryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemHistoryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_history_info instead of inflating a new one.
   */
  public static ItemHistoryInfoBinding bind(@NonNull View view) {
    return (ItemHistoryInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_info);
  }
}
