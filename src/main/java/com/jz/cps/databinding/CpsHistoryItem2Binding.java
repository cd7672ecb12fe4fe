/*
 * Binds the cps_history_item2 layout, whose root is a SwipeMenuLayout, to a typed holder. The
 * inflate overloads inflate that layout and pass the view to bind. bind checks twelve child ids in
 * a fixed order, from channelImg to tvTotalMoney, and either builds the holder or throws with the
 * resource name of the first missing id. Two children must be the library types UIImageView and
 * UILinearLayout rather than the plain Android widgets.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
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

import com.lib.lib_net.widget.alpha.UIImageView;
import com.lib.lib_net.widget.alpha.UILinearLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class CpsHistoryItem2Binding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  public CpsHistoryItem2Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView cps2ProductImg, @NonNull TextView cpsExamineLable,
      @NonNull ImageView cpsProductDetailMore, @NonNull UIImageView cpsRightImg,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout25, @NonNull UILinearLayout linearLayout26,
      @NonNull LinearLayout linearLayout27, @NonNull LinearLayout llCpsHistoryItem,
      @NonNull TextView rightMenu, @NonNull TextView txMsgGet) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsHistoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsHistoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.cps_history_item2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsHistoryItem2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing id; if channelImg and
    // channelTxt are found but cpsBtn is not, id ends as R.id.cpsBtn.
    missingId: {
      id = R.id.channelImg;
      ImageView cps2ProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cps2ProductImg == null) {
        break missingId;
      }

      id = R.id.channelTxt;
      TextView cpsExamineLable = ViewBindings.findChildViewById(rootView, id);
      if (cpsExamineLable == null) {
        break missingId;
      }

      id = R.id.cpsBtn;
      ImageView cpsProductDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // iv_play must be a UIImageView in this layout; the assignment casts the found view, so a
      // plain ImageView under this id raises a ClassCastException.
      UIImageView cpsRightImg = ViewBindings.findChildViewById(rootView, id);
      if (cpsRightImg == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.ll_money;
      // ll_money must likewise be a UILinearLayout here, or the assignment throws a
      // ClassCastException.
      UILinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.llMoneyAdd;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.llTotalMoney;
      LinearLayout llCpsHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (llCpsHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView txMsgGet = ViewBindings.findChildViewById(rootView, id);
      if (txMsgGet == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only after all twelve children are found, so a root of
      // another type fails here rather than in a lookup.
      return new CpsHistoryItem2Binding((SwipeMenuLayout) rootView, cps2ProductImg, cpsExamineLable,
          cpsProductDetailMore, cpsRightImg, linearLayout23, linearLayout24, linearLayout25,
          linearLayout26, linearLayout27, llCpsHistoryItem, rightMenu, txMsgGet);
    }
    // The message carries the full name, package:id/entry, of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
