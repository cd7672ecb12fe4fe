/*
 * Binds the cps_history_item layout, whose root is a LinearLayout, to a typed holder. The inflate
 * overloads inflate that layout and pass the view to bind. bind looks up nineteen child ids in a
 * fixed order, from channelId to tv_title, and either builds the holder or throws with the
 * resource name of the first missing id. Several ids are shared with other bindings in this
 * package but expected here as different view types, so the type check is per layout.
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

public final class CpsHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CpsHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cpsCancelPrice,
      @NonNull ImageView cpsProductImg, @NonNull TextView cpsProductName,
      @NonNull TextView cpsProductNameNum, @NonNull TextView cpsProductType,
      @NonNull LinearLayout cpsSubsidyRatio, @NonNull TextView cpsSubsidyRatioTitle,
      @NonNull TextView cpsSuccessPrice, @NonNull TextView cpsSuccessPriceTitle,
      @NonNull ImageView cpsSupplierImg,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tv28, @NonNull TextView tvCpsMoney, @NonNull TextView tvCpsMoney3,
      @NonNull TextView tvCpsMoney5, @NonNull TextView tvCpsMoneyTitle,
      @NonNull TextView tvCpsMoneyTitle3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, so the view is added to
    // parent at most once, below.
    View root = inflater.inflate(R.layout.cps_history_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; if
    // channelId through cishu are found but cpsBtn is not, id ends as R.id.cpsBtn.
    missingId: {
      id = R.id.channelId;
      // Local names do not follow the ids: the view under channelId becomes cpsCancelPrice, and
      // the pairing stays positional through to tvTitle.
      TextView cpsCancelPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpsCancelPrice == null) {
        break missingId;
      }

      id = R.id.channelImg;
      ImageView cpsProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductImg == null) {
        break missingId;
      }

      id = R.id.channelTxt;
      TextView cpsProductName = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductName == null) {
        break missingId;
      }

      id = R.id.chongzhi;
      TextView cpsProductNameNum = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductNameNum == null) {
        break missingId;
      }

      id = R.id.cishu;
      TextView cpsProductType = ViewBindings.findChildViewById(rootView, id);
      if (cpsProductType == null) {
        break missingId;
      }

      id = R.id.cpsBtn;
      // cpsBtn must be a LinearLayout in this layout, while CpsHistoryItem2Binding expects an
      // ImageView under the same id; a mismatch throws a ClassCastException at this assignment.
      LinearLayout cpsSubsidyRatio = ViewBindings.findChildViewById(rootView, id);
      if (cpsSubsidyRatio == null) {
        break missingId;
      }

      id = R.id.cpsEdit;
      TextView cpsSubsidyRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpsSubsidyRatioTitle == null) {
        break missingId;
      }

      id = R.id.cpsTxt;
      TextView cpsSuccessPrice = ViewBindings.findChildViewById(rootView, id);
      if (cpsSuccessPrice == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView cpsSuccessPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpsSuccessPriceTitle == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // iv_play is a plain ImageView here, whereas CpsHistoryItem2Binding types it as UIImageView.
      ImageView cpsSupplierImg = ViewBindings.findChildViewById(rootView, id);
      if (cpsSupplierImg == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.priceTotal;
      TextView tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.renshu;
      TextView tvCpsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoney == null) {
        break missingId;
      }

      id = R.id.shouyi;
      TextView tvCpsMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoney3 == null) {
        break missingId;
      }

      id = R.id.shouyiAdver;
      TextView tvCpsMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoney5 == null) {
        break missingId;
      }

      id = R.id.tuikuan;
      TextView tvCpsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvCpsMoneyTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoneyTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nineteen children are found, so a root of
      // another type fails here.
      return new CpsHistoryItemBinding((LinearLayout) rootView, cpsCancelPrice, cpsProductImg,
          cpsProductName, cpsProductNameNum, cpsProductType, cpsSubsidyRatio, cpsSubsidyRatioTitle,
          cpsSuccessPrice, cpsSuccessPriceTitle, cpsSupplierImg, linearLayout5,
          linearLayout6, tv28, tvCpsMoney, tvCpsMoney3, tvCpsMoney5, tvCpsMoneyTitle,
          tvCpsMoneyTitle3, tvTitle);
    }
    // The resource name is of the form package:id/entry and identifies the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
