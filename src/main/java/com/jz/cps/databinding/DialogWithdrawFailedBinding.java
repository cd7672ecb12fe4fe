/*
 * Base data binding for the dialog_withdraw_failed layout, with two TextViews for a title and
 * content. The static inflate and bind methods do not build the object directly. They pass
 * dialog_withdraw_failed's layout id and the default binding component to ViewDataBinding, which
 * creates the binding for that layout and returns it cast to this type. A subclass supplies
 * titleText and then contentText through the protected constructor.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;

public abstract class DialogWithdrawFailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Here titleText comes before contentText, the reverse of DialogWithdrawBinding's constructor.
   */
  protected DialogWithdrawFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so inflateInternal decides the attaching.
    return ViewDataBinding.<DialogWithdrawFailedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWithdrawFailedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_failed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWithdrawFailedBinding bind(@NonNull View view) {
    return (DialogWithdrawFailedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_failed);
  }
}
