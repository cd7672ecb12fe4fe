/*
 * Binds the cps_history_detail_item layout, whose root is a LinearLayout, to a typed holder. Both
 * inflate overloads inflate that layout and pass the view to bind. bind checks twenty child ids in
 * a fixed order and either builds the holder or throws with the name of the first id it could not
 * find. bind can also be called alone on a view inflated elsewhere, as long as it is a
 * LinearLayout that contains every listed id.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class CpsHistoryDetailItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, so callers use it as the item view to attach
   * or display.
   */
  @NonNull
  public final LinearLayout rootView;

  public CpsHistoryDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cpsCancelPrice,
      @NonNull TextView cpsCancelTime, @NonNull TextView cpsOrderNo, @NonNull TextView cpsOrderTime,
      @NonNull ImageView cpsProductImg, @NonNull TextView cpsProductName,
      @NonNull TextView cpsProductNum, @NonNull TextView cpsProductType,
      @NonNull TextView cpsSuccessPrice, @NonNull TextView cpsSuccessPriceTitle,
      @NonNull TextView cpsSuperscript, @NonNull TextView cpsWaitPrice,
      @NonNull TextView cpsWaitPriceTitle, @NonNull TextView orderDetailSupplier,
      @NonNull LinearLayout view, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull TextView view6, @NonNull TextView view7, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CpsHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so the view is attached below at most once and only on
    // request.
    View root = inflater.inflate(R.layout.cps_history_detail_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the id that
    // was not found; if bName and bValue are found but cName is not, the block exits with id equal
    // to R.id.cName.
    missingId: {
      id = R.id.bName;
      // Local names do not follow the ids: the view found under bName is passed as cpsCancelPrice,
      // and the same positional pairing runs through to tvTitle.
      TextView cpsCancelPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpsCancelPrice == null) {
        break missingId;
      }

      id = R.id.bValue;
      TextView cpsCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (cpsCancelTime == null) {
        break missingId;
      }

      id = R.id.cName;
      TextView cpsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (cpsOrderNo == null) {
        break missingId;
      }

      id = R.id.cValue;
      TextView cpsOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (cpsOrderTime == null) {
        break missingId;
      }

      id = R.id.channelImg;
      ImageView cpsProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductImg == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView cpsProductName = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductName == null) {
        break missingId;
      }

      id = R.id.dName;
      TextView cpsProductNum = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductNum == null) {
        break missingId;
      }

      id = R.id.dValue;
      TextView cpsProductType = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductType == null) {
        break missingId;
      }

      id = R.id.eName;
      TextView cpsSuccessPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpsSuccessPrice == null) {
        break missingId;
      }

      id = R.id.eValue;
      TextView cpsSuccessPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpsSuccessPriceTitle == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView cpsSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (cpsSuperscript == null) {
        break missingId;
      }

      id = R.id.fValue;
      TextView cpsWaitPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpsWaitPrice == null) {
        break missingId;
      }

      id = R.id.gName;
      TextView cpsWaitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpsWaitPriceTitle == null) {
        break missingId;
      }

      id = R.id.gValue;
      TextView orderDetailSupplier = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSupplier == null) {
        break missingId;
      }

      id = R.id.layout2;
      // The found view is cast to the type of the variable it is assigned to, so a child of
      // another type under layout2, layout3 or llF fails with a ClassCastException rather than the
      // missing-view error.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.llF;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.priceTotal;
      TextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all twenty children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new CpsHistoryDetailItemBinding((LinearLayout) rootView, cpsCancelPrice,
          cpsCancelTime, cpsOrderNo, cpsOrderTime, cpsProductImg, cpsProductName, cpsProductNum,
          cpsProductType, cpsSuccessPrice, cpsSuccessPriceTitle, cpsSuperscript, cpsWaitPrice,
          cpsWaitPriceTitle, orderDetailSupplier, view, view1, view2, view6, view7, tvTitle);
    }
    // getResourceName gives the full name in the form package:id/entry; in the case above the
    // message ends in id/cName, which points to the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
