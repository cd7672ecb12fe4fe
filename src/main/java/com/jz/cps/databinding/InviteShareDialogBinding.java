/*
 * Binds the invite share dialog layout to its child views. inflate builds the tree from
 * R.layout.invite_share_dialog, adds it to a parent if asked, and passes it to bind. bind checks
 * that nine required children are present by id, among them a close image, a MagicIndicator, five
 * text views and a ViewPager. Only the root ConstraintLayout is stored, and getRoot returns it. If
 * a child is missing, binding stops with a NullPointerException that names that view's resource
 * id.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jz.cps.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class InviteShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InviteShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull ConstraintLayout layout, @NonNull ImageView popClose,
      @NonNull MagicIndicator popIndicator, @NonNull TextView popTxt1, @NonNull TextView popTxt2,
      @NonNull TextView popTxt3, @NonNull TextView popTxt4, @NonNull TextView popTxt5,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; a given parent only supplies layout params. Attaching
    // is done below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.invite_share_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it holds the first missing id in this lookup
    // order. Only a full pass reaches the return.
    missingId: {
      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // layout is the root view itself, not a lookup, so it cannot be missing. A root that is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_indicator;
      MagicIndicator popIndicator = ViewBindings.findChildViewById(rootView, id);
      if (popIndicator == null) {
        break missingId;
      }

      id = R.id.pop_txt1;
      TextView popTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (popTxt1 == null) {
        break missingId;
      }

      id = R.id.pop_txt2;
      TextView popTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (popTxt2 == null) {
        break missingId;
      }

      id = R.id.pop_txt3;
      TextView popTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (popTxt3 == null) {
        break missingId;
      }

      id = R.id.pop_txt4;
      TextView popTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (popTxt4 == null) {
        break missingId;
      }

      id = R.id.pop_txt5;
      TextView popTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (popTxt5 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new InviteShareDialogBinding((ConstraintLayout) rootView, item, layout, popClose,
          popIndicator, popTxt1, popTxt2, popTxt3, popTxt4, popTxt5, viewPager);
    }
    // getResourceName gives the full name, such as package:id/pop_txt3, so a layout without
    // pop_txt3 fails with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
