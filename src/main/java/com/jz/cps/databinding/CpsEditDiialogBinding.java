/*
 * Binds the cps_edit_diialog layout through plain view binding rather than the data-binding
 * framework. inflate creates the tree, and bind resolves thirteen required child views by id
 * before the binding is built. The binding's only field is the root LinearLayout, returned by
 * getRoot. A layout that lacks any of the ids fails at bind time with the name of the first
 * missing one.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class CpsEditDiialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CpsEditDiialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView deleteNameImageView, @NonNull ImageView deletePhoneImageView,
      @NonNull ImageView deleteWechatImageView, @NonNull EditText nameEditText,
      @NonNull EditText phoneEditText, @NonNull EditText wechatEditText,
      @NonNull ImageView headImageView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsEditDiialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsEditDiialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters; bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.cps_edit_diialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsEditDiialogBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order written, so when several ids are missing the error names the
      // earliest one, cancel before clearNum and so on.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Local names don't follow the ids: clearNum becomes deleteNameImageView, clearTaskName
      // becomes deletePhoneImageView and clearTitle becomes deleteWechatImageView.
      id = R.id.clearNum;
      ImageView deleteNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteNameImageView == null) {
        break missingId;
      }

      id = R.id.clearTaskName;
      ImageView deletePhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoneImageView == null) {
        break missingId;
      }

      id = R.id.clearTitle;
      ImageView deleteWechatImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteWechatImageView == null) {
        break missingId;
      }

      // Likewise, edNum, edTaskName and edTitle become nameEditText, phoneEditText and
      // wechatEditText, and iv_close below becomes headImageView.
      id = R.id.edNum;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.edTaskName;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText wechatEditText = ViewBindings.findChildViewById(rootView, id);
      if (wechatEditText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.llTagWx;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rlTagOther;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // tvItem0, tvItem1 and yes are received as textView, textView1 and textView2.
      id = R.id.tvItem0;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CpsEditDiialogBinding((LinearLayout) rootView, cancel, deleteNameImageView,
          deletePhoneImageView, deleteWechatImageView, nameEditText, phoneEditText, wechatEditText,
          headImageView, layout, relativeLayout, textView, textView1, textView2);
    }
    // id still holds the lookup that failed; for example, if only tvItem1 is absent, every earlier
    // check passed and the message names tvItem1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
