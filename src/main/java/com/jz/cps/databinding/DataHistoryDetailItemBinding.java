/*
 * Inflates data_history_detail_item and checks twenty-one child ids beneath its LinearLayout root,
 * in the order written in bind, before returning the binding. The children include three nested
 * LinearLayouts, one RelativeLayout, one ImageView and text views. The declared type of each
 * lookup must match the view that carries that id, or the assignment's cast fails. An absent id
 * stops bind at that id and raises NullPointerException naming it.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class DataHistoryDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Takes the root and the twenty-one children in bind's lookup order, but keeps only root in a
   * field.
   */
  public DataHistoryDetailItemBinding(@NonNull LinearLayout root, @NonNull TextView btTotal,
      @NonNull TextView btData, @NonNull TextView btRa, @NonNull TextView cpsJs,
      @NonNull ImageView cpsZk, @NonNull TextView drxg, @NonNull TextView dzr, @NonNull TextView gmcr,
      @NonNull TextView ks, @NonNull TextView ljdzc, @NonNull TextView lrgj,
      @NonNull TextView lrjsfje, @NonNull TextView qd, @NonNull TextView shzc,
      @NonNull RelativeLayout topItem, @NonNull LinearLayout topRL,
      @NonNull LinearLayout weeks, @NonNull LinearLayout yesDay, @NonNull TextView yzrgj,
      @NonNull TextView yzrshzc, @NonNull TextView zrqd) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DataHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even when a parent is
    // given. The view is then added by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.data_history_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bName;
      // Parameter names bear no relation to the ids: bName goes to btTotal, bValue to btData,
      // cName to btRa, cValue to cpsJs, channelImg to the ImageView cpsZk and createTime to drxg.
      TextView btTotal = ViewBindings.findChildViewById(rootView, id);
      if (btTotal == null) {
        break missingId;
      }

      id = R.id.bValue;
      TextView btData = ViewBindings.findChildViewById(rootView, id);
      if (btData == null) {
        break missingId;
      }

      id = R.id.cName;
      TextView btRa = ViewBindings.findChildViewById(rootView, id);
      if (btRa == null) {
        break missingId;
      }

      id = R.id.cValue;
      TextView cpsJs = ViewBindings.findChildViewById(rootView, id);
      if (cpsJs == null) {
        break missingId;
      }

      id = R.id.channelImg;
      ImageView cpsZk = ViewBindings.findChildViewById(rootView, id);
      if (cpsZk == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView drxg = ViewBindings.findChildViewById(rootView, id);
      if (drxg == null) {
        break missingId;
      }

      id = R.id.dName;
      // dName through gValue alternate name and value ids and fill dzr, gmcr, ks, ljdzc, lrgj,
      // lrjsfje, qd and shzc in that order.
      TextView dzr = ViewBindings.findChildViewById(rootView, id);
      if (dzr == null) {
        break missingId;
      }

      id = R.id.dValue;
      TextView gmcr = ViewBindings.findChildViewById(rootView, id);
      if (gmcr == null) {
        break missingId;
      }

      id = R.id.eName;
      TextView ks = ViewBindings.findChildViewById(rootView, id);
      if (ks == null) {
        break missingId;
      }

      id = R.id.eValue;
      TextView ljdzc = ViewBindings.findChildViewById(rootView, id);
      if (ljdzc == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView lrgj = ViewBindings.findChildViewById(rootView, id);
      if (lrgj == null) {
        break missingId;
      }

      id = R.id.fValue;
      TextView lrjsfje = ViewBindings.findChildViewById(rootView, id);
      if (lrjsfje == null) {
        break missingId;
      }

      id = R.id.gName;
      TextView qd = ViewBindings.findChildViewById(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.gValue;
      TextView shzc = ViewBindings.findChildViewById(rootView, id);
      if (shzc == null) {
        break missingId;
      }

      id = R.id.layout1;
      // layout1 must be a RelativeLayout, while layout2, layout3 and llF must be LinearLayouts. A
      // different widget type under one of these ids throws ClassCastException at the assignment
      // instead of the missing-view error.
      RelativeLayout topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      id = R.id.llF;
      LinearLayout yesDay = ViewBindings.findChildViewById(rootView, id);
      if (yesDay == null) {
        break missingId;
      }

      id = R.id.priceTotal;
      // priceTotal, tv_id and tv_title map to yzrgj, yzrshzc and zrqd, the last three constructor
      // arguments.
      TextView yzrgj = ViewBindings.findChildViewById(rootView, id);
      if (yzrgj == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView yzrshzc = ViewBindings.findChildViewById(rootView, id);
      if (yzrshzc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView zrqd = ViewBindings.findChildViewById(rootView, id);
      if (zrqd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DataHistoryDetailItemBinding((LinearLayout) rootView, btTotal, btData, btRa, cpsJs,
          cpsZk, drxg, dzr, gmcr, ks, ljdzc, lrgj, lrjsfje, qd, shzc, topItem, topRL, weeks,
          yesDay, yzrgj, yzrshzc, zrqd);
    }
    // Example: if every id up to layout2 is found but layout3 is absent, the block is left with id
    // equal to R.id.layout3, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
