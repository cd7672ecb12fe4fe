/*
 * Inflates the home_play_item layout and checks that nine required child views exist under its
 * LinearLayout root. Both inflate overloads hand the new view to bind, which performs the lookups
 * in order inside a labeled block. A null result stops the sequence, and the id last assigned is
 * turned into a resource name for the NullPointerException message. The constructor is reached
 * only when all nine are found.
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

public final class HomePlayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is assigned; the nine child parameters mirror what bind found and are not kept
   * as fields.
   */
  public HomePlayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout items,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLeftUp, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightUp, @NonNull ImageView tvIconId, @NonNull TextView tvDesc,
      @NonNull TextView tvDouneIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_play_item, parent, false);
    // Attachment happens only here, since the inflater is called with false; a true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_up;
      ImageView ivLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUp == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_up;
      ImageView ivRightUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightUp == null) {
        break missingId;
      }

      // tv_icon_id must be an ImageView. findChildViewById is generic, so a different widget type
      // under this id surfaces as a ClassCastException at this assignment rather than as a missing
      // view.
      id = R.id.tv_icon_id;
      ImageView tvIconId = ViewBindings.findChildViewById(rootView, id);
      if (tvIconId == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_doune_icon;
      TextView tvDouneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDouneIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new HomePlayItemBinding((LinearLayout) rootView, items, ivLeft, ivLeftUp, ivRight,
          ivRightUp, tvIconId, tvDesc, tvDouneIcon, tvTitle);
    }
    // Names only the first absent view in lookup order: if iv_right and tv_title are both missing,
    // only iv_right is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
