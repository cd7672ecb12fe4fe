/*
 * Binds the cps_edit_video_id_diialog layout with plain view binding. inflate builds the tree, and
 * bind requires five child ids (cancel, clearTaskName, edTaskName, iv_close and yes) to be present
 * before it constructs a binding whose only field is the root LinearLayout. It follows the same
 * inflate, bind and missing-id flow as the edit dialog binding, with a shorter list of children.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class CpsEditVideoIdDiialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CpsEditVideoIdDiialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView deleteNameImageView, @NonNull EditText nameEditText,
      @NonNull ImageView submitButtonImageView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsEditVideoIdDiialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsEditVideoIdDiialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.cps_edit_video_id_diialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsEditVideoIdDiialogBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearTaskName;
      ImageView deleteNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteNameImageView == null) {
        break missingId;
      }

      id = R.id.edTaskName;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // iv_close is received as submitButtonImageView and yes as textView, so parameter names
      // follow the constructor, not the ids.
      id = R.id.iv_close;
      ImageView submitButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonImageView == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new CpsEditVideoIdDiialogBinding((LinearLayout) rootView, cancel, deleteNameImageView,
          nameEditText, submitButtonImageView, textView);
    }
    // For example, a layout without edTaskName passes the first two checks, and the message then
    // names edTaskName's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
