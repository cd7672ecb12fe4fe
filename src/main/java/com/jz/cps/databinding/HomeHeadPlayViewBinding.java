/*
 * Inflates the home_head_play_view layout and checks that each of its twenty required child views
 * is present before wrapping the root in a binding object. Both inflate overloads funnel into
 * bind, which looks up the children one at a time inside a labeled block. The first lookup that
 * returns null breaks out of the block, and the last id written names the missing view in a
 * NullPointerException. The constructor is reached only when all twenty lookups succeed, with the
 * root cast to RelativeLayout.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_image.fresco.library.FrescoImageView;

public final class HomeHeadPlayViewBinding implements ViewBinding {
  /**
   * The layout's top-level view and the only field this binding sets; getRoot returns it, so code
   * that needs a child must look it up from here.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives every child that bind found, in the same order as the lookups, but stores only the
   * root. The child arguments are never null, because bind throws before this call when any lookup
   * fails.
   */
  public HomeHeadPlayViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout costNum,
      @NonNull LinearLayout earningNum, @NonNull LinearLayout meTeam, @NonNull LinearLayout myUser,
      @NonNull ImageView playClose, @NonNull TextView textView2, @NonNull FrescoImageView userImg_1,
      @NonNull FrescoImageView userImg_2, @NonNull FrescoImageView userImg_3,
      @NonNull TextView yestodayTv, @NonNull TextView tvAllpeople, @NonNull TextView tvAmount,
      @NonNull TextView tvCoin, @NonNull TextView tvEarnings, @NonNull TextView tvMyteam,
      @NonNull TextView tvOrder, @NonNull TextView tvTask, @NonNull TextView tvUserDesc,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static HomeHeadPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container, while false
    // stops the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.home_head_play_view, parent, false);
    // Attachment happens only through this manual addView. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; otherwise it throws rather than
   * returning null.
   */
  @NonNull
  public static HomeHeadPlayViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step writes id first and then searches the descendants of rootView, not rootView
    // itself. A null result breaks out at once, so only the first missing view in this order is
    // reported: if both play_close and tv_task are absent, the error names play_close.
    missingId: {
      id = R.id.cost_num;
      LinearLayout costNum = ViewBindings.findChildViewById(rootView, id);
      if (costNum == null) {
        break missingId;
      }

      id = R.id.earning_num;
      LinearLayout earningNum = ViewBindings.findChildViewById(rootView, id);
      if (earningNum == null) {
        break missingId;
      }

      id = R.id.me_team;
      LinearLayout meTeam = ViewBindings.findChildViewById(rootView, id);
      if (meTeam == null) {
        break missingId;
      }

      id = R.id.my_user;
      LinearLayout myUser = ViewBindings.findChildViewById(rootView, id);
      if (myUser == null) {
        break missingId;
      }

      id = R.id.play_close;
      ImageView playClose = ViewBindings.findChildViewById(rootView, id);
      if (playClose == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.userImg_1;
      FrescoImageView userImg_1 = ViewBindings.findChildViewById(rootView, id);
      if (userImg_1 == null) {
        break missingId;
      }

      id = R.id.userImg_2;
      FrescoImageView userImg_2 = ViewBindings.findChildViewById(rootView, id);
      if (userImg_2 == null) {
        break missingId;
      }

      id = R.id.userImg_3;
      FrescoImageView userImg_3 = ViewBindings.findChildViewById(rootView, id);
      if (userImg_3 == null) {
        break missingId;
      }

      id = R.id.yestoday_tv;
      TextView yestodayTv = ViewBindings.findChildViewById(rootView, id);
      if (yestodayTv == null) {
        break missingId;
      }

      id = R.id.tv_allpeople;
      TextView tvAllpeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAllpeople == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_myteam;
      TextView tvMyteam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyteam == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new HomeHeadPlayViewBinding((RelativeLayout) rootView, costNum, earningNum, meTeam,
          myUser, playClose, textView2, userImg_1, userImg_2, userImg_3, yestodayTv, tvAllpeople,
          tvAmount, tvCoin, tvEarnings, tvMyteam, tvOrder, tvTask, tvUserDesc, tvUserName,
          tvUserTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
