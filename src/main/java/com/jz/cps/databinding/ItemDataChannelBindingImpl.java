/*
 * Binds one DataChannelBean to a channel cell. The title text comes from the channel name, and
 * whether the image url is empty decides if the real icon or the placeholder is shown. setVariable
 * registers the bean as an observable in slot 0, so notifyChange on it sets bit 0 through
 * onChangeDataChannel. setVariable and invalidateAll both schedule a rebind, and executeBindings
 * clears the flags and applies the values.
 */
package com.jz.cps.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.BR;
import com.jz.cps.R;
import com.jz.cps.main.model.DataChannelBean;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemDataChannelBindingImpl extends ItemDataChannelBinding  {

    /**
     * Lets mapBindings find the icon container by its view id rather than by a binding tag, and
     * store it in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_icon_container, 4);
    }
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    /**
     * There are five slots: root 0, icon 1, title 2, placeholder 3 and icon container 4.
     */
    public ItemDataChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDataChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.placeholderIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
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
        // 3 is the generated id of the bound channel variable
        if (3 == variableId) {
            DataChannelBean dataChannel = (DataChannelBean) variable;
            // Registering before storing the field moves the change listener from the old bean to
            // the new one. A null bean just removes it.
            updateRegistration(0, dataChannel);
            this.mDataChannel = dataChannel;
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataChannel((DataChannelBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the binding dirty; a single-property change
     * returns false and triggers no rebind.
     */
    private boolean onChangeDataChannel(DataChannelBean DataChannel, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataChannelImageUrlIsEmptyPlaceholderIconVISIBLEIconGONE = 0;
        DataChannelBean dataChannel = mDataChannel;
        java.lang.String dataChannelImageUrl = null;
        java.lang.String dataChannelChannel = null;
        int dataChannelImageUrlIsEmptyIconGONE = 0;
        boolean dataChannelImageUrlIsEmpty = false;

        // TextUtils.isEmpty is true for both null and a zero-length string. A null bean, a null
        // url and an empty url therefore all give the same result: icon GONE, placeholder VISIBLE
        // and a null title for a null bean. A non-empty url gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataChannel != null) {
                    // read dataChannel.imageUrl
                    dataChannelImageUrl = dataChannel.getImageUrl();
                    // read dataChannel.channel
                    dataChannelChannel = dataChannel.getChannel();
                }


                // read TextUtils.isEmpty(dataChannel.imageUrl)
                dataChannelImageUrlIsEmpty = TextUtils.isEmpty(dataChannelImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChannelImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // the icon is hidden and the placeholder shown when there is no image url
                dataChannelImageUrlIsEmptyIconGONE = ((dataChannelImageUrlIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                dataChannelImageUrlIsEmptyPlaceholderIconVISIBLEIconGONE = ((dataChannelImageUrlIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.placeholderIcon.setVisibility(dataChannelImageUrlIsEmptyPlaceholderIconVISIBLEIconGONE);
            this.icon.setVisibility(dataChannelImageUrlIsEmptyIconGONE);
            // The image is loaded even when the icon is hidden, so the icon receives whatever url
            // the bean holds, null included.
            ImageBindingAdapter.loadImage(this.icon, dataChannelImageUrl, null, null);
            TextViewBindingAdapter.setText(this.titleText, dataChannelChannel);
        }
    }
    // bit 0: data channel changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
