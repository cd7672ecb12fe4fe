/*
 * Inflates the home_search_head_view layout and verifies that its two FlowLayout containers, the
 * clear icon and the two LinearLayout sections exist. Once they are found, it wraps the
 * RelativeLayout root. Both inflate overloads end in bind, whose lookups run in a fixed order; the
 * first one that finds nothing breaks out of the labeled block so the saved id can be reported.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.common.widget.FlowLayout;

public final class HomeSearchHeadViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the root is stored; flowHistory, flowHot and the other children are not retained as
   * fields.
   */
  public HomeSearchHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowHistory, @NonNull FlowLayout flowHot, @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutHot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. Inflating with false leaves attachment to the
    // check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.home_search_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches below rootView only, so a root that carried this id itself would not satisfy the
      // lookup.
      id = R.id.flow_history;
      FlowLayout flowHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.flow_hot;
      FlowLayout flowHot = ViewBindings.findChildViewById(rootView, id);
      if (flowHot == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new HomeSearchHeadViewBinding((RelativeLayout) rootView, flowHistory, flowHot, ivClear,
          layoutHistory, layoutHot);
    }
    // Converts the numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
