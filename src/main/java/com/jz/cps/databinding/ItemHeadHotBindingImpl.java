/*
 * Shows one HomeHotPlayBean as a cover image with a title. setVariable stores the bean and sets
 * bit 0, invalidateAll sets bit 1, and executeBindings clears both under the object lock before
 * loading the image and setting the text. The bean is not observed, so edits to it show only after
 * it is set again or the binding is invalidated.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.main.model.HomeHotPlayBean;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemHeadHotBindingImpl extends ItemHeadHotBinding  {

    @NonNull
    public final UIImageView coverImage;
    @NonNull
    public final TextView titleText;

    public ItemHeadHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root layout 0, cover image 1 and title text 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHeadHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, which is why onFieldChange
        // never does anything.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.coverImage = (UIImageView) bindings[1];
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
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
        // 3 is the generated id of the bound hot play variable
        if (3 == variableId) {
            // The bean is stored without an updateRegistration call, so its own change
            // notifications never reach this binding.
            this.mHotPlay = (HomeHotPlayBean) variable;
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
        // Always false, because nothing is registered for field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves both title and url null, and those nulls are still passed to the
        // views below.
        HomeHotPlayBean hotPlay = mHotPlay;
        java.lang.String hotPlayTitle = null;
        java.lang.String hotPlayImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hotPlay != null) {
                    // read hotPlay.title
                    hotPlayTitle = hotPlay.getTitle();
                    // read hotPlay.imageUrl
                    hotPlayImageUrl = hotPlay.getImageUrl();
                }
        }
        // Both views are rewritten on every pass with bit 0 or bit 1 set, so a rebind reloads the
        // cover image even if the url did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.coverImage, hotPlayImageUrl, null, null);
            TextViewBindingAdapter.setText(this.titleText, hotPlayTitle);
        }
    }
    // bit 0: hot play set, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
