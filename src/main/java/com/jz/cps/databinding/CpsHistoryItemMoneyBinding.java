/*
 * Binds the cps_history_item_money layout, whose root is a LinearLayout, to a holder. Both inflate
 * overloads pass the inflated view to bind, which requires the children tvTitle and tvValue and
 * throws with the name of whichever is missing first.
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

public final class CpsHistoryItemMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CpsHistoryItemMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCpsMoney,
      @NonNull TextView tvCpsMoneyTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsHistoryItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsHistoryItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; it is attached below on request, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cps_history_item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsHistoryItemMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If tvTitle is missing, id stays R.id.tvTitle and tvValue is never searched; the view under
    // tvTitle is passed as tvCpsMoney.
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

      // The cast to LinearLayout happens only after both children are found.
      return new CpsHistoryItemMoneyBinding((LinearLayout) rootView, tvCpsMoney, tvCpsMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
