/*
 * Declares the data-binding type for dialog_choose_account, which holds the root LinearLayout, a
 * close image, a PageRefreshLayout, a RecyclerView and an add text view as public final fields.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * the default binding component. DialogChooseAccountBindingImpl supplies the actual views and the
 * rebinding logic.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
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

import com.drake.brv.PageRefreshLayout;

public abstract class DialogChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogChooseAccountBindingImpl passes 0.
   */
  public DialogChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PageRefreshLayout page, LinearLayout rootLayout, RecyclerView rvList,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.page = page;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using whatever component DataBindingUtil currently
    // holds as the default.
    return ViewDataBinding.<DialogChooseAccountBinding>inflateInternal(inflater, R.layout.dialog_choose_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view bindings in this package, attachment is left to inflateInternal rather than
    // done with addView.
    return ViewDataBinding.<DialogChooseAccountBinding>inflateInternal(inflater, R.layout.dialog_choose_account, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseAccountBinding bind(@NonNull View view) {
    // ViewDataBinding.bind picks the binding class from the layout id given, and the result is
    // cast to this type, so view should be the root of a dialog_choose_account layout.
    return (DialogChooseAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_choose_account);
  }
}
