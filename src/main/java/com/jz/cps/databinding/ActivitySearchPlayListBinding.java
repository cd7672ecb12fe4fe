/*
 * Declares the typed view fields for the data-binding form of the activity_search_play_list layout
 * and the static entry points that create it. Both inflate overloads and bind go through
 * ViewDataBinding with the default binding component and this layout id. The result is cast to
 * this abstract type, and a concrete subclass supplies the binding logic.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.R;

public abstract class ActivitySearchPlayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout plRootParent;

  @NonNull
  public final RecyclerView easyRecycler;

  @NonNull
  public final TextView tvSearch;

  /**
   * The fields are set after the base constructor runs, and _localFieldCount tells the base how
   * many observable fields the subclass tracks.
   */
  public ActivitySearchPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordEditText, ImageView ivBack, RelativeLayout plRootParent,
      RecyclerView easyRecycler, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEditText = keywordEditText;
    this.ivBack = ivBack;
    this.plRootParent = plRootParent;
    this.easyRecycler = easyRecycler;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root unattached, the same as the three-argument form
    // called with those values.
    return ViewDataBinding.<ActivitySearchPlayListBinding>inflateInternal(inflater, R.layout.activity_search_play_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivitySearchPlayListBinding>inflateInternal(inflater, R.layout.activity_search_play_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchPlayListBinding bind(@NonNull View view) {
    return (ActivitySearchPlayListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_play_list);
  }
}
