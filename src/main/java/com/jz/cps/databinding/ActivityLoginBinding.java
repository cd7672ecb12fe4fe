/*
 * Holds typed references to the activity_login layout: a LinearLayout root with text views, an
 * image view and two EditText fields under firstText, ivBack, loginPhone, passwordInput,
 * secondText and textView. inflate builds the tree and passes it to bind. bind resolves the six
 * ids in that order and throws with the first missing one. Both rootView and the constructor are
 * public here. Callers can therefore read the root directly as a LinearLayout, or build a binding
 * from views they already hold.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Public and typed as LinearLayout, while getRoot returns the same object as a plain View.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final EditText loginPhone;
  @NonNull
  public final EditText passwordInput;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView textView;

  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView ivBack, @NonNull EditText loginPhone, @NonNull EditText passwordInput,
      @NonNull TextView secondText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.ivBack = ivBack;
    this.loginPhone = loginPhone;
    this.passwordInput = passwordInput;
    this.secondText = secondText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true, attaching
    // happens below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still holding the failed id. For example, if
    // loginPhone is absent, passwordInput, secondText and textView are never looked up.
    missingId: {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.loginPhone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }
      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, firstText, ivBack, loginPhone,
          passwordInput, secondText, textView);
    }
    // Resolves the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
