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

/**
 * View binding for R.layout.activity_data_history_detail. The root must be a RelativeLayout.
 */
public final class ActivityDataHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.search_icon, not from an id named after this field.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Bound from R.id.m_tv_time.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView searchTv;

  public ActivityDataHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchText, @NonNull RelativeLayout filterLayout,
      @NonNull ImageView backIcon, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RecyclerView recordList, @NonNull TextView timeText, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.mRelativeLayout = mRelativeLayout;
    this.recordList = recordList;
    this.timeText = timeText;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error names the first view that is missing.
    missingId: {
      id = R.id.search_edit_text;
      // R.id.search_edit_text is looked up here as a plain TextView. Any TextView subclass
      // satisfies it.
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
      // The lookup uses R.id.search_icon, but the view lands in backIcon.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.m_relative_layout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.m_tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The field searchTv comes from R.id.tv_search.
      id = R.id.tv_search;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityDataHistoryDetailBinding((RelativeLayout) rootView, searchText,
          filterLayout, backIcon, mRelativeLayout, recordList, timeText, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, so no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
