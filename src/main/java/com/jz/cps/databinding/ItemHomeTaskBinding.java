/*
 * Abstract binding for the home task item layout. It holds the root LinearLayout, the icon view
 * and the bound HomeProducerBean, and offers static factories that inflate or bind
 * R.layout.item_home_task with the default binding component.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.main.model.HomeProducerBean;
import com.lib.lib_net.widget.alpha.UIImageView;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {

    @NonNull
    public final UIImageView ivIcon;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the bean last passed to setProducerBean; the implementation's executeBindings reads
     * it.
     */
    @Bindable
    public HomeProducerBean mProducerBean;

    /**
     * The root and the icon arrive already located from the implementation's binding array, in
     * this parameter order.
     */
    public ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , UIImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
    }
    public abstract void setProducerBean(@Nullable HomeProducerBean ProducerBean);

    /**
     * Both inflate overloads and bind use the default component. The one-argument overload
     * inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTaskBinding bind(@NonNull View view) {
        return (ItemHomeTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_task);
    }
}
