/*
 * Binds a custom toolbar layout: a FrameLayout root containing an appcompat Toolbar, an
 * AppCompatImageView and an AppCompatTextView. The inflate overloads build the tree and delegate
 * to bind. bind looks up toolBar, toolbarBack and toolbarTitle in that order and passes them to
 * the constructor as mainToolbar, toolbarAddIv and toolbarTitle. The first absent id aborts with a
 * NullPointerException.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ToolbarLayoutCustomBinding(@NonNull FrameLayout rootView, @NonNull Toolbar mainToolbar,
      @NonNull AppCompatImageView toolbarAddIv, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolBar;
      // The generic result is cast to the appcompat Toolbar at this assignment, so a view with
      // this id of another class throws ClassCastException instead of breaking out.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      AppCompatImageView toolbarAddIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddIv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarLayoutCustomBinding((FrameLayout) rootView, mainToolbar, toolbarAddIv,
          toolbarTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbarTitle produces a
    // message ending in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
