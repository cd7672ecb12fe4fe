/*
 * Base data binding for the cps_web_diialog layout, with an ImageView and a DWebView as public
 * final fields. The static inflate and bind methods do not create the object themselves. They pass
 * the layout id and the default binding component to ViewDataBinding, which creates the binding
 * for that layout and returns it cast to this type. Subclasses supply the two views through the
 * protected constructor.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jz.cps.R;
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;

/**
 * Binding for R.layout.cps_web_diialog: the tutorial web page and its close button.
 */
public abstract class CpsWebDiialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final DWebView webView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; CpsWebDiialogBindingImpl passes 0.
   */
  protected CpsWebDiialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.webView = webView;
  }

  @NonNull
  public static CpsWebDiialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so attaching happens inside inflateInternal, not
    // through a separate addView.
    return ViewDataBinding.<CpsWebDiialogBinding>inflateInternal(inflater, R.layout.cps_web_diialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsWebDiialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CpsWebDiialogBinding>inflateInternal(inflater, R.layout.cps_web_diialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CpsWebDiialogBinding bind(@NonNull View view) {
    return (CpsWebDiialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cps_web_diialog);
  }
}
