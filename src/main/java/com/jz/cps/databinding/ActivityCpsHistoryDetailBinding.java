/*
 * Binds the CPS history detail layout to six typed child views under a LinearLayout root. The
 * inflate overloads load R.layout.activity_cps_history_detail and pass the root to bind, which
 * finds each child by id in a fixed order and throws with the resource name of the first missing
 * id if any is absent.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

/**
 * View binding for R.layout.activity_cps_history_detail: back icon, promotion id, filter bar, total income and the result list.
 */
public final class ActivityCpsHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Public here, unlike the private constructors of the other bindings; bind is the path that
   * first checks that each view exists.
   */
  public ActivityCpsHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvId,
      @NonNull LinearLayout llCondition,
      @NonNull TextView tvFilter,
      @NonNull TextView tvTotalIncome,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvId = tvId;
    this.llCondition = llCondition;
    this.tvFilter = tvFilter;
    this.tvTotalIncome = tvTotalIncome;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root through addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_cps_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsHistoryDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.llCondition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCpsHistoryDetailBinding((LinearLayout) rootView, ivBack, tvId, llCondition, tvFilter, tvTotalIncome, rvList);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
