/*
 * View binding for R.layout.activity_data_history_detail with a RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up seven children by id, in order, stopping at the first one
 * absent and throwing with its resource name. On success it passes the views to the constructor in
 * the same order, and the constructor stores them in final fields.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class ActivityDataHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * Holds the RecyclerView with id record_list.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Holds the TextView with id m_tv_time.
   */
  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvFilter;

  /**
   * The parameter order must match the constructor call at the end of bind, because several
   * arguments share a type and a swap would still compile.
   */
  public ActivityDataHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchText, @NonNull RelativeLayout filterLayout,
      @NonNull ImageView llBack, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvTotalIncome, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.mRelativeLayout = mRelativeLayout;
    this.rvHistory = rvHistory;
    this.tvTotalIncome = tvTotalIncome;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_data_history_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so on a break it names the missing view; if record_list is
    // absent, the message names record_list.
    missingId: {
      id = R.id.search_edit_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      // The lookup uses R.id.search_icon, but the view lands in llBack.
      ImageView llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.m_relative_layout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.m_tv_time;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // The field tvFilter comes from R.id.tv_search.
      id = R.id.tv_search;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityDataHistoryDetailBinding((RelativeLayout) rootView, searchText,
          filterLayout, llBack, mRelativeLayout, rvHistory, tvTotalIncome, tvFilter);
    }
    // The int id becomes its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
