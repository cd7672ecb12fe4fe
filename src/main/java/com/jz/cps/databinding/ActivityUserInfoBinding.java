/*
 * Binds the activity_user_info layout by inflating it, or taking an already inflated root, and
 * looking up twenty-one child views by id. Fourteen of them, plus the ConstraintLayout root, are
 * exposed as final fields. The lookups run in a fixed order inside a labeled block, and the first
 * one that returns null jumps to a NullPointerException naming that id, so a returned binding
 * never has a null field. Seven of the looked-up views, the six hint TextViews and layoutLevel,
 * must exist in the layout but are dropped by the constructor and cannot be reached through the
 * binding.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UIImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of another class throws
   * ClassCastException, while getRoot hands it back typed only as View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutBirthday;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutGenger;

  @NonNull
  public final RelativeLayout layoutNickName;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGenger;

  @NonNull
  public final TextView txtMyAddress;

  @NonNull
  public final TextView txtMyBirthday;

  @NonNull
  public final TextView txtMyLevel;

  @NonNull
  public final UIImageView userIv;

  @NonNull
  public final TextView tvInvitationCode;

  /**
   * Takes all twenty-one found views but keeps only fourteen; layoutLevel and the six hint views
   * are accepted and discarded. tvInvitationCode sits fourth in the parameter list even though
   * bind finds it last, so callers must match this order, not the lookup order.
   */
  public ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutBirthday,
      @NonNull TextView tvInvitationCode,
      @NonNull RelativeLayout layoutEmail, @NonNull RelativeLayout layoutGenger,
      @NonNull RelativeLayout layoutLevel, @NonNull RelativeLayout layoutNickName,
      @NonNull TextView nickname, @NonNull TextView nicknameHint, @NonNull TextView phone,
      @NonNull TextView phoneHint, @NonNull TextView txtEmail, @NonNull TextView txtGenger,
      @NonNull TextView txtGengerHint, @NonNull TextView txtMyAddress,
      @NonNull TextView txtMyAddressHint, @NonNull TextView txtMyBirthday,
      @NonNull TextView txtMyBirthdayHint, @NonNull TextView txtMyLevel,
      @NonNull TextView txtMyLevelHint, @NonNull UIImageView userIv) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutBirthday = layoutBirthday;
    this.layoutEmail = layoutEmail;
    this.layoutGenger = layoutGenger;
    this.layoutNickName = layoutNickName;
    this.nickname = nickname;
    this.phone = phone;
    this.txtEmail = txtEmail;
    this.txtGenger = txtGenger;
    this.txtMyAddress = txtMyAddress;
    this.txtMyBirthday = txtMyBirthday;
    this.txtMyLevel = txtMyLevel;
    this.userIv = userIv;
    this.tvInvitationCode = tvInvitationCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it names the first view that
    // was missing.
    int id;
    missingId: {
      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      RelativeLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_email;
      RelativeLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_genger;
      RelativeLayout layoutGenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenger == null) {
        break missingId;
      }

      // layout_level must be present even though the binding keeps no field for it; removing it
      // from the layout makes bind throw.
      id = R.id.layout_level;
      RelativeLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_nick_name;
      RelativeLayout layoutNickName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickName == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // Hint views like this one are checked for presence only and are not stored in any field.
      id = R.id.nickname_hint;
      TextView nicknameHint = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHint == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_hint;
      TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_genger;
      TextView txtGenger = ViewBindings.findChildViewById(rootView, id);
      if (txtGenger == null) {
        break missingId;
      }

      id = R.id.txt_genger_hint;
      TextView txtGengerHint = ViewBindings.findChildViewById(rootView, id);
      if (txtGengerHint == null) {
        break missingId;
      }

      id = R.id.txt_my_address;
      TextView txtMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAddress == null) {
        break missingId;
      }

      id = R.id.txt_my_address_hint;
      TextView txtMyAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAddressHint == null) {
        break missingId;
      }

      id = R.id.txt_my_birthday;
      TextView txtMyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtMyBirthday == null) {
        break missingId;
      }

      id = R.id.txt_my_birthday_hint;
      TextView txtMyBirthdayHint = ViewBindings.findChildViewById(rootView, id);
      if (txtMyBirthdayHint == null) {
        break missingId;
      }

      id = R.id.txt_my_level;
      TextView txtMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLevel == null) {
        break missingId;
      }

      id = R.id.txt_my_level_hint;
      TextView txtMyLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLevelHint == null) {
        break missingId;
      }

      id = R.id.userIv;
      UIImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // Looked up last, so it is only checked once every other view has been found; a layout
      // missing both this and an earlier view reports the earlier one.
      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      // Positional arguments follow the constructor, which puts tvInvitationCode fourth;
      // reordering either side without the other would bind TextViews to the wrong fields without
      // any error, because the types still agree.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, layoutAddress, layoutBirthday,
          tvInvitationCode,
          layoutEmail, layoutGenger, layoutLevel, layoutNickName, nickname, nicknameHint, phone,
          phoneHint, txtEmail, txtGenger, txtGengerHint, txtMyAddress, txtMyAddressHint,
          txtMyBirthday, txtMyBirthdayHint, txtMyLevel, txtMyLevelHint, userIv);
    }
    // The message uses the resource name of the failing id, e.g. a layout without
    // txt_my_level_hint yields a message naming that entry even though no field for it exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
