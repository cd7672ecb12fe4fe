/*
 * Puts a DramaTypeItemBean's type string into one text view. Unlike the sibling search rows, it
 * registers no listener on the item. A refresh therefore happens only when setVariable or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then consumes the bits
 * under the lock and writes the text.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.search.model.DramaTypeItemBean;

public class ItemSearchTypeBindingImpl extends ItemSearchTypeBinding {

    /**
     * Starts with every bit set, so a pass is pending from creation.
     */
    public long dirtyFlags = -1;

    public ItemSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the FrameLayout root and index 1 is the type text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots exist, so edits inside the item itself
        // never trigger a pass.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        // Bind views
        this.typeView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Queues the first pass, which writes null text when no item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set during the pass triggers another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String typeText = null;
        DramaTypeItemBean item = this.typeItem;

        // Mask 3 accepts a replaced item (1) or a full refresh (2). A null item leaves typeText
        // null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            typeText = item.getDramaType();
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, typeText);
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
                // With no registered slots, no change notice can ever dirty this binding.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // The item is stored without registering a listener, so it must be set again for an
            // updated type to show.
            this.typeItem = (DramaTypeItemBean) variable;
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
