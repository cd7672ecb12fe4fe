/*
 * Binds the invite team list item layout. inflate builds the tree from R.layout.invite_team_item,
 * adds it to a parent if asked, and passes it to bind. bind confirms that six children are present
 * (an image, a UIImageView head image and four text views) and then wraps the root LinearLayout
 * that getRoot returns. If any child is absent, binding throws a NullPointerException that names
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UIImageView;

public final class InviteTeamItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InviteTeamItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView agentTask,
      @NonNull UIImageView imageHead, @NonNull TextView tvPhone, @NonNull TextView tvRx,
      @NonNull TextView tvTid, @NonNull TextView tvTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned root is the item view
    // itself and the parent only supplies layout params. Attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.invite_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteTeamItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order, agent_task first and tvTime last, and id is updated before
    // each one, so the thrown message names the first absent view.
    missingId: {
      id = R.id.agent_task;
      ImageView agentTask = ViewBindings.findChildViewById(rootView, id);
      if (agentTask == null) {
        break missingId;
      }

      id = R.id.image_head;
      UIImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRx;
      TextView tvRx = ViewBindings.findChildViewById(rootView, id);
      if (tvRx == null) {
        break missingId;
      }

      id = R.id.tvTid;
      TextView tvTid = ViewBindings.findChildViewById(rootView, id);
      if (tvTid == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new InviteTeamItemBinding((LinearLayout) rootView, agentTask, imageHead, tvPhone,
          tvRx, tvTid, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
