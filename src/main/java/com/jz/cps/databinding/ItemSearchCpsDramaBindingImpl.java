/*
 * Binds a DramaProducerItemBean to one text view, writing the producer name as its text and the
 * checked flag as its selected state. setVariable with id 3 observes the item in local slot 0 and
 * raises dirty bit 0x1; onFieldChange raises the same bit for a whole-item change, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and writes the
 * view when either bit is set.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCpsDramaBindingImpl extends ItemSearchCpsDramaBinding {

    public ItemSearchCpsDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots and no id map: 0 is the FrameLayout root and 1 is the producer
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchCpsDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.producerText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any other id is ignored, which the method reports by returning false.
        if (3 == variableId) {
            com.jz.cps.search.model.DramaProducerItemBean Item = (com.jz.cps.search.model.DramaProducerItemBean) variable;
            // Drops the listener on the previous item and listens to this one instead.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        com.jz.cps.search.model.DramaProducerItemBean Item = (com.jz.cps.search.model.DramaProducerItemBean) object;
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            // Returning true makes the base class request the rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing in the same locked step keeps bits raised mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProducer = null;
        com.jz.cps.search.model.DramaProducerItemBean item = mItem;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives null text and an unselected view.
                if (item != null) {
                    // read item.producer
                    itemProducer = item.getProducer();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with checked true and producer "A" shows "A" and is selected.
            this.producerText.setSelected(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.producerText, itemProducer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
