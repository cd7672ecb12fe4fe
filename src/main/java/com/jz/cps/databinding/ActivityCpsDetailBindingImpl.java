/*
 * Concrete binding for the CPS detail layout with no variables and no observed fields. The public
 * constructor has mapBindings walk the view tree once and fill a 26-slot array, using
 * sViewsWithIds to place each view with an id at its index; slot 0 is the root. The private
 * constructor hands slots 1 to 25 to the abstract parent, clears the root's tag, tags the root
 * with this binding and schedules a rebind. Dirty flags record whether executeBindings still has
 * to run, and executeBindings only clears them.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jz.cps.R;

public class ActivityCpsDetailBindingImpl extends ActivityCpsDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the numbers 1 to 25 must match the
     * indices read in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvCollect, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivCover, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.rvChannel, 10);
        sViewsWithIds.put(R.id.llOneKeyAuth, 11);
        sViewsWithIds.put(R.id.tvOneKeyTips, 12);
        sViewsWithIds.put(R.id.tvOneKeyName, 13);
        sViewsWithIds.put(R.id.tvReward, 14);
        sViewsWithIds.put(R.id.tvAuthA, 15);
        sViewsWithIds.put(R.id.tvAuthAValue, 16);
        sViewsWithIds.put(R.id.tvReduceA, 17);
        sViewsWithIds.put(R.id.llCopyAuth, 18);
        sViewsWithIds.put(R.id.tvTipsB, 19);
        sViewsWithIds.put(R.id.tvCopyNameB, 20);
        sViewsWithIds.put(R.id.tvCopyValueB, 21);
        sViewsWithIds.put(R.id.tvReduceB, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.btnGet, 25);
    }

    public ActivityCpsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus 25 views with ids; the null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityCpsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TabLayout) bindings[23]
            , (ViewPager2) bindings[24]
            , (TextView) bindings[25]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read here under the same lock that invalidateAll and executeBindings take to
        // write them.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for any call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; Java runs this initializer after super returns and before the private
     * constructor's body, whose invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
