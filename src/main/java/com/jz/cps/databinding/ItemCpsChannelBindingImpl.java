/*
 * Shows one PlayChannel as a selectable row: its channel name, commission model and icon. The row
 * and both texts are marked selected when the channel is checked. setVariable registers the
 * channel as an observable in local slot 0, so a notifyChange on it comes back through
 * onFieldChange and sets bit 0. executeBindings then reads all four properties and writes the
 * views. The flags are shared by these methods and guarded by the object lock.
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

import com.jz.cps.BR;
import com.jz.cps.search.model.PlayChannel;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemCpsChannelBindingImpl extends ItemCpsChannelBinding  {

    @NonNull
    public final UIImageView icon;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final TextView commissionText;

    /**
     * There are four slots: root layout 0, icon 1, channel text 2 and commission text 3.
     */
    public ItemCpsChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCpsChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, channel).
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.channelText = (TextView) bindings[2];
        this.channelText.setTag(null);
        this.commissionText = (TextView) bindings[3];
        this.commissionText.setTag(null);
        this.icon = (UIImageView) bindings[1];
        this.icon.setTag(null);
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
            PlayChannel channel = (PlayChannel) variable;
            // Registering before storing the field moves the listener from the previous channel to
            // the new one, so only the current channel's changes cause rebinds. A null channel
            // just removes the listener.
            updateRegistration(0, channel);
            this.mChannel = channel;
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
                return onChangeChannel((PlayChannel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all). A change reported for one named
     * property returns false and leaves the views unchanged.
     */
    private boolean onChangeChannel(PlayChannel Channel, int fieldId) {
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
        // A null channel leaves the texts and url null and checked false, so the row shows empty
        // and unselected.
        PlayChannel channel = mChannel;
        java.lang.String channelCommissionModel = null;
        java.lang.String channelImageUrl = null;
        boolean channelChecked = false;
        java.lang.String channelChannel = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (channel != null) {
                // read channel.commissionModel
                channelCommissionModel = channel.getCommissionModel();
                // read channel.imageUrl
                channelImageUrl = channel.getImageUrl();
                // read channel.checked
                channelChecked = channel.getChecked();
                // read channel.channel
                channelChannel = channel.getChannel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same checked value sets the selected state of rootLayout and both texts, so all
            // three change together.
            this.channelText.setSelected(channelChecked);
            TextViewBindingAdapter.setText(this.channelText, channelChannel);
            this.commissionText.setSelected(channelChecked);
            TextViewBindingAdapter.setText(this.commissionText, channelCommissionModel);
            ImageBindingAdapter.loadImage(this.icon, channelImageUrl, null, null);
            this.rootLayout.setSelected(channelChecked);
        }
    }
    // bit 0: channel changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
