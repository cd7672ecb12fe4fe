/*
 * Binds one history entry to a card. setVariable stores the item and sets a dirty bit, and
 * executeBindings later copies the item's image URL, view-count text and title into three views.
 * mDirtyFlags carries the pending work between these calls: bit 0x1 means the item changed and bit
 * 0x2 means a full refresh. Every read and write of it happens under the instance lock.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemHistoryInfoBindingImpl extends ItemHistoryInfoBinding {

    /**
     * Starts with all bits set, so hasPendingBindings reports work before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemHistoryInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The library returns a four-slot array of the root and its bound views; no id table is
        // passed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ItemHistoryInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.rootCard.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh drops bit 0x1. That loses
                // nothing, because executeBindings treats both bits alike through the 0x3 mask.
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
        boolean variableSet = true;
        // 3 is the binding variable id of the history item
        if (3 == variableId) {
            // The item is not registered for change events, so later edits to its fields show only
            // after another setVariable or invalidateAll.
            this.mHistoryItem = (com.jz.cps.user.model.HistoryItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVariable that arrives during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyItemViewCountString = null;
        java.lang.String historyItemImageUrl = null;
        java.lang.String historyItemTitle = null;
        com.jz.cps.user.model.HistoryItemBean historyItem = mHistoryItem;

        // Example: a setVariable after a finished bind leaves 0x1, and 0x1 & 0x3 is 1, so the
        // getters run. A null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyItem != null) {
                    // read historyItem.viewCountString
                    historyItemViewCountString = historyItem.getViewCountString();
                    // read historyItem.imageUrl
                    historyItemImageUrl = historyItem.getImageUrl();
                    // read historyItem.title
                    historyItemTitle = historyItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are passed on too, so a row bound to a null item does not keep the
            // previous item's URL or text.
            ImageBindingAdapter.loadImage(this.mboundView1, historyItemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyItemViewCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, historyItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
