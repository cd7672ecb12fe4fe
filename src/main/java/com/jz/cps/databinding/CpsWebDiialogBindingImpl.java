/*
 * Concrete binding for cps_web_diialog. The public constructor first collects the views into an
 * array whose slots come from sViewsWithIds. The private constructor passes slots 1 and 2 to the
 * parent, then marks the binding dirty and requests a rebind. executeBindings writes nothing to
 * the views; it only clears the dirty flag that invalidateAll set, and hasPendingBindings reports
 * whether that flag is still set.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jz.cps.R;
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;

public class CpsWebDiialogBindingImpl extends CpsWebDiialogBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so
     * closeView goes into slot 1 and webView into slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public CpsWebDiialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CpsWebDiialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers: bindings[1] goes to closeView and
        // bindings[2] to webView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (DWebView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root view's tag is cleared first, then setRootTag stores this binding on the root.
        setRootTag(root);
        // Replaces the initial all-bits value with a single dirty bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is read and
        // written under one monitor.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only effect. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer after the super constructor and before
     * the constructor body, so the invalidateAll call in the body then replaces the value with
     * 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
