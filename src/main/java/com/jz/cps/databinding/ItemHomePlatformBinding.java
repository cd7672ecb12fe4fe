/*
 * Declares the home platform item binding: fields for the root container, an icon and a label,
 * plus static factories that inflate or attach item_home_platform with the default binding
 * component. It also declares an abstract setter for the parameter bean. The generated subclass
 * supplies the views through this constructor and implements the setter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;
import com.jz.cps.main.model.HomeParameterBingBean;

public abstract class ItemHomePlatformBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    /**
     * The subclass passes the mapped views by position, so reordering these parameters means
     * changing its constructor call to match.
     */
    public ItemHomePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout container, LinearLayout cardView, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static ItemHomePlatformBinding bind(@NonNull View root) {
        return (ItemHomePlatformBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.item_home_platform);
    }

    @NonNull
    public static ItemHomePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies only layout parameters and the caller adds
        // the view itself.
        return (ItemHomePlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_platform, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemHomePlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_platform, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass's setVariable routes variable id 3 here.
     */
    public abstract void setParameter(@Nullable HomeParameterBingBean.HomeParameterBean parameter);
}
