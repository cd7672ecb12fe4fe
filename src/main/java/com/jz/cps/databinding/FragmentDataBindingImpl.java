/*
 * Builds the data tab binding by collecting the root and twenty-three id-tagged views into one
 * array, casting each slot into the base constructor, and marking the binding dirty. There are no
 * expressions, so executeBindings only clears the flag. The lock on this guards each read and
 * write of that flag in these methods.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jz.cps.R;

/**
 * No expressions: it only finds the views by id; the root carries the layout tag.
 */
public class FragmentDataBindingImpl extends FragmentDataBinding  {

    /**
     * Each id maps to the slot that the private constructor reads. Adding a view means a new id
     * here, a larger count in mapBindings and a new cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llType, 1);
        sViewsWithIds.put(R.id.channelTv, 2);
        sViewsWithIds.put(R.id.tv_ad, 3);
        sViewsWithIds.put(R.id.tv_add_money, 4);
        sViewsWithIds.put(R.id.timeRv, 5);
        sViewsWithIds.put(R.id.showTimeHintTv, 6);
        sViewsWithIds.put(R.id.dataLayout, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.firstLayout, 9);
        sViewsWithIds.put(R.id.firstTitle, 10);
        sViewsWithIds.put(R.id.firstValue, 11);
        sViewsWithIds.put(R.id.secondLayout, 12);
        sViewsWithIds.put(R.id.secondTitle, 13);
        sViewsWithIds.put(R.id.secondValue, 14);
        sViewsWithIds.put(R.id.channelIncomeLayout, 15);
        sViewsWithIds.put(R.id.channelIncomeTitle, 16);
        sViewsWithIds.put(R.id.channelIncomeValue, 17);
        sViewsWithIds.put(R.id.incomeLayout, 18);
        sViewsWithIds.put(R.id.incomeTitle, 19);
        sViewsWithIds.put(R.id.incomeValue, 20);
        sViewsWithIds.put(R.id.ratioText, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }

    public FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids at 1 to 23, which is one more than the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds slot by slot; for example, slot 5 (timeRv) becomes a
        // RecyclerView and slot 6 a TextView. A wrong view type at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[23]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Placed after the root's tag is cleared, so the root now holds this binding for later
        // lookups.
        setRootTag(root);
        // Sets the flag to 1 and asks the library to rebind, so hasPendingBindings reads true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Starts as all ones; the constructor's invalidateAll replaces it with 1, and any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
