/*
 * Inflates data_item and confirms that its LinearLayout root holds one nested LinearLayout and
 * four text views, checked in the order ll_data, tv_date, tv_money_add, tv_money_recharge,
 * tv_money_refund. A missing id stops bind at that point and throws with the id's resource name.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DataItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Arguments follow bind's lookup order, and only the root is assigned to a field.
   */
  public DataItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout topRL,
      @NonNull TextView yestd, @NonNull TextView zrArrivalAmount, @NonNull TextView zrPayAmount,
      @NonNull TextView zrPayNum) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_data;
      // ll_data is bound as topRL and must be a LinearLayout, or the assignment's cast fails.
      LinearLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView yestd = ViewBindings.findChildViewById(rootView, id);
      if (yestd == null) {
        break missingId;
      }

      id = R.id.tv_money_add;
      // Names diverge from ids: tv_date becomes yestd, tv_money_add zrArrivalAmount,
      // tv_money_recharge zrPayAmount and tv_money_refund zrPayNum.
      TextView zrArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (zrArrivalAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_recharge;
      TextView zrPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (zrPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_refund;
      TextView zrPayNum = ViewBindings.findChildViewById(rootView, id);
      if (zrPayNum == null) {
        break missingId;
      }

      return new DataItemBinding((LinearLayout) rootView, topRL, yestd, zrArrivalAmount,
          zrPayAmount, zrPayNum);
    }
    // Example: with ll_data and tv_date present but tv_money_add absent, the exception names
    // tv_money_add, and the later two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
