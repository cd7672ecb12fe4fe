/*
 * Base type for the search title row in the item_search_time layout. It holds one title text view
 * and the bound SearchCpsItemBean. The inflate and bind factories return the concrete binding the
 * data binding library creates for that layout.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.main.model.SearchCpsItemBean;

public abstract class ItemSearchTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @Bindable
    public SearchCpsItemBean searchItem;

    public ItemSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static ItemSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. If attachToParent is true, the root is added to
        // parent.
        return (ItemSearchTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_time, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (ItemSearchTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_time, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTimeBinding bind(@NonNull View view) {
        // The view must be an item_search_time root for the cast to hold.
        return (ItemSearchTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_time);
    }
}
