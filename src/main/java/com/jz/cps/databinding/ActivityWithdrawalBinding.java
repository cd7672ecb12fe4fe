/*
 * Binds the withdrawal screen's layout to typed view references. inflate creates the view tree,
 * bind looks up six required children by id, and the constructor stores them with the root, so
 * callers reach the views without repeating lookups. Both inflate overloads end in bind, so a
 * layout that lacks any of those ids fails when the binding is created rather than when a view is
 * first used.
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

import com.lib.lib_net.widget.alpha.UITextView;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final UITextView uitvSubnmit;

  public ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView tvBank, @NonNull UITextView uitvSubnmit) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
    this.llTitle = llTitle;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.tvBank = tvBank;
    this.uitvSubnmit = uitvSubnmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done below, which lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Field names differ from the ids they come from: rightIcon is found under ivLogo,
      // firstTextView under tvMoney, secondTextView under tvMoneyInfo and tvBank under tvTitle.
      id = R.id.ivLogo;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.tvMoneyInfo;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.uitvSubnmit;
      UITextView uitvSubnmit = ViewBindings.findChildViewById(rootView, id);
      if (uitvSubnmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, rightIcon, llTitle,
          firstTextView, secondTextView, tvBank, uitvSubnmit);
    }
    // Reached only by a break, with id still holding the lookup that failed; for example, a
    // missing tvMoney makes the message end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
