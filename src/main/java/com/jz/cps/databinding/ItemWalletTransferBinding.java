/*
 * Base type for a wallet transfer row in the item_wallet_transfer layout. It holds the
 * LinearLayout root and the bound WalletTransferItemBean. The inflate and bind factories return
 * the concrete binding the data binding library creates for that layout, and the subclass maps the
 * row's four text views.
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

import com.jz.cps.user.model.WalletTransferItemBean;

public abstract class ItemWalletTransferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public WalletTransferItemBean transferItem;

    public ItemWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. If attachToParent is true, the root is added to parent.
        return (ItemWalletTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transfer, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (ItemWalletTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transfer, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletTransferBinding bind(@NonNull View view) {
        // The view must be the root of item_wallet_transfer for the cast to hold.
        return (ItemWalletTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_transfer);
    }
}
