/*
 * Binds the activity_setting layout under a LinearLayout root, exposing its rows, mostly
 * RelativeLayouts, and several TextViews as fields. Both inflate overloads end in the
 * three-argument one. It inflates with the parent used only for layout params, attaches by hand
 * when asked, and calls bind. bind looks up every required child in a fixed order and stops at the
 * first absent one, throwing a NullPointerException with that id's resource name. Otherwise it
 * builds the holder through a constructor whose argument order differs from the lookup order.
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

/**
 * Holds the views of the settings layout. bind requires fifteen child views, and ivBack and
 * tvSubtitle are not kept.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final RelativeLayout itemAboutLayout;

  @NonNull
  public final RelativeLayout itemAccountLayout;

  @NonNull
  public final RelativeLayout itemCacheLayout;

  @NonNull
  public final RelativeLayout itemLogoutLayout;

  @NonNull
  public final RelativeLayout itemNoticeLayout;

  @NonNull
  public final RelativeLayout itemPasswordLayout;

  @NonNull
  public final RelativeLayout itemUpdateLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout rlAccountGuazai;

  @NonNull
  public final RelativeLayout rlAccountLogOff;

  @NonNull
  public final TextView tvExtraData;

  /**
   * Positional order here is root, ivBack and cacheText, then rlAccountGuazai, rlAccountLogOff and
   * tvExtraData, then the seven item rows, tvSubtitle, tvTitle and version. bind must follow this
   * order, not its lookup order.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView cacheText,
      @NonNull RelativeLayout rlAccountGuazai, @NonNull RelativeLayout rlAccountLogOff,
      @NonNull TextView tvExtraData,
      @NonNull RelativeLayout itemAboutLayout, @NonNull RelativeLayout itemAccountLayout,
      @NonNull RelativeLayout itemCacheLayout, @NonNull RelativeLayout itemLogoutLayout,
      @NonNull RelativeLayout itemNoticeLayout, @NonNull RelativeLayout itemPasswordLayout,
      @NonNull RelativeLayout itemUpdateLayout, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.cacheText = cacheText;
    this.itemAboutLayout = itemAboutLayout;
    this.itemAccountLayout = itemAccountLayout;
    this.itemCacheLayout = itemCacheLayout;
    this.itemLogoutLayout = itemLogoutLayout;
    this.itemNoticeLayout = itemNoticeLayout;
    this.itemPasswordLayout = itemPasswordLayout;
    this.itemUpdateLayout = itemUpdateLayout;
    this.tvTitle = tvTitle;
    this.version = version;
    this.rlAccountGuazai = rlAccountGuazai;
    this.rlAccountLogOff = rlAccountLogOff;
    this.tvExtraData = tvExtraData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Because the lookups stop at the first absent view, a layout missing both iv_back and version
    // reports only iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cacheText;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.item_about_layout;
      RelativeLayout itemAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutLayout == null) {
        break missingId;
      }

      id = R.id.item_account_layout;
      RelativeLayout itemAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountLayout == null) {
        break missingId;
      }

      id = R.id.item_cache_layout;
      RelativeLayout itemCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCacheLayout == null) {
        break missingId;
      }

      id = R.id.item_logout_layout;
      RelativeLayout itemLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoutLayout == null) {
        break missingId;
      }

      id = R.id.item_notice_layout;
      RelativeLayout itemNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNoticeLayout == null) {
        break missingId;
      }

      id = R.id.item_password_layout;
      RelativeLayout itemPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPasswordLayout == null) {
        break missingId;
      }

      id = R.id.item_update_layout;
      RelativeLayout itemUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateLayout == null) {
        break missingId;
      }

      // tv_subtitle is still required even though the holder drops it, so removing it from the
      // layout makes bind throw.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // These last three are checked after version but passed to the constructor right after
      // cacheText.
      id = R.id.rl_account_guazai;
      RelativeLayout rlAccountGuazai = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountGuazai == null) {
        break missingId;
      }

      id = R.id.rl_account_log_off;
      RelativeLayout rlAccountLogOff = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountLogOff == null) {
        break missingId;
      }

      id = R.id.tv_extra_data;
      TextView tvExtraData = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraData == null) {
        break missingId;
      }

      // Several arguments share a type: seven RelativeLayout rows in a row, and three TextViews at
      // the end. A misplaced one would compile and bind the wrong row to a field. The root must
      // also be a LinearLayout, or the cast throws.
      return new ActivitySettingBinding((LinearLayout) rootView, ivBack, cacheText,
          rlAccountGuazai, rlAccountLogOff, tvExtraData,
          itemAboutLayout, itemAccountLayout, itemCacheLayout, itemLogoutLayout, itemNoticeLayout,
          itemPasswordLayout, itemUpdateLayout, tvSubtitle, tvTitle, version);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
