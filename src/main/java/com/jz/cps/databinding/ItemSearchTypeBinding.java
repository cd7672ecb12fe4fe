/*
 * Base type for the drama type row in the item_search_type layout. It holds one text view and the
 * bound DramaTypeItemBean. The inflate and bind factories produce the concrete binding that the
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

import com.jz.cps.search.model.DramaTypeItemBean;

public abstract class ItemSearchTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView typeView;

    @Bindable
    public DramaTypeItemBean typeItem;

    public ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeView = typeView;
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. If attachToParent is true, the root is added to parent.
        return (ItemSearchTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_type, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (ItemSearchTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_type, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTypeBinding bind(@NonNull View view) {
        // The view must be the root of item_search_type.
        return (ItemSearchTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_type);
    }
}
