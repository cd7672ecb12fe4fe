/*
 * Concrete binding for the withdrawal details layout. It copies the twelve tagged child views out
 * of the mapped bindings array, then on each rebind reads every field of the current
 * WithdrawalDetailsBean and pushes the values into one image view and eleven text views. Setting
 * the bean or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes all views when either bit is
 * set. The bean is the only variable and there are no local fields, so onFieldChange has nothing
 * to observe.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawalDetailsBindingImpl extends ActivityWithdrawalDetailsBinding {

    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityWithdrawalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: slot 0 holds the root and slots 1
        // to 12 hold the views stored below, so the size is the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }
    private ActivityWithdrawalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // mDirtyFlags with 0x2 and schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests the mask 0x3, so
                // invalidation alone still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and executeBindings use, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted, and it matches the id the setter passes to
        // notifyPropertyChanged; any other id returns false and leaves state untouched.
        if (3 == variableId) {
            // The cast throws ClassCastException if an object that is not a WithdrawalDetailsBean
            // is passed under id 3.
            setWithdrawalDetails((com.jz.cps.user.model.WithdrawalDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalDetails(@Nullable com.jz.cps.user.model.WithdrawalDetailsBean WithdrawalDetails) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new bean.
        this.mWithdrawalDetails = WithdrawalDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a setter that runs during this pass sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalDetailsBankType = null;
        java.lang.String withdrawalDetailsAmount = null;
        java.lang.String withdrawalDetailsNickname = null;
        java.lang.String withdrawalDetailsAccount = null;
        java.lang.String withdrawalDetailsWithdrawalNo = null;
        java.lang.String withdrawalDetailsTreatmentTime = null;
        // The bean is read once into a local, so every view in this pass reflects the same object
        // even if the setter runs meanwhile.
        com.jz.cps.user.model.WithdrawalDetailsBean withdrawalDetails = mWithdrawalDetails;
        java.lang.String withdrawalDetailsTitle = null;
        java.lang.String withdrawalDetailsCreateAt = null;
        java.lang.String withdrawalDetailsRemark = null;
        java.lang.String withdrawalDetailsIcon = null;
        java.lang.String withdrawalDetailsWithdrawalStatus = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2; with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and those nulls are what the views
                // below receive.
                if (withdrawalDetails != null) {
                    // read withdrawalDetails.bankType
                    withdrawalDetailsBankType = withdrawalDetails.getBankType();
                    // read withdrawalDetails.amount
                    withdrawalDetailsAmount = withdrawalDetails.getAmount();
                    // read withdrawalDetails.nickname
                    withdrawalDetailsNickname = withdrawalDetails.getNickname();
                    // read withdrawalDetails.account
                    withdrawalDetailsAccount = withdrawalDetails.getAccount();
                    // read withdrawalDetails.withdrawalNo
                    withdrawalDetailsWithdrawalNo = withdrawalDetails.getWithdrawalNo();
                    // read withdrawalDetails.treatmentTime
                    withdrawalDetailsTreatmentTime = withdrawalDetails.getTreatmentTime();
                    // read withdrawalDetails.title
                    withdrawalDetailsTitle = withdrawalDetails.getTitle();
                    // read withdrawalDetails.createAt
                    withdrawalDetailsCreateAt = withdrawalDetails.getCreateAt();
                    // read withdrawalDetails.remark
                    withdrawalDetailsRemark = withdrawalDetails.getRemark();
                    // read withdrawalDetails.icon
                    withdrawalDetailsIcon = withdrawalDetails.getIcon();
                    // read withdrawalDetails.withdrawalStatus
                    withdrawalDetailsWithdrawalStatus = withdrawalDetails.getWithdrawalStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the icon through the image library's adapter with its last two
            // arguments null. Every other view gets one string, and the amount feeds both
            // mboundView3 and mboundView5.
            com.lib.lib_image.ImageBindingAdapter.loadImage(this.mboundView1, withdrawalDetailsIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, withdrawalDetailsAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, withdrawalDetailsTreatmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, withdrawalDetailsRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawalDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawalDetailsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawalDetailsWithdrawalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawalDetailsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, withdrawalDetailsWithdrawalNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, withdrawalDetailsCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, withdrawalDetailsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, withdrawalDetailsBankType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
