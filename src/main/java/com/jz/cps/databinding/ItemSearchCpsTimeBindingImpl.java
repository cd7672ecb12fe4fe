/*
 * Keeps one text view in step with a SearchCpsItemBean: the item's title becomes the text and its
 * checked flag becomes the view's selected state. setVariable, invalidateAll and onChangeItem only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and copies the values into the view. Bit 1 marks a replaced or changed item and
 * bit 2 a full refresh, so any pending work shows as a nonzero mask.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.main.model.SearchCpsItemBean;

public class ItemSearchCpsTimeBindingImpl extends ItemSearchCpsTimeBinding {
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    public long dirtyFlags = -1;

    public ItemSearchCpsTimeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects two views: index 0 is the FrameLayout root and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchCpsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setVariable later fills with
        // the item.
        super(bindingComponent, root, 1, (TextView) bindings[1]);

        // Bind views
        this.timeText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Schedules the first pass so the view is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a change flagged while the views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean checked = false;
        String title = null;
        SearchCpsItemBean item = this.mItem;

        // Mask 3 covers both bits. For example, invalidateAll (2) followed by setVariable (|1)
        // gives 3, and 3 & 3 is nonzero. With a null item the locals stay false and null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            checked = item.isChecked();
            title = item.getTitle();
        }

        if ((dirtyFlags & 3L) != 0) {
            // Runs even when the item is null, so clearing the item deselects the view and empties
            // its text.
            this.timeText.setSelected(checked);
            TextViewBindingAdapter.setText(this.timeText, title);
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
            // Assigns rather than ORs, which drops bit 1. Bit 2 alone still passes the mask-3
            // check, so the pass still runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeItem((SearchCpsItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SearchCpsItemBean item, int fieldId) {
        // Only a change notice covering all properties marks the item dirty; a notice for a single
        // field returns false and leaves the view untouched.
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
        // Variable id 3 is the only one this binding accepts; any other id returns false.
        if (3 == variableId) {
            SearchCpsItemBean item = (SearchCpsItemBean) variable;
            // Moves the change listener from the previous item to this one, so that onChangeItem
            // hears about changes made later to the new item.
            updateRegistration(0, item);
            this.mItem = item;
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
