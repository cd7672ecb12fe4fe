/*
 * Concrete account item binding. It finds its views once through mapBindings and keeps a single
 * long of dirty bits. On each rebind it copies the account bean's logo, bank name, card number and
 * account name into four views. setAccount and observed bean changes set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits before writing to the
 * views, and each read or update of the flags in these methods happens inside synchronized(this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.R;
import com.jz.cps.user.model.MyAccountBigBean;
import com.lib.lib_net.widget.alpha.UILinearLayout;
import com.lib.lib_net.widget.alpha.UITextView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemAccountBindingImpl extends ItemAccountBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions take slots after the bound views: zhwg at 5 and
    // zhwgName at 6. The bindings array therefore has 7 entries, with 0 to 4 holding the root and
    // the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zhwg, 5);
    sViewsWithIds.put(R.id.zhwgName, 6);
  }
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final ImageView mboundView1;

  public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; only the account, in slot 0, is registered.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (UILinearLayout) bindings[5]
        , (UITextView) bindings[6]
        );
    this.root.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, which alone passes the 0x3 test in executeBindings, so every
      // view is rewritten even when no account is set.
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
    // Only variable id 3 is accepted; any other id returns false and changes nothing.
    if (3 == variableId) {
      setAccount((MyAccountBigBean.MyAccountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable MyAccountBigBean.MyAccountBean Account) {
    // Registering under local field 0 routes later change events from this bean to onFieldChange
    // with localFieldId 0. Passing null drops the registration.
    updateRegistration(0, Account);
    this.mAccount = Account;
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
        return onChangeAccount((MyAccountBigBean.MyAccountBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccount(MyAccountBigBean.MyAccountBean object, int fieldId) {
    // Only field id 0 marks the account dirty; any other field id returns false and causes no
    // rebind.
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
    // Taking and clearing the flags in one locked step means a change flagged during the view
    // writes sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountBankCardNo = null;
    java.lang.String accountAccountName = null;
    java.lang.String accountLoge = null;
    com.jz.cps.user.model.MyAccountBigBean.MyAccountBean account = mAccount;
    java.lang.String accountBankName = null;

    // Example: after setAccount the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
    // With both bits clear, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null account leaves all four strings null, and those nulls are what the image
            // loader and the three text views receive.
            if (account != null) {
                // read account.bankCardNo
                accountBankCardNo = account.getBankCardNo();
                // read account.accountName
                accountAccountName = account.getAccountName();
                // read account.loge
                accountLoge = account.getLoge();
                // read account.bankName
                accountBankName = account.getBankName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.loadImage(this.mboundView1, accountLoge, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, accountBankName);
        TextViewBindingAdapter.setText(this.mboundView3, accountBankCardNo);
        TextViewBindingAdapter.setText(this.mboundView4, accountAccountName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
