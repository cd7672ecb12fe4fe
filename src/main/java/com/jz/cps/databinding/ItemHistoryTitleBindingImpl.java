/*
 * Binds a history date header. setVariable stores the title bean and subscribes to its change
 * events in local slot 0. onFieldChange marks the header dirty when the bean reports a
 * whole-object change, and executeBindings copies the expand-icon resource and date string into
 * the views. mDirtyFlags holds bit 0x1 for the title and bit 0x2 for a full refresh, guarded by
 * the instance lock.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.BR;
import com.jz.cps.user.model.HistoryTitleBean;


public class ItemHistoryTitleBindingImpl extends ItemHistoryTitleBinding {

    public long mDirtyFlags = -1L;

    public ItemHistoryTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ItemHistoryTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // One local field slot, which updateRegistration uses for the observed title bean.
        super(component, view, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.container.setTag(null);
        this.expandIcon.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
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
        boolean variableSet = true;
        // 3 is the binding variable id of the history title
        if (3 == variableId) {
            HistoryTitleBean historyTitle = (HistoryTitleBean) variable;
            // Registering before storing means a replaced bean stops reporting into slot 0 and the
            // new one starts.
            updateRegistration(0, historyTitle);
            this.historyTitle = historyTitle;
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
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification counts; a change reported for a single property
                // id returns false and marks nothing. Returning true lets the base class schedule
                // the rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // These defaults remain for a null bean, so the icon receives resource id 0 and the date
        // text null.
        int expandIconExpandIcon = 0;
        HistoryTitleBean historyTitle = this.historyTitle;
        String dateString = null;

        // Either bit passes the 0x3 mask. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // 2, so the getters run on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (historyTitle != null) {
                    // read historyTitle.expandIcon
                    expandIconExpandIcon = historyTitle.getExpandIcon();
                    dateString = historyTitle.getDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            expandIcon.setImageResource(expandIconExpandIcon);
            TextViewBindingAdapter.setText(this.dateText, dateString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): historyTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
