/*
 * Writes a WalletTransferBean's balance and prompt into two TextViews of the
 * activity_wallet_transfer layout. The constructor maps the layout into a seven-slot array, hands
 * the four views with ids to the parent class and keeps slots 1 and 2 as the bound TextViews, then
 * marks everything dirty. setSaleResp and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under a lock and pushes the bean's
 * values into the views. Bit 0x1 tracks the bean and bit 0x2 a full refresh.
 */
package com.jz.cps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.cps.R;

public class ActivityWalletTransferBindingImpl extends ActivityWalletTransferBinding {

  /**
   * Maps view ids to their slots in the bindings array: toolbar 3, txt_search 4, pageRefresh 5, rv
   * 6. Slots 0 to 2 are not listed and are read by the constructor as the root RelativeLayout and
   * the two bound TextViews.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.txt_search, 4);
    sViewsWithIds.put(R.id.pageRefresh, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ActivityWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 7 slots, covering indexes 0 to 6 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
    // which always returns false.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lib.base_module.widget.CustomToolBar2) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first executeBindings pass fills both TextViews even before
    // any bean is set, giving them null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing replaces any pending bits with the full-refresh bit, which
        // still passes the 0x3 mask in executeBindings.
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
    // 3 is the variable id this binding answers to, the same id setSaleResp passes to
    // notifyPropertyChanged; any other id returns false, and an object that is not a
    // WalletTransferBean throws ClassCastException at the cast.
    if (3 == variableId) {
      setSaleResp((com.jz.cps.user.model.WalletTransferBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSaleResp(@Nullable com.jz.cps.user.model.WalletTransferBean SaleResp) {
    this.mSaleResp = SaleResp;
    synchronized(this) {
      // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and zeroing the flags together means a setSaleResp during this pass sets a fresh
      // bit and requests another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSaleRespPrompt = null;
    java.lang.String androidxDatabindingViewDataBindingSaleRespBalance = null;
    com.jz.cps.user.model.WalletTransferBean saleResp = mSaleResp;

    // Either bit passes the mask: flags 0x1 after setSaleResp or 0x2 after invalidateAll both give
    // a nonzero result and refresh the texts.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and both views are given null text
                // rather than keeping their old values.
                if (saleResp != null) {
                    // read saleResp.prompt
                    androidxDatabindingViewDataBindingSaleRespPrompt = saleResp.getPrompt();
                    // read saleResp.balance
                    androidxDatabindingViewDataBindingSaleRespBalance = saleResp.getBalance();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSaleRespBalance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSaleRespPrompt);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): saleResp
      flag 1 (0x2L): null
    flag mapping end*/
}
