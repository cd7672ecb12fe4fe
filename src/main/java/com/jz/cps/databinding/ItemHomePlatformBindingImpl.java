/*
 * Binds the home platform item layout, where no view takes a value from data. The static id table
 * lets mapBindings find three views by id, and the constructor hands them to the base class.
 * setParameter and executeBindings do no view work, so the dirty flags only report pending work
 * until the first executeBindings clears them.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.main.model.HomeParameterBingBean;

public class ItemHomePlatformBindingImpl extends ItemHomePlatformBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the mapBindings result; slot 0 is the root, which is why the
        // array size below is 4.
        sViewsWithIds.put(R.id.platformLayout, 1);
        sViewsWithIds.put(R.id.platformTxt, 2);
        sViewsWithIds.put(R.id.platformTag, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemHomePlatformBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ItemHomePlatformBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // Slot 1 (platformLayout) fills the second layout parameter, slot 3 (platformTag) fills
        // the icon and slot 2 (platformTxt) fills the label.
        super(component, view, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                );
        this.container.setTag(null);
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
        // 3 is the binding variable id of the parameter
        if (3 == variableId) {
            // Id 3 is reported as set even though setParameter keeps nothing.
            setParameter((HomeParameterBingBean.HomeParameterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameter(@Nullable HomeParameterBingBean.HomeParameterBean parameter) {
        // the layout binds no expressions to the parameter
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
}
