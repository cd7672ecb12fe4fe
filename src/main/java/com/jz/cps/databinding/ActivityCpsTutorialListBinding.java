/*
 * Abstract data-binding class for R.layout.activity_cps_tutorial_list, exposing its RecyclerView
 * as rvRecord. Its static factories pass that layout id and the default DataBindingUtil component
 * to ViewDataBinding, and the library builds the concrete binding.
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

public abstract class ActivityCpsTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  public ActivityCpsTutorialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static ActivityCpsTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the inflated root has no container layout params.
    return ViewDataBinding.<ActivityCpsTutorialListBinding>inflateInternal(inflater, R.layout.activity_cps_tutorial_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpsTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when present; attachToRoot decides whether the library also adds
    // the view to it.
    return ViewDataBinding.<ActivityCpsTutorialListBinding>inflateInternal(inflater, R.layout.activity_cps_tutorial_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCpsTutorialListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout; the cast narrows the library's ViewDataBinding
    // result.
    return (ActivityCpsTutorialListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cps_tutorial_list);
  }
}
