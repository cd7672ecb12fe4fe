/*
 * Concrete binding for the play-list layout, which has no variables or observable fields, so the
 * only state is a dirty flag. The public constructor maps the view tree into a two-slot array. The
 * private constructor passes slot 1 up as the RecyclerView, tags the root and marks the binding
 * dirty. executeBindings only clears that flag.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.R;

public class ActivityCpsPlayListBindingImpl extends ActivityCpsPlayListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.m_rv_list in slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds.put(R.id.m_rv_list, 1);
    }

    public ActivityCpsPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, one for the root and one for the id-mapped view; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityCpsPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends at 1 instead of all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing in the layout is bound to a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            // Resetting the flag is all a bind does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every method in this class that reads or writes the flag holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
