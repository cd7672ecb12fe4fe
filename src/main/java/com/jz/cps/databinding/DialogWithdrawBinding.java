/*
 * Base data binding for the dialog_withdraw layout, with three TextViews found under content_text,
 * title_text and action_text. The static inflate and bind methods pass dialog_withdraw's layout id
 * and the default binding component to ViewDataBinding, which creates the binding for that layout;
 * the result is cast to this type. Subclasses hand the views to the protected constructor in the
 * order contentText, titleText, actionText.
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

public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView actionText;

  /**
   * The parameter order differs from DialogTipBinding; contentText comes first here.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      android.widget.TextView titleText,
      android.widget.TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged to inflateInternal.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return (DialogWithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw);
  }
}
