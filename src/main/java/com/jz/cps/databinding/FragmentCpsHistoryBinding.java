/*
 * Stores the five views of R.layout.fragment_cps_history in final public fields, each assigned
 * once by the constructor. Two inflate overloads and a bind method build instances, all through
 * ViewDataBinding with DataBindingUtil's default component. Callers reach the list through
 * recyclerView and the SmartRefreshLayout wrapper through refreshLayout.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;

/**
 * Data binding base for R.layout.fragment_cps_history (the promotion tasks tab): title bar with the filter text and reset icon, and the refreshable list.
 */
public abstract class FragmentCpsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentCpsHistoryBindingImpl passes slots 1 to 5 in this order. The container, refresh layout
   * and list have distinct types, so a mix-up among them fails to compile.
   */
  public FragmentCpsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      TextView titleText,
      ImageView ivRest,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.ivRest = ivRest;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCpsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentCpsHistoryBinding>inflateInternal(inflater, R.layout.fragment_cps_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCpsHistoryBinding>inflateInternal(inflater, R.layout.fragment_cps_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpsHistoryBinding bind(@NonNull View view) {
    // Works on an already inflated root of this layout and casts the result to this type.
    return (FragmentCpsHistoryBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cps_history);
  }
}
