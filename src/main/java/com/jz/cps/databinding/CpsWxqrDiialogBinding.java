/*
 * Inflates the cps_wxqr_diialog layout into a binding whose root is the layout's top-level
 * LinearLayout. Both inflate overloads end in bind, which looks up eight child ids in a fixed
 * order and then either builds the binding or throws with the name of the id it could not find.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jz.cps.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.lib_image.fresco.library.FrescoImageView;

public final class CpsWxqrDiialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Receives the root plus each view that bind found, in bind's lookup order, but assigns only
   * root, so getRoot is the one view this class hands back.
   */
  public CpsWxqrDiialogBinding(@NonNull LinearLayout root, @NonNull ImageView copy,
      @NonNull ImageView down, @NonNull FrescoImageView img, @NonNull ImageView iv,
      @NonNull TextView pubax, @NonNull TextView title, @NonNull TextView tv, @NonNull TextView num,
      @NonNull LinearLayout wxRL) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CpsWxqrDiialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to resolve the root's layout_ attributes
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsWxqrDiialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root, which bind needs; the root is
    // added by hand below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.cps_wxqr_diialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsWxqrDiialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      // Parameter names do not follow the ids: dismiss is passed as copy, qrcode as down,
      // qrcode_bg as img, save as iv, tip_content as pubax, title as title, tv_info as tv and
      // tv_save as num.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.qrcode_bg;
      FrescoImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView pubax = ViewBindings.findChildViewById(rootView, id);
      if (pubax == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // wxRL is the root itself, not a child; the cast throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      LinearLayout wxRL = (LinearLayout) rootView;

      return new CpsWxqrDiialogBinding((LinearLayout) rootView, copy, down, img, iv, pubax, title,
          tv, num, wxRL);
    }
    // Example: if dismiss and qrcode are found but qrcode_bg is not, id still holds R.id.qrcode_bg
    // here and the message gives that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
