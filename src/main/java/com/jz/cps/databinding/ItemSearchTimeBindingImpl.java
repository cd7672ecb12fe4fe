/*
 * Writes a SearchCpsItemBean's title into one text view. Changes arrive through setVariable,
 * invalidateAll or a change notice from the item. Each of these only sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then consumes the bits under the lock and updates the view.
 * Unlike the checked-state row, this binding reads only the title.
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

public class ItemSearchTimeBindingImpl extends ItemSearchTimeBinding {

    /**
     * Every bit is set at creation, so a pass is reported as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public ItemSearchTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the FrameLayout root and index 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives observer slot 0 to the item.
        super(bindingComponent, root, 1, (TextView) bindings[1]);

        // Bind views
        this.titleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Queues the initial pass so the title view is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-and-clear happens under the same lock as the writers, so no bit set
            // concurrently is dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String titleText = null;
        SearchCpsItemBean item = this.searchItem;

        // Either bit qualifies: 2 & 3 = 2 after invalidateAll, and 1 & 3 = 1 after a new item.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            titleText = item.getTitle();
        }

        if ((dirtyFlags & 3L) != 0) {
            // With a null item, titleText is null and the view is cleared.
            TextViewBindingAdapter.setText(this.titleView, titleText);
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
                return onChangeItem((SearchCpsItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SearchCpsItemBean item, int fieldId) {
        // Only the all-properties notice counts; single-field notices return false.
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
            SearchCpsItemBean item = (SearchCpsItemBean) variable;
            // Detaches the listener from the old item and attaches it to the new one at slot 0.
            updateRegistration(0, item);
            this.searchItem = item;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // Observers of the binding itself learn that variable 3 changed.
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
