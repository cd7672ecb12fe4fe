/*
 * Shows a withdrawal record from a WalletItemBean: an icon loaded from a string through
 * ImageBindingAdapter, plus the withdrawal number, amount, status and creation time as text.
 * setVariable routes to setWalletItem, which, like invalidateAll, only sets a dirtyFlags bit and
 * requests a rebind. executeBindings then consumes the bits under the lock and refreshes the icon
 * and the four texts together. No listener is registered on the bean.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.user.model.WalletItemBean;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Puts the tv_withdraw_des view at slot 6, after the six views at slots 0 to 5.
        viewIds.put(R.id.tv_withdraw_des, 6);
    }

    /**
     * Every bit is set at first, so a pass is pending from creation.
     */
    public long dirtyFlags = -1;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the image at 1, the four bound texts at 2 to 5 and the
        // extra view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes are passed in the base constructor's parameter order. Reordering
        // either side would cast or assign the wrong view. Slot 6 is handed over without having
        // its tag cleared, because nothing is bound to it here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);

        // Bind views
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.withdrawalNoView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.createAtView.setTag(null);

        setRootTag(root);
        // Queues the first pass so the row is filled, or cleared, even when no item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so a change flagged during the pass triggers
            // another pass.
            this.dirtyFlags = 0;
        }

        String withdrawalNo = null;
        String amount = null;
        String createAt = null;
        String icon = null;
        String status = null;
        WalletItemBean item = this.mWalletItem;

        // All five getters are read together when either bit is set. A null item leaves all five
        // strings null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            withdrawalNo = item.getWithdrawalNo();
            amount = item.getAmount();
            createAt = item.getCreateAt();
            icon = item.getIcon();
            status = item.getWithdrawalStatus();
        }

        if ((dirtyFlags & 3L) != 0) {
            // The icon string goes to the image adapter together with two null arguments; a null
            // icon is passed through as is.
            ImageBindingAdapter.loadImage(this.iconView, icon, null, null);
            // Each pass rewrites every view, so a null item clears all the text.
            TextViewBindingAdapter.setText(this.withdrawalNoView, withdrawalNo);
            TextViewBindingAdapter.setText(this.amountView, amount);
            TextViewBindingAdapter.setText(this.statusView, status);
            TextViewBindingAdapter.setText(this.createAtView, createAt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // With no observer slots, no change notice can dirty this binding.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast fails for any object that is not a WalletItemBean; a null value is
            // accepted.
            setWalletItem((WalletItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletItem(@Nullable WalletItemBean walletItem) {
        // Sets bit 1, notifies observers of the binding about variable 3, and then requests the
        // rebind that runs executeBindings.
        this.mWalletItem = walletItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
