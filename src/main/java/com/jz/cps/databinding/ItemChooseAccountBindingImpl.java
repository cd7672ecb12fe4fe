/*
 * Concrete choose-account item binding. It maps five views: a FrameLayout root, an image, two text
 * views and lineBottom. It shows the bean's logo and abbrNo value and sets the TextView named root
 * selected from the bean's checked flag. Dirty bits in one long decide when executeBindings reads
 * the bean: setVariable and observed changes set 0x1, and invalidateAll sets 0x2. Here setVariable
 * does the registration and rebind request itself rather than calling a setter.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.R;
import com.jz.cps.user.model.MyAccountBigBean;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // lineBottom is the only id-only view, at slot 4. Slots 0 to 3 are the FrameLayout root, the
    // image, the text view and the TextView named root.
    sViewsWithIds.put(R.id.lineBottom, 4);
  }
  @NonNull
  public final UIImageView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public ItemChooseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field named root is slot 3, a TextView, not the layout's root view; that is the
    // FrameLayout in slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.root.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (UIImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Variable id 3 is the only one accepted. It registers the bean under local field 0 before
    // flagging bit 0x1 and requesting a rebind.
    if (3 == variableId) {
      MyAccountBigBean.MyAccountBean account = (MyAccountBigBean.MyAccountBean) variable;
      updateRegistration(0, account);
      this.mAccount = account;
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
        return onChangeAccount((MyAccountBigBean.MyAccountBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccount(MyAccountBigBean.MyAccountBean object, int fieldId) {
    // Only field id 0 sets the account bit; other field ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountAbbrNo = null;
    java.lang.String accountLoge = null;
    com.jz.cps.user.model.MyAccountBigBean.MyAccountBean account = mAccount;
    // Defaults to false, so a null account leaves the TextView named root unselected.
    boolean accountChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



            if (account != null) {
                // read account.abbrNo
                accountAbbrNo = account.getAbbrNo();
                // read account.loge
                accountLoge = account.getLoge();
                // read account.checked
                accountChecked = account.getChecked();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Selection follows checked, so a bean change notified with field id 0 updates the
        // highlight on the next pass.
        this.root.setSelected(accountChecked);
        ImageBindingAdapter.loadImage(this.mboundView1, accountLoge, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, accountAbbrNo);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
