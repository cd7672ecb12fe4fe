/*
 * Keeps the tip layout's text and list as final fields set once by the protected constructor. The
 * inflate and bind factories resolve R.layout.fragment_cps_detail_tip through ViewDataBinding with
 * the default component.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jz.cps.R;

/**
 * Binding for R.layout.fragment_cps_detail_tip: the promotion guide text and the recommend grid.
 */
public abstract class FragmentCpsDetailTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TextView and RecyclerView are unrelated types, so the two arguments cannot be swapped without
   * a compile error.
   */
  protected FragmentCpsDetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCpsDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCpsDetailTipBinding>inflateInternal(inflater, R.layout.fragment_cps_detail_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpsDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentCpsDetailTipBinding>inflateInternal(inflater, R.layout.fragment_cps_detail_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpsDetailTipBinding bind(@NonNull View view) {
    // Expects the layout's root view; the cast narrows the library's general binding to this type.
    return (FragmentCpsDetailTipBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cps_detail_tip);
  }
}
