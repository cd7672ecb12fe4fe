/*
 * Keeps the eleven views of R.layout.fragment_home in final public fields, each assigned once by
 * the constructor. The inflate and bind factories resolve the layout through ViewDataBinding with
 * the default component. headView is typed as the app's own HomeHeadView, so the cast in
 * FragmentHomeBindingImpl needs that class at its id in the layout.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.cps.R;
import com.jz.cps.main.view.HomeHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_home: title bar, pull-to-refresh, the collapsing header
 * with the three filter tabs, and the drama grid.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, not in the layout's slot order; FragmentHomeBindingImpl maps
   * between the two.
   */
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final HomeHeadView headView;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final LinearLayout layoutEmpty;
  @NonNull
  public final TextView moreTextView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout titleBar;
  @NonNull
  public final TextView tvOrder;
  @NonNull
  public final TextView tvPlatform;
  @NonNull
  public final TextView tvSplitMode;

  /**
   * Arguments follow the field order. tvOrder, tvPlatform and tvSplitMode are all TextViews, so
   * swapping any two still compiles but wires the wrong tab.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HomeHeadView headView, ImageView ivSearch, LinearLayout layoutEmpty,
      TextView moreTextView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout titleBar, TextView tvOrder, TextView tvPlatform, TextView tvSplitMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headView = headView;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.moreTextView = moreTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvOrder = tvOrder;
    this.tvPlatform = tvPlatform;
    this.tvSplitMode = tvSplitMode;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Expects the inflated root of fragment_home and casts the library's result to this type.
    return (FragmentHomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
