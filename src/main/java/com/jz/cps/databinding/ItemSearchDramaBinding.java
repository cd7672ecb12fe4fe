/*
 * Base type for the drama producer row in the item_search_drama layout. It holds the row's text
 * view and the bound DramaProducerItemBean. Its inflate and bind factories return the concrete
 * binding the data binding library creates for that layout, and the subclass supplies the update
 * logic.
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

import com.jz.cps.search.model.DramaProducerItemBean;

public abstract class ItemSearchDramaBinding extends ViewDataBinding {

    @NonNull
    public final TextView producerView;

    @Bindable
    public DramaProducerItemBean producerItem;

    public ItemSearchDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView producerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.producerView = producerView;
    }

    @NonNull
    public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. When attachToParent is true, the inflated root is
        // added to parent.
        return (ItemSearchDramaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drama, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the root are not resolved against any
        // container.
        return (ItemSearchDramaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drama, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchDramaBinding bind(@NonNull View view) {
        // The view must be the root of an item_search_drama layout for the cast to hold.
        return (ItemSearchDramaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_drama);
    }
}
