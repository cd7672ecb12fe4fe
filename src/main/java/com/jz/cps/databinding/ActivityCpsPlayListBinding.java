/*
 * Abstract data-binding class for R.layout.activity_cps_play_list that exposes the layout's
 * RecyclerView as rvRecord. The two inflate overloads and bind all hand the layout id and the
 * default DataBindingUtil component to ViewDataBinding, so the data-binding library creates the
 * concrete binding object, not this class.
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

import com.jz.cps.R;

public abstract class ActivityCpsPlayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  public ActivityCpsPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static ActivityCpsPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach, so the new view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCpsPlayListBinding>inflateInternal(inflater, R.layout.activity_cps_play_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpsPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params; attachToRoot decides whether the library also
    // adds the view to it.
    return ViewDataBinding.<ActivityCpsPlayListBinding>inflateInternal(inflater, R.layout.activity_cps_play_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCpsPlayListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast narrows the library's generic
    // ViewDataBinding result.
    return (ActivityCpsPlayListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cps_play_list);
  }
}
