/*
 * Binds the cps_history_item_money_v layout, with a LinearLayout root, to a holder. It uses the
 * same two ids, tvTitle and tvValue, as CpsHistoryItemMoneyBinding, so only the inflated layout
 * differs. bind throws with the name of the first missing id.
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

public final class CpsHistoryItemMoneyVBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CpsHistoryItemMoneyVBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCpsMoney,
      @NonNull TextView tvCpsMoneyTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsHistoryItemMoneyVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsHistoryItemMoneyVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching happens below when requested, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.cps_history_item_money_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsHistoryItemMoneyVBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If tvTitle is found but tvValue is not, the block exits with id equal to R.id.tvValue, and
    // that name goes into the message.
    missingId: {
      id = R.id.tvTitle;
      TextView tvCpsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoney == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvCpsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpsMoneyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only once both children exist.
      return new CpsHistoryItemMoneyVBinding((LinearLayout) rootView, tvCpsMoney, tvCpsMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
