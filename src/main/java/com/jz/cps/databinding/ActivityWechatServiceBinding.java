/*
 * Binds the activity_wechat_service layout, checking that five child views exist and keeping three
 * of them plus the ConstraintLayout root as fields. Inflation always happens detached, with
 * optional attachment afterwards, and bind performs the lookups in order, throwing a
 * NullPointerException that names the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UIImageView;

public final class ActivityWechatServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIImageView viewMyWeChatServiceIv;

  /**
   * ivBack and layoutWeChatService are passed in but not stored, so the binding offers no
   * reference to them even though bind requires both to exist.
   */
  public ActivityWechatServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutWeChatService,
      @NonNull TextView tvTitle, @NonNull UIImageView viewMyWeChatServiceIv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvTitle = tvTitle;
    this.viewMyWeChatServiceIv = viewMyWeChatServiceIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wechat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatServiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early break it identifies the first
    // missing view for the message below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_we_chat_service;
      RelativeLayout layoutWeChatService = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeChatService == null) {
        break missingId;
      }

      // The tvTitle field is filled from the view whose id is tv_save; the id used here, not the
      // field name, decides which TextView the binding exposes.
      id = R.id.tv_save;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMyWeChatServiceIv;
      UIImageView viewMyWeChatServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMyWeChatServiceIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWechatServiceBinding((ConstraintLayout) rootView, constraintLayout,
          ivBack, layoutWeChatService, tvTitle, viewMyWeChatServiceIv);
    }
    // Turns the failing id into its resource name, so the exception names the layout entry, e.g.
    // tv_save if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
