/*
 * Declares the binding for the home play item: nine non-null view handles for the layout's
 * containers and text views, a bindable HomePlayBean, and an abstract setter for it. It also
 * provides static factories that inflate or attach item_home_play with the library's default
 * binding component. A generated subclass passes the views into the constructor and decides how
 * the bean reaches them.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.search.model.HomePlayBean;

public abstract class ItemHomePlayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout coverLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView playCountView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView dateView;

    /**
     * Starts null; it is public and non-final, so assigning it is left to the implementing
     * subclass.
     */
    @Bindable
    public HomePlayBean mPlay;

    /**
     * The views are taken by position, so the subclass's argument order must match this list
     * exactly. Swapping two TextViews would still compile but would bind text to the wrong view.
     */
    public ItemHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout container, LinearLayout coverLayout, LinearLayout infoLayout,
                                  TextView titleView, TextView authorView, TextView playCountView,
                                  TextView durationView, TextView tagView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverLayout = coverLayout;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.authorView = authorView;
        this.playCountView = playCountView;
        this.durationView = durationView;
        this.tagView = tagView;
        this.dateView = dateView;
    }

    /**
     * Works on a view already inflated from item_home_play and returns the binding the library
     * associates with it.
     */
    public static ItemHomePlayBinding bind(@NonNull View root) {
        return (ItemHomePlayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.item_home_play);
    }

    @NonNull
    public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemHomePlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_play, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout
        // parameters; the three-argument form can take a parent.
        return (ItemHomePlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_play, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts null; the subclass decides which views change when a bean is set.
     */
    public abstract void setPlay(@Nullable HomePlayBean play);
}
