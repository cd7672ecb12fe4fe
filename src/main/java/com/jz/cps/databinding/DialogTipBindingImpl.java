/*
 * Concrete binding for dialog_tip. The public constructor builds an array of views with
 * mapBindings using the slots in sViewsWithIds, and the private constructor passes slots 1 to 4 to
 * the parent. It then tags the root with this binding and marks it dirty. executeBindings only
 * resets the dirty flag, and hasPendingBindings reports whether that flag is nonzero.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jz.cps.R;

public class DialogTipBindingImpl extends DialogTipBinding {

  /**
   * Slot 0 is the root. icon maps to 1, action_text to 2, title_text to 3 and content_text to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.action_text, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.content_text, 4);
  }

  public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers: 1 is icon, 2 actionText, 3 titleText and 4
    // contentText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // After the root's tag is cleared, setRootTag stores this binding on the root view.
    setRootTag(root);
    // Sets a single dirty bit and requests a rebind, so the first pass is scheduled during
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, reporting that no variable was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views. Clearing the flag makes hasPendingBindings return false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set. This initializer runs before the constructor body, whose
   * invalidateAll call replaces it with 0x1L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
