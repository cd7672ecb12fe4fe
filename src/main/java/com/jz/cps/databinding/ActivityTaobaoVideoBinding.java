package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UIFrameLayout;
import com.lib.lib_net.widget.alpha.UITextView;

/**
 * Holds the required views of activity_taobao_video. Every field is non-null because bind throws
 * before construction if any view is absent.
 */
public final class ActivityTaobaoVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView nineIv;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final UIFrameLayout viewDuringTimeOne;

  @NonNull
  public final UIFrameLayout viewDuringTimeTwo;

  @NonNull
  public final ProgressBar viewProgressBar;

  @NonNull
  public final UITextView viewTitle;

  @NonNull
  public final TextView viewTitleHint;

  @NonNull
  public final View viewUnderScore;

  public ActivityTaobaoVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull EditText editTextTwo, @NonNull ImageView firstIv, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull ImageView nineIv,
      @NonNull ImageView thirdIv, @NonNull UIFrameLayout viewDuringTimeOne,
      @NonNull UIFrameLayout viewDuringTimeTwo, @NonNull ProgressBar viewProgressBar,
      @NonNull UITextView viewTitle, @NonNull TextView viewTitleHint, @NonNull View viewUnderScore) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextTwo = editTextTwo;
    this.firstIv = firstIv;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.nineIv = nineIv;
    this.thirdIv = thirdIv;
    this.viewDuringTimeOne = viewDuringTimeOne;
    this.viewDuringTimeTwo = viewDuringTimeTwo;
    this.viewProgressBar = viewProgressBar;
    this.viewTitle = viewTitle;
    this.viewTitleHint = viewTitleHint;
    this.viewUnderScore = viewUnderScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Produces a root that is not attached to any parent; the caller adds it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityTaobaoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then attaches by
   * hand. Passing attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTaobaoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taobao_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the children of rootView, in the order below. The first one
   * not found ends the search.
   */
  @NonNull
  public static ActivityTaobaoVideoBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_two;
      EditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.nineIv;
      ImageView nineIv = ViewBindings.findChildViewById(rootView, id);
      if (nineIv == null) {
        break missingId;
      }

      id = R.id.thirdIv;
      ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
        break missingId;
      }

      id = R.id.viewDuringTimeOne;
      UIFrameLayout viewDuringTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDuringTimeOne == null) {
        break missingId;
      }

      id = R.id.viewDuringTimeTwo;
      UIFrameLayout viewDuringTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDuringTimeTwo == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      ProgressBar viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      UITextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_hint;
      TextView viewTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleHint == null) {
        break missingId;
      }

      id = R.id.viewUnderScore;
      View viewUnderScore = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderScore == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTaobaoVideoBinding((LinearLayout) rootView, editText, editTextTwo,
          firstIv, ivOne, ivThree, ivTwo, nineIv, thirdIv, viewDuringTimeOne, viewDuringTimeTwo,
          viewProgressBar, viewTitle, viewTitleHint, viewUnderScore);
    }
    // Turns the numeric id into its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
