/*
 * View binding for R.layout.activity_invite_code with a RelativeLayout root and six required
 * children: an edit text, three images and two texts. inflate builds the tree and calls bind. bind
 * looks each child up in order and fails fast on the first absent id. The constructor only stores
 * the found views, so every field is non-null once a binding exists.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds code_input; the layout must declare an AppCompatEditText-compatible view there, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView copyText;

  /**
   * Holds share_icon and pairs with shareText.
   */
  @NonNull
  public final ImageView shareIcon;

  /**
   * Holds the TextView with id sure_share_tv.
   */
  @NonNull
  public final TextView shareText;

  public ActivityInviteCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText codeInput, @NonNull ImageView copyIcon, @NonNull ImageView ivBack,
      @NonNull TextView copyText, @NonNull ImageView shareIcon, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.copyIcon = copyIcon;
    this.ivBack = ivBack;
    this.copyText = copyText;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout params.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the first child not found; for
    // example, a missing ivBack stops the search at the third lookup.
    missingId: {
      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.sure_share_tv;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ActivityInviteCodeBinding((RelativeLayout) rootView, codeInput, copyIcon, ivBack,
          copyText, shareIcon, shareText);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
