/*
 * Builds the home binding from the inflated layout. One pass collects the root and eleven
 * id-tagged views into an array, and the private constructor casts them in the base class's field
 * order. Construction ends with a pending rebind. With no expressions, executeBindings only resets
 * the dirty flag.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.cps.R;
import com.jz.cps.main.view.HomeHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.moreTextView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.headView, 6);
        sViewsWithIds.put(R.id.tvPlatform, 7);
        sViewsWithIds.put(R.id.tvSplitMode, 8);
        sViewsWithIds.put(R.id.tvOrder, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layoutEmpty, 11);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: appBar comes from slot 5, headView from
        // 6, ivSearch from 2, and the three tab TextViews from 9, 7 and 8. Editing sViewsWithIds
        // means updating these indices too.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (HomeHeadView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was just cleared. This tags the root with the binding, so a later lookup
        // from the root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout declares no variables, so only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * executeBindings resets it to 0 and invalidateAll sets it to 1; hasPendingBindings is true
     * whenever it is nonzero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
