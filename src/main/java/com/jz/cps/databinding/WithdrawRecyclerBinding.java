/*
 * Declares the data-binding base for the withdraw_recycler layout and exposes its
 * PageRefreshLayout and RecyclerView as final fields. The static methods hand inflation and
 * binding to the data-binding library with the default binding component, so callers never
 * construct this type directly.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jz.cps.R;

public abstract class WithdrawRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * WithdrawRecyclerBindingImpl passes 0.
   */
  public WithdrawRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates withdraw_recycler and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<WithdrawRecyclerBinding>inflateInternal(inflater, R.layout.withdraw_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WithdrawRecyclerBinding>inflateInternal(inflater, R.layout.withdraw_recycler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WithdrawRecyclerBinding bind(@NonNull View view) {
    // Binds an already inflated withdraw_recycler view, whereas inflate creates the tree first.
    return (WithdrawRecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.withdraw_recycler);
  }
}
