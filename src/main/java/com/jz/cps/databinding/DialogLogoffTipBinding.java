/*
 * Inflates dialog_logoff_tip and checks three text views under its LinearLayout root, in the order
 * dismiss, logoff_btn, tv_info, before returning a binding that exposes only the root.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLogoffTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogLogoffTipBinding(@NonNull LinearLayout root, @NonNull TextView btCancel,
      @NonNull TextView content, @NonNull TextView btConfirm) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogLogoffTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root and not the parent. The manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logoff_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      // dismiss binds to btCancel, logoff_btn to content and tv_info to btConfirm; the names do
      // not follow the ids.
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLogoffTipBinding((LinearLayout) rootView, btCancel, content, btConfirm);
    }
    // Example: if dismiss and logoff_btn are found but tv_info is not, the exception message names
    // tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
