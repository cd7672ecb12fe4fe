/*
 * Concrete binding for the cps_detail_choose_pop_view layout, which has no bound expressions. It
 * maps the ten id'd views into an array, hands them to the parent constructor and keeps only the
 * dirty-flag bookkeeping the framework expects. executeBindings just clears the flags, so a rebind
 * never changes any view.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CpsDetailChoosePopViewBindingImpl extends CpsDetailChoosePopViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is the root, so indices
        // start at 1 and mapBindings is sized 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.rvTime, 3);
        sViewsWithIds.put(R.id.llMoneyType, 4);
        sViewsWithIds.put(R.id.tvMoneyType, 5);
        sViewsWithIds.put(R.id.rvMoneyType, 6);
        sViewsWithIds.put(R.id.tvResetting, 7);
        sViewsWithIds.put(R.id.llOk, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.dismiss, 10);
    }

    public CpsDetailChoosePopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CpsDetailChoosePopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position to match the parent constructor's parameter list, for
        // example slot 10 (R.id.dismiss) as maskView and slot 9 (R.id.tvCount) as firstTextView.
        // Reordering either side swaps views with no error whenever the types agree.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit because there are no variables; it only makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only clears the pending bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
