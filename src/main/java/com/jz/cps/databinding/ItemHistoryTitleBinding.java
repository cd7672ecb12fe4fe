/*
 * Declares the view handles and the bindable title bean for the history date header. It also
 * provides static factories that inflate or attach the item_history_title layout through the
 * library's default binding component. The generated subclass fills the three view fields from its
 * constructor and performs the actual view updates.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.user.model.HistoryTitleBean;

public abstract class ItemHistoryTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView dateText;

    /**
     * Public and non-final because the implementing subclass's setVariable writes it directly; it
     * is null until a title is set.
     */
    @Bindable
    public HistoryTitleBean historyTitle;

    public ItemHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout container, ImageView expandIcon, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.expandIcon = expandIcon;
        this.dateText = dateText;
    }

    /**
     * Works on a view already inflated from item_history_title and returns the binding the library
     * associates with it.
     */
    public static ItemHistoryTitleBinding bind(@NonNull View root) {
        return (ItemHistoryTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.item_history_title);
    }

    @NonNull
    public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemHistoryTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout parameters from a container.
        return (ItemHistoryTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
