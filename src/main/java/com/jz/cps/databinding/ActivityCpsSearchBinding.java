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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.common.widget.ClearEditText;

/**
 * View binding for R.layout.activity_cps_search. Every field is non-null because bind() throws
 * rather than leave a view unset.
 */
public final class ActivityCpsSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * Bound from R.id.m_rv_cps_search_histroy; the name and the id share the same spelling.
   */
  @NonNull
  public final RecyclerView mRvCpsSearchHistroy;

  @NonNull
  public final RecyclerView mRvCpsSearchHot;

  @NonNull
  public final RecyclerView mRvCpsSearchResult;

  @NonNull
  public final RecyclerView mRvCpsSearchTag;

  @NonNull
  public final TextView mTvCpsSearchHistoryName;

  @NonNull
  public final TextView mTvCpsSearchTagClear;

  /**
   * Bound from R.id.tv_search, not from an id matching the field name.
   */
  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView mTvHistoryClear;

  @NonNull
  public final TextView mTvSearchHint;

  public ActivityCpsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEditText, @NonNull ImageView searchIcon,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout hotLayout, @NonNull LinearLayout resultLayout,
      @NonNull LinearLayout tagLayout, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RecyclerView mRvCpsSearchHistroy, @NonNull RecyclerView mRvCpsSearchHot,
      @NonNull RecyclerView mRvCpsSearchResult, @NonNull RecyclerView mRvCpsSearchTag,
      @NonNull TextView mTvCpsSearchEmpty, @NonNull TextView mTvCpsSearchHistoryName,
      @NonNull TextView mTvCpsSearchHost, @NonNull TextView mTvCpsSearchResultName,
      @NonNull TextView mTvCpsSearchTagClear, @NonNull TextView searchTv,
      @NonNull TextView mTvCpsSearchTagName, @NonNull TextView mTvHistoryClear,
      @NonNull TextView mTvSearchHint) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.mRvCpsSearchHistroy = mRvCpsSearchHistroy;
    this.mRvCpsSearchHot = mRvCpsSearchHot;
    this.mRvCpsSearchResult = mRvCpsSearchResult;
    this.mRvCpsSearchTag = mRvCpsSearchTag;
    this.mTvCpsSearchHistoryName = mTvCpsSearchHistoryName;
    this.mTvCpsSearchTagClear = mTvCpsSearchTagClear;
    this.searchTv = searchTv;
    this.mTvHistoryClear = mTvHistoryClear;
    this.mTvSearchHint = mTvSearchHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params; the view is then
    // added by hand. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_cps_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if any required id is missing from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static ActivityCpsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a view is missing, the break leaves id naming the
    // first missing one, and only that one is reported.
    missingId: {
      id = R.id.search_edit_text;
      // The found view must be a ClearEditText or a subclass; any other type fails with
      // ClassCastException here.
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.m_relative_layout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_histroy;
      RecyclerView mRvCpsSearchHistroy = ViewBindings.findChildViewById(rootView, id);
      if (mRvCpsSearchHistroy == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_hot;
      RecyclerView mRvCpsSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (mRvCpsSearchHot == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_result;
      RecyclerView mRvCpsSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvCpsSearchResult == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_tag;
      RecyclerView mRvCpsSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvCpsSearchTag == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_empty;
      TextView mTvCpsSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchEmpty == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_history_name;
      TextView mTvCpsSearchHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchHistoryName == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_host;
      TextView mTvCpsSearchHost = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchHost == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_result_name;
      TextView mTvCpsSearchResultName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchResultName == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_tag_clear;
      TextView mTvCpsSearchTagClear = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchTagClear == null) {
        break missingId;
      }

      // The field is searchTv, but the id is tv_search.
      id = R.id.tv_search;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_tag_name;
      TextView mTvCpsSearchTagName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchTagName == null) {
        break missingId;
      }

      id = R.id.m_tv_history_clear;
      TextView mTvHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (mTvHistoryClear == null) {
        break missingId;
      }

      id = R.id.m_tv_search_hint;
      TextView mTvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchHint == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCpsSearchBinding((LinearLayout) rootView, searchEditText, searchIcon,
          emptyLayout, historyLayout, hotLayout, resultLayout, tagLayout, mRelativeLayout,
          mRvCpsSearchHistroy, mRvCpsSearchHot, mRvCpsSearchResult, mRvCpsSearchTag,
          mTvCpsSearchEmpty, mTvCpsSearchHistoryName, mTvCpsSearchHost, mTvCpsSearchResultName,
          mTvCpsSearchTagClear, searchTv, mTvCpsSearchTagName, mTvHistoryClear, mTvSearchHint);
    }
    // Turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers never get a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
