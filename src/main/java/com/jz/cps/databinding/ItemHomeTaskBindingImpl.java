/*
 * Binds a HomeProducerBean into the task item: the producer name and description go to two text
 * views, and its image URL goes to the icon. setProducerBean registers the bean for change events,
 * stores it and marks bit 0x1. A change event from the registered bean marks the same bit, and
 * invalidateAll marks 0x2. executeBindings takes and clears the bits under lock and rewrites all
 * three views when either bit is present.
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

import com.jz.cps.main.model.HomeProducerBean;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemHomeTaskBindingImpl extends ItemHomeTaskBinding  {

    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemHomeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, with no id-only views, so every slot holds a bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHomeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed producer bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (UIImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x2 so the views are bound even before a bean is set. With
        // no bean, each view receives null.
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
        // Variable id 3 selects the producer bean; other ids return false.
        if (3 == variableId) {
            setProducerBean((HomeProducerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProducerBean(@Nullable HomeProducerBean ProducerBean) {
        // Registration comes first, so the listener is attached to the new bean before the rebind
        // is requested.
        updateRegistration(0, ProducerBean);
        this.mProducerBean = ProducerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducerBean((HomeProducerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProducerBean(HomeProducerBean ProducerBean, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String producerBeanProducer = null;
        java.lang.String producerBeanDesc = null;
        HomeProducerBean producerBean = mProducerBean;
        java.lang.String producerBeanImageUrl = null;

        // Mask 0x3 matches a new or changed bean or a full refresh. The read and the write use the
        // same mask, so views are written only with freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (producerBean != null) {
                    // read producerBean.producer
                    producerBeanProducer = producerBean.getProducer();
                    // read producerBean.desc
                    producerBeanDesc = producerBean.getDesc();
                    // read producerBean.imageUrl
                    producerBeanImageUrl = producerBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, producerBeanProducer);
            TextViewBindingAdapter.setText(this.mboundView3, producerBeanDesc);
            ImageBindingAdapter.setImage(this.ivIcon, producerBeanImageUrl, null, null);
        }
    }
    // dirty flags: 0x1 producer bean, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
