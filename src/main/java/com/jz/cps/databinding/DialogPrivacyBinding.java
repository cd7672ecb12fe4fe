/*
 * Inflates dialog_privacy and checks five text views beneath its LinearLayout root before
 * returning the binding. bind looks them up as btn_agree, dialog_privacy_one_tv,
 * dialog_privacy_two_tv, tv_disagree and tv_title, and stops at the first one that is absent.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Arguments arrive in bind's lookup order, and only root is kept.
   */
  public DialogPrivacyBinding(@NonNull LinearLayout root, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_agree;
      // btn_agree is passed as btCancel, dialog_privacy_one_tv as btConfirm, dialog_privacy_two_tv
      // as tv1 and tv_disagree as tv2, so the parameter names do not tell which button is which;
      // go by the ids.
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_one_tv;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_two_tv;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // DataHistoryDetailItemBinding binds the same id as
      // zrqd.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, btCancel, btConfirm, tv1, tv2,
          tvTitle);
    }
    // Example: if the four earlier ids are found but tv_title is missing, the message ends with
    // tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
