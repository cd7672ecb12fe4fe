/*
 * Declares the binding for one channel entry: it exposes channelText and holds the bound
 * DataChannelBean in mItem. The static inflate and bind methods hand the item_search_cps_channel
 * layout to ViewDataBinding with the default binding component and cast the result to this type.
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
import com.jz.cps.main.model.DataChannelBean;

public abstract class ItemSearchCpsChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelText;

  /**
   * No setter is declared here; the value arrives through setVariable in the subclass, which also
   * observes it for changes.
   */
  @Bindable
  public DataChannelBean mItem;

  public ItemSearchCpsChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelText = channelText;
  }

  @NonNull
  public static ItemSearchCpsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSearchCpsChannelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemSearchCpsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSearchCpsChannelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_cps_channel, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_search_cps_channel.
   */
  public static ItemSearchCpsChannelBinding bind(@NonNull View view) {
    return (ItemSearchCpsChannelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_search_cps_channel);
  }
}
