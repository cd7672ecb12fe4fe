/*
 * Binds one message list entry to its row: a MsgListItemBean's category name, time and content
 * fill three text views, and a fourth view is shown only when its isNew value equals 1.
 * setMsgItem, or setVariable with id 1, stores the item and raises dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * bits under the object's lock and writes every view.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.cps.R;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    /**
     * Gives the img_icon view slot 5 in the bindings array; it is found by id because no
     * expression targets it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView1;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 4 are the tagged views, and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.lib.lib_net.widget.alpha.UIImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing them, since a full rebind covers every
                // other reason to rebind.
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
        // Any other id returns false, and a value that is not a MsgListItemBean throws
        // ClassCastException.
        if (1 == variableId) {
            setMsgItem((com.jz.cps.user.model.MsgListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsgItem(@Nullable com.jz.cps.user.model.MsgListItemBean MsgItem) {
        // The item is stored before the bit is raised so the next pass reads it. The bean is not
        // observed, so edits inside it show only after another set or invalidateAll.
        this.mMsgItem = MsgItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so bits raised while the views are being
        // written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgItemMsgTime = null;
        java.lang.String msgItemCategoryName = null;
        com.jz.cps.user.model.MsgListItemBean msgItem = mMsgItem;
        java.lang.String msgItemMsgContent = null;
        int msgItemIsNewViewGONEViewVISIBLE = 0;
        boolean msgItemIsNewInt1 = false;
        int msgItemIsNew = 0;

        // 0x3 matches a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and isNew stays 0, so the texts clear and
                // the view is hidden.
                if (msgItem != null) {
                    // read msgItem.isNew
                    msgItemIsNew = msgItem.isNew();
                    // read msgItem.msgTime
                    msgItemMsgTime = msgItem.getMsgTime();
                    // read msgItem.categoryName
                    msgItemCategoryName = msgItem.getCategoryName();
                    // read msgItem.msgContent
                    msgItemMsgContent = msgItem.getMsgContent();
                }

                // read msgItem.isNew == 1
                msgItemIsNewInt1 = (msgItemIsNew) == (1);
            // Records in the local flag copy which branch was chosen: 0x8 when isNew is 1, and 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(msgItemIsNewInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read msgItem.isNew == 1 ? View.VISIBLE : View.GONE
                msgItemIsNewViewGONEViewVISIBLE = ((msgItemIsNewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isNew 1 makes mboundView1 VISIBLE, while isNew 0 or 2 makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(msgItemIsNewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgItemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgItemMsgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msgItemMsgContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
