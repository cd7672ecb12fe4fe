/*
 * Holds typed references to the views of the activity_log_off_account2 layout: a LinearLayout root
 * with text views under tv_mobile, tv_send_phone_code and tvNext, and a VerificationCodeView under
 * verification_code_view. Callers either use inflate, which builds the tree and passes it to bind,
 * or hand an existing tree straight to bind. bind looks up the four ids in a fixed order and
 * builds the object only when every one is found, so an instance never holds a null field. If a
 * view is absent, bind throws and names the first id it could not find.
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
import com.jz.cps.user.view.VerificationCodeView;

public final class ActivityLogOffAccount2Binding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobile;

  /**
   * If the layout puts a view of another type under verification_code_view, the assignment in bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  @NonNull
  public final TextView tvSendPhoneCode;

  @NonNull
  public final TextView tvNext;

  private ActivityLogOffAccount2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMobile, @NonNull VerificationCodeView verificationCodeView, @NonNull TextView tvSendPhoneCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.verificationCodeView = verificationCodeView;
    this.tvSendPhoneCode = tvSendPhoneCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is detached and the root's layout attributes have no
    // parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root and not the
    // parent. When attachToParent is true, addView attaches the root afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_log_off_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffAccount2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if tv_mobile is found but verification_code_view is not, the error names
    // verification_code_view and the last two ids are never searched.
    missingId: {
      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_code;
      TextView tvSendPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root element to
      // be a LinearLayout.
      return new ActivityLogOffAccount2Binding((LinearLayout) rootView, tvMobile, verificationCodeView, tvSendPhoneCode, tvNext);
    }
    // getResourceName turns the int id back into its full resource name so the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
