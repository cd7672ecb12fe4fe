/*
 * Fills a wallet transfer row's four text views from a WalletTransferItemBean: item, amount, date
 * and balance, in that order. No listener is registered on the bean. Updates therefore come only
 * from setVariable or invalidateAll, which set a bit in dirtyFlags and request a rebind.
 * executeBindings consumes the bits under the lock and writes all four views together.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.user.model.WalletTransferItemBean;

public class ItemWalletTransferBindingImpl extends ItemWalletTransferBinding {

    /**
     * Every bit is set at creation, so hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView itemView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView balanceView;

    public ItemWalletTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: index 0 is the root LinearLayout and indexes 1 to 4 are the item,
        // amount, date and balance views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemWalletTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots; later changes inside the
        // bean are not picked up.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);

        // Bind views
        this.rootLayout.setTag(null);
        // The subclass fills these fields from indexes 1 to 4 after the base constructor has
        // stored the root.
        this.itemView = (TextView) bindings[1];
        this.itemView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.balanceView = (TextView) bindings[4];
        this.balanceView.setTag(null);

        setRootTag(root);
        // Queues the first pass so that all four views start out set, empty if no bean is given.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a bit set during the pass is not lost.
            this.dirtyFlags = 0;
        }

        String itemText = null;
        String amountText = null;
        String dateText = null;
        String balanceText = null;
        WalletTransferItemBean item = this.transferItem;

        // All four getters are read together whenever either bit is set. With a null bean, all
        // four strings stay null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            itemText = item.getItem();
            amountText = item.getAmount();
            dateText = item.getDate();
            balanceText = item.getBalance();
        }

        if ((dirtyFlags & 3L) != 0) {
            // Every view is rewritten on each pass. A null bean therefore clears all four, and no
            // stale value from a previous bean stays behind.
            TextViewBindingAdapter.setText(this.itemView, itemText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.balanceView, balanceText);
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
                // No slots exist, so change notices never dirty this binding.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Stored without a listener; a changed bean must be set again to refresh the row.
            this.transferItem = (WalletTransferItemBean) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
