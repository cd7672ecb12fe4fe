/*
 * Holds typed references to the activity_log_off_account3 layout: a LinearLayout root with three
 * text views under tv_user_id, tv_nickname and tvLogOff. inflate builds the tree and passes it to
 * bind. bind checks the three ids in that order and returns a binding only when all are present;
 * otherwise it throws and names the first missing id.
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

public final class ActivityLogOffAccount3Binding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvLogOff;

  private ActivityLogOffAccount3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvUserId, @NonNull TextView tvNickname, @NonNull TextView tvLogOff) {
    this.rootView = rootView;
    this.tvUserId = tvUserId;
    this.tvNickname = tvNickname;
    this.tvLogOff = tvLogOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffAccount3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root. When
    // attachToParent is true, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_log_off_account3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffAccount3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump: a null lookup breaks out with id still set to the failed
    // id. For example, a missing tvLogOff skips the constructor, and the error then names
    // tvLogOff.
    missingId: {
      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvLogOff;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityLogOffAccount3Binding((LinearLayout) rootView, tvUserId, tvNickname, tvLogOff);
    }
    // Converts the int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
