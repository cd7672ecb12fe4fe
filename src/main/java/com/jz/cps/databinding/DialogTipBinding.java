/*
 * Base data binding for the dialog_tip layout, with an ImageView and three TextViews found under
 * icon, action_text, title_text and content_text. The static inflate and bind methods pass
 * dialog_tip's layout id and the default binding component to ViewDataBinding, which creates the
 * binding for that layout; the result is cast back to this type. Subclasses pass the four views
 * through the protected constructor in the order icon, actionText, titleText, contentText.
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

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * The parameter order here fixes how a subclass must hand over the views it found.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView actionText,
      android.widget.TextView titleText,
      android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionText = actionText;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as is, so inflateInternal does the attaching.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return (DialogTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip);
  }
}
