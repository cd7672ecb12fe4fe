/*
 * View binding for R.layout.activity_cps_search with a LinearLayout root. Both inflate overloads
 * end in bind. bind finds each required child by id in a fixed order and passes the views to the
 * constructor, which stores them in final fields. The first id not found stops the search, and
 * bind throws with that id's resource name, so a returned binding never has a null field.
 */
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

public final class ActivityCpsSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id search_edit_text; if the layout's view there is not a ClearEditText,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Holds the ImageView with id search_icon.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * Holds the RecyclerView with id m_rv_cps_search_histroy.
   */
  @NonNull
  public final RecyclerView hotList;

  /**
   * Holds the RecyclerView with id m_rv_cps_search_hot.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView mRvCpsSearchResult;

  /**
   * Holds the RecyclerView with id m_rv_cps_search_tag.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView mTvCpsSearchHistoryName;

  @NonNull
  public final TextView mTvCpsSearchTagClear;

  @NonNull
  public final TextView searchButton;

  /**
   * Holds m_tv_history_clear, which is a different view from mTvCpsSearchTagClear.
   */
  @NonNull
  public final TextView clearHistoryText;

  /**
   * Bound from R.id.m_tv_cps_search_tag_name, the title above the time chips.
   */
  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView mTvSearchHint;

  /**
   * Takes the views in the exact order bind passes them and does no null checks, because bind
   * calls it only after every lookup has succeeded.
   */
  public ActivityCpsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEdit, @NonNull ImageView backView,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout hotLayout, @NonNull LinearLayout resultLayout,
      @NonNull LinearLayout tagLayout, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RecyclerView hotList, @NonNull RecyclerView rvChannel,
      @NonNull RecyclerView mRvCpsSearchResult, @NonNull RecyclerView timeList,
      @NonNull TextView mTvCpsSearchEmpty, @NonNull TextView mTvCpsSearchHistoryName,
      @NonNull TextView mTvCpsSearchHost, @NonNull TextView mTvCpsSearchResultName,
      @NonNull TextView mTvCpsSearchTagClear, @NonNull TextView searchButton,
      @NonNull TextView mTvCpsSearchTagName, @NonNull TextView clearHistoryText,
      @NonNull TextView mTvSearchHint) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.backView = backView;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.hotList = hotList;
    this.rvChannel = rvChannel;
    this.mRvCpsSearchResult = mRvCpsSearchResult;
    this.timeList = timeList;
    this.mTvCpsSearchHistoryName = mTvCpsSearchHistoryName;
    this.mTvCpsSearchTagClear = mTvCpsSearchTagClear;
    this.searchButton = searchButton;
    this.clearHistoryText = clearHistoryText;
    this.tagTitle = mTvCpsSearchTagName;
    this.mTvSearchHint = mTvSearchHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is built without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it, and inflates detached; the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_cps_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if search_icon is absent, the block exits after the second lookup with id =
    // R.id.search_icon.
    missingId: {
      id = R.id.search_edit_text;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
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
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_hot;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_result;
      RecyclerView mRvCpsSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvCpsSearchResult == null) {
        break missingId;
      }

      id = R.id.m_rv_cps_search_tag;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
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

      // The field is searchButton, but the id is tv_search.
      id = R.id.tv_search;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.m_tv_cps_search_tag_name;
      TextView mTvCpsSearchTagName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpsSearchTagName == null) {
        break missingId;
      }

      id = R.id.m_tv_history_clear;
      TextView clearHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryText == null) {
        break missingId;
      }

      id = R.id.m_tv_search_hint;
      TextView mTvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCpsSearchBinding((LinearLayout) rootView, searchEdit, backView,
          emptyLayout, historyLayout, hotLayout, resultLayout, tagLayout, mRelativeLayout,
          hotList, rvChannel, mRvCpsSearchResult, timeList,
          mTvCpsSearchEmpty, mTvCpsSearchHistoryName, mTvCpsSearchHost, mTvCpsSearchResultName,
          mTvCpsSearchTagClear, searchButton, mTvCpsSearchTagName, clearHistoryText, mTvSearchHint);
    }
    // Turns the int id into its package:type/entry resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
