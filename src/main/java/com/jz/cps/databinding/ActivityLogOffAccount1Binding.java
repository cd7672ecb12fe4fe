/*
 * Inflation goes through bind, which finds sure_log_off_tv, title_tv and tvUserAgreement in that
 * order and stops at the first one absent. On success, bind builds the binding around the
 * LinearLayout root.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

/**
 * View binding for R.layout.activity_log_off_account1 with a LinearLayout root and three required
 * TextViews.
 */
public final class ActivityLogOffAccount1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sureLogOffTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * tvUserAgreement comes first here, unlike the field order. bind passes arguments in this same
   * order, and the three TextView parameters share a type, so a reorder on one side alone would
   * still compile but swap the views.
   */
  public ActivityLogOffAccount1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserAgreement,
      @NonNull TextView sureLogOffTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.sureLogOffTv = sureLogOffTv;
    this.titleTv = titleTv;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_log_off_account1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffAccount1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block early leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.sure_log_off_tv;
      TextView sureLogOffTv = ViewBindings.findChildViewById(rootView, id);
      if (sureLogOffTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityLogOffAccount1Binding((LinearLayout) rootView, tvUserAgreement,
          sureLogOffTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes NullPointerException, so no field can be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
