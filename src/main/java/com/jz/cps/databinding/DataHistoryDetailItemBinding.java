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

/**
 * Binding for an item with 21 required children under a LinearLayout root. Any single missing
 * child makes bind() throw.
 */
public final class DataHistoryDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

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
    // Inflated unattached so bind() receives this layout's root. Attaching to parent needs a
    // non-null parent.
    View root = inflater.inflate(2131427436, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, and the first null breaks out with id still set. Only that one id
    // is reported even if later views are also missing.
    missingId: {
      id = 2131230852;
      TextView btTotal = ViewBindings.findChildViewById(rootView, id);
      if (btTotal == null) {
        break missingId;
      }

      id = 2131230853;
      TextView btData = ViewBindings.findChildViewById(rootView, id);
      if (btData == null) {
        break missingId;
      }

      id = 2131230891;
      TextView btRa = ViewBindings.findChildViewById(rootView, id);
      if (btRa == null) {
        break missingId;
      }

      id = 2131230892;
      TextView cpsJs = ViewBindings.findChildViewById(rootView, id);
      if (cpsJs == null) {
        break missingId;
      }

      id = 2131230921;
      ImageView cpsZk = ViewBindings.findChildViewById(rootView, id);
      if (cpsZk == null) {
        break missingId;
      }

      id = 2131230998;
      TextView drxg = ViewBindings.findChildViewById(rootView, id);
      if (drxg == null) {
        break missingId;
      }

      id = 2131231007;
      TextView dzr = ViewBindings.findChildViewById(rootView, id);
      if (dzr == null) {
        break missingId;
      }

      id = 2131231008;
      TextView gmcr = ViewBindings.findChildViewById(rootView, id);
      if (gmcr == null) {
        break missingId;
      }

      id = 2131231058;
      TextView ks = ViewBindings.findChildViewById(rootView, id);
      if (ks == null) {
        break missingId;
      }

      id = 2131231059;
      TextView ljdzc = ViewBindings.findChildViewById(rootView, id);
      if (ljdzc == null) {
        break missingId;
      }

      id = 2131231107;
      TextView lrgj = ViewBindings.findChildViewById(rootView, id);
      if (lrgj == null) {
        break missingId;
      }

      id = 2131231108;
      TextView lrjsfje = ViewBindings.findChildViewById(rootView, id);
      if (lrjsfje == null) {
        break missingId;
      }

      id = 2131231147;
      TextView qd = ViewBindings.findChildViewById(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = 2131231148;
      TextView shzc = ViewBindings.findChildViewById(rootView, id);
      if (shzc == null) {
        break missingId;
      }

      id = 2131231316;
      RelativeLayout topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = 2131231317;
      LinearLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = 2131231318;
      LinearLayout weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      id = 2131231344;
      LinearLayout yesDay = ViewBindings.findChildViewById(rootView, id);
      if (yesDay == null) {
        break missingId;
      }

      id = 2131231598;
      TextView yzrgj = ViewBindings.findChildViewById(rootView, id);
      if (yzrgj == null) {
        break missingId;
      }

      id = 2131231976;
      TextView yzrshzc = ViewBindings.findChildViewById(rootView, id);
      if (yzrshzc == null) {
        break missingId;
      }

      // The id comes from the imported SDK R class, not a literal. DialogPrivacyBinding binds the
      // same id as tvTitle.
      id = R.id.tv_title;
      TextView zrqd = ViewBindings.findChildViewById(rootView, id);
      if (zrqd == null) {
        break missingId;
      }

      // Most parameters are TextViews, so swapping two arguments still compiles. The order must
      // match the constructor's parameter list. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DataHistoryDetailItemBinding((LinearLayout) rootView, btTotal, btData, btRa, cpsJs,
          cpsZk, drxg, dzr, gmcr, ks, ljdzc, lrgj, lrjsfje, qd, shzc, topItem, topRL, weeks,
          yesDay, yzrgj, yzrshzc, zrqd);
    }
    // An id without a resource name throws Resources.NotFoundException here, before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
