/*
 * Binds a MsgDetailItemBean to a detail row: its time, title and content fill three text views,
 * and urlLayout is hidden when msgUrl is null or empty. setItem, or setVariable with id 1, stores
 * the item and raises dirty bit 0x1, while invalidateAll sets 0x2; each is followed by a rebind
 * request. executeBindings takes and clears the bits under the lock, reads the item once and
 * writes all four views.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.cps.R;

public class ItemMsgDetailBindingImpl extends ItemMsgDetailBinding {

    /**
     * Gives content_layout slot 5 of the bindings array; the superclass receives it as
     * cardRootView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the id-mapped LinearLayout, slot 4 is the RelativeLayout stored as urlLayout,
        // and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.urlLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, since a full rebind covers any pending single change.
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
        // Other ids return false and leave the binding untouched; a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.jz.cps.user.model.MsgDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.cps.user.model.MsgDetailItemBean Item) {
        // The item is not registered for change listening, so edits made inside it appear only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps any bit raised during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMsgUrlTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemMsgTime = null;
        java.lang.String itemMsgTitle = null;
        java.lang.String itemMsgUrl = null;
        java.lang.String itemMsgContent = null;
        boolean itemMsgUrlTextUtilsIsEmpty = false;
        com.jz.cps.user.model.MsgDetailItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null, which blanks the texts and hides
                // urlLayout.
                if (item != null) {
                    // read item.msgTime
                    itemMsgTime = item.getMsgTime();
                    // read item.msgTitle
                    itemMsgTitle = item.getMsgTitle();
                    // read item.msgUrl
                    itemMsgUrl = item.getMsgUrl();
                    // read item.msgContent
                    itemMsgContent = item.getMsgContent();
                }

                // read TextUtils.isEmpty(item.msgUrl)
                itemMsgUrlTextUtilsIsEmpty = android.text.TextUtils.isEmpty(itemMsgUrl);
            // Records in the local flag copy which branch was chosen: 0x8 for an empty URL, and
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMsgUrlTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(item.msgUrl) ? View.GONE : View.VISIBLE
                itemMsgUrlTextUtilsIsEmptyViewGONEViewVISIBLE = ((itemMsgUrlTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a msgUrl of null or "" hides urlLayout, while any non-empty string, even a
        // single space, shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMsgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMsgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMsgContent);
            this.urlLayout.setVisibility(itemMsgUrlTextUtilsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
