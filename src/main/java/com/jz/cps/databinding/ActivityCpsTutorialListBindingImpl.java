/*
 * Concrete binding for the tutorial-list layout, which has no variables, so its only state is one
 * dirty flag. The public constructor collects the root and the m_rv_list view into a two-slot
 * array. The private constructor hands slot 1 to the superclass, tags the root and calls
 * invalidateAll. executeBindings resets the flag without touching any view.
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

public class ActivityCpsTutorialListBindingImpl extends ActivityCpsTutorialListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives R.id.m_rv_list; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.m_rv_list, 1);
    }

    public ActivityCpsTutorialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the single id-mapped view; null means no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityCpsTutorialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets mDirtyFlags from all ones down to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression in the layout depends on a
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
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
            // Clearing the flag is the whole bind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only under synchronized(this) by this class's methods.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
