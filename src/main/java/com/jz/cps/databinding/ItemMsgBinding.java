/*
 * Abstract binding for the message item layout. It holds the root LinearLayout, the icon and the
 * bound MsgListItemBean, and offers static factories that inflate or bind R.layout.item_msg with
 * the default binding component.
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

import com.jz.cps.user.model.MsgListItemBean;
import com.lib.lib_net.widget.alpha.UIImageView;

public abstract class ItemMsgBinding extends ViewDataBinding {

    @NonNull
    public final UIImageView ivIcon;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set by the implementation's setMsgItem and read when bindings execute.
     */
    @Bindable
    public MsgListItemBean mMsgItem;

    /**
     * rootLayout comes before ivIcon in the arguments, the reverse of the order the fields are
     * declared in.
     */
    public ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , UIImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
    }
    public abstract void setMsgItem(@Nullable MsgListItemBean MsgItem);

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind, so it expects the root view of an item_msg layout
     * inflated with data binding.
     */
    public static ItemMsgBinding bind(@NonNull View view) {
        return (ItemMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg);
    }
}
