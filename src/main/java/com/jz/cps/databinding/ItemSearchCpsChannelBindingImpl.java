/*
 * Binds a DataChannelBean to a single text view: the channel string becomes its text and the
 * checked flag becomes its selected state. The item is observed: setVariable with id 3 registers
 * it in local slot 0, and onFieldChange turns a whole-item change report into dirty bit 0x1.
 * executeBindings takes and clears the bits under the lock and writes the view whenever bit 0x1 or
 * 0x2 is set.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCpsChannelBindingImpl extends ItemSearchCpsChannelBinding {

    public ItemSearchCpsChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots and no id map: 0 is the FrameLayout root and 1 is the channel
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchCpsChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.channelText.setTag(null);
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
        if (3 == variableId) {
            com.jz.cps.main.model.DataChannelBean Item = (com.jz.cps.main.model.DataChannelBean) variable;
            // Moves the change listener in slot 0 onto the new item before the item is stored.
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
        // Slot 0 is the only registered slot.
        if (localFieldId != 0) {
            return false;
        }
        com.jz.cps.main.model.DataChannelBean Item = (com.jz.cps.main.model.DataChannelBean) object;
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            // Returning true lets the base class schedule the rebind; reports for other field ids
            // are declined and change nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemChannel = null;
        com.jz.cps.main.model.DataChannelBean item = mItem;

        // With a null item the view ends up unselected and its text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.channel
                    itemChannel = item.getChannel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: checked true selects the view, while checked false or a null item deselects
            // it.
            this.channelText.setSelected(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, itemChannel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
