/*
 * Shows a DramaProducerItemBean's producer string in a single text view. setVariable,
 * invalidateAll and onChangeItem only mark bits in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and writes the producer
 * text. Bit 1 means the item was replaced or reported a change, and bit 2 means a full refresh.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.search.model.DramaProducerItemBean;

public class ItemSearchDramaBindingImpl extends ItemSearchDramaBinding {

    /**
     * All bits are set until the first pass, so hasPendingBindings starts out true.
     */
    public long dirtyFlags = -1;

    public ItemSearchDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 is the producer text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is held for the producer item.
        super(bindingComponent, root, 1, (TextView) bindings[1]);

        // Bind views
        this.producerView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Queues the first pass, which writes empty text when no item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock keeps a flag raised mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String producerText = null;
        DramaProducerItemBean item = this.producerItem;

        // After setVariable alone the flags are 1, and 1 & 3 = 1, so the producer is read. A null
        // item leaves the text null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            producerText = item.getProducer();
        }

        if ((dirtyFlags & 3L) != 0) {
            // A null producerText clears the view rather than keeping stale text.
            TextViewBindingAdapter.setText(this.producerView, producerText);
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
                return onChangeItem((DramaProducerItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DramaProducerItemBean item, int fieldId) {
        // Only the all-properties notice marks the row dirty; changes to single fields return
        // false.
        if (fieldId == com.jz.cps.BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            DramaProducerItemBean item = (DramaProducerItemBean) variable;
            // Rebinds the slot-0 listener to the new item so that its later change notices reach
            // onChangeItem.
            updateRegistration(0, item);
            this.producerItem = item;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // Notifies observers of this binding that variable 3 changed, before the rebind is
            // requested.
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
