/*
 * Abstract binding for the mount account item layout. It exposes the avatar image and two text
 * views and offers static factories that inflate or bind R.layout.item_mount_account with the
 * default binding component. The account item is set through the abstract setAccountItem.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.user.model.MountAccountItemBean;
import com.lib.lib_net.widget.alpha.UIImageView;

public abstract class ItemMountAccountBinding extends ViewDataBinding {

    @NonNull
    public final UIImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * The three views are passed in already located, and each is assigned to the field with the
     * same name as its parameter.
     */
    public ItemMountAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UIImageView ivAvatar
        , TextView tvName
        , TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Implemented by the subclass, which receives the bean when setVariable is called with its id.
     */
    public abstract void setAccountItem(@Nullable MountAccountItemBean AccountItem);

    @NonNull
    public static ItemMountAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMountAccountBinding>inflateInternal(inflater, R.layout.item_mount_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMountAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving the caller to add the root to a
        // container.
        return ViewDataBinding.<ItemMountAccountBinding>inflateInternal(inflater, R.layout.item_mount_account, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMountAccountBinding bind(@NonNull View view) {
        return (ItemMountAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mount_account);
    }
}
