/*
 * Binds an item layout whose LinearLayout root holds twelve required children: six ImageViews,
 * five TextViews and one nested LinearLayout. The inflate overloads build the tree and delegate to
 * bind. bind looks each child up in turn and passes all twelve to the constructor in lookup order.
 * A single missing child makes the whole bind fail, with that child's id in the message.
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

public final class SiglePlayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SiglePlayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull ImageView ivThree, @NonNull ImageView ivFour, @NonNull TextView tvPan,
      @NonNull LinearLayout llCountDown, @NonNull ImageView ivSelected, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SiglePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiglePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sigle_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiglePlayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in alphabetical order of id name, channelImg first and tv_title last, and
      // each result fills the constructor parameter at the same position.
      id = R.id.channelImg;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.channelTxt;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.icon_dy;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.icon_ks;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.icon_tb;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.icon_wx;
      ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.income;
      TextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      // This child is a LinearLayout, not a TextView or ImageView. findChildViewById returns it
      // through an unchecked generic cast, so a view of another type under this id throws
      // ClassCastException at this assignment.
      id = R.id.item;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.promotion;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded; the root cast then requires the
      // layout's top element to be a LinearLayout.
      return new SiglePlayItemBinding((LinearLayout) rootView, ivImage, tvName, ivOne, ivTwo,
          ivThree, ivFour, tvPan, llCountDown, ivSelected, tvPrice, tvSales, tvTitle);
    }
    // Example: if icon_tb is absent, the first four lookups succeed, id is left as R.id.icon_tb,
    // and the remaining seven ids are not checked before the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
