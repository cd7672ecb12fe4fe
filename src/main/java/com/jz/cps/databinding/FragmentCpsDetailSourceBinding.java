/*
 * Holds the layout's title text, icon and recycler view as final public fields, each filled once
 * through the protected constructor. Callers get an instance from the inflate and bind factories,
 * which delegate to ViewDataBinding with the default binding component.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jz.cps.R;

/**
 * Binding for R.layout.fragment_cps_detail_source: the material link with its open icon, and the recommend grid.
 */
public abstract class FragmentCpsDetailSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each argument has a distinct view type, so passing them in the wrong order does not compile.
   */
  protected FragmentCpsDetailSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ImageView icon,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCpsDetailSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent, LayoutInflater builds layout params from the root element;
    // attachToRoot true also adds the view to that parent.
    return ViewDataBinding.<FragmentCpsDetailSourceBinding>inflateInternal(inflater, R.layout.fragment_cps_detail_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpsDetailSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCpsDetailSourceBinding>inflateInternal(inflater, R.layout.fragment_cps_detail_source, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpsDetailSourceBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (FragmentCpsDetailSourceBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cps_detail_source);
  }
}
