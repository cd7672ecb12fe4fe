/*
 * Binds the activity_withdraw_result layout: either inflate overload inflates it detached,
 * optionally attaches it, and passes the root to bind, which looks up five views in a fixed order.
 * Four TextViews are kept as fields next to the ConstraintLayout root, while the icon is checked
 * for presence only. The first lookup that finds nothing ends in a NullPointerException naming its
 * id.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class ActivityWithdrawResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView btnConfirm;

  /**
   * consIcon is accepted but not stored. The parameter order puts btnConfirm before tvAmount,
   * unlike the field order, and bind passes its arguments by position.
   */
  public ActivityWithdrawResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView consIcon, @NonNull TextView btnConfirm, @NonNull TextView tvAmount,
      @NonNull TextView tvPrompt1, @NonNull TextView tvPrompt2) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cons_icon;
      ImageView consIcon = ViewBindings.findChildViewById(rootView, id);
      if (consIcon == null) {
        break missingId;
      }

      // Field names differ from the layout ids they come from: btnConfirm reads tv_btn_ok,
      // tvPrompt1 reads tv_status and tvPrompt2 reads tv_time.
      id = R.id.tv_btn_ok;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new ActivityWithdrawResultBinding((ConstraintLayout) rootView, consIcon, btnConfirm,
          tvAmount, tvPrompt1, tvPrompt2);
    }
    // id still holds the last id tried, so the message names the first missing view, e.g. tv_time
    // if only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
