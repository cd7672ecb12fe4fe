package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.user.view.MineInviteMenu;

/**
 * Holds the views of one inflated invitation layout. Every field is non-null because instances
 * come from bind, which builds one only after all required views are found.
 */
public final class ActivityMyInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView mineImgHead;

  @NonNull
  public final TextView mineTxtId;

  @NonNull
  public final TextView mineTxtName;

  @NonNull
  public final TextView mineTxtTeamTitle;

  @NonNull
  public final TextView mineTxtInvite;

  @NonNull
  public final ProgressBar pbPromote;

  @NonNull
  public final ImageView pmbGift;

  @NonNull
  public final TextView pmbLevel;

  @NonNull
  public final ProgressBar pmbLoading;

  @NonNull
  public final ImageView pmbRFreshBt;

  @NonNull
  public final RecyclerView pmbRv;

  @NonNull
  public final TextView promoteShare;

  @NonNull
  public final ImageView rivCode;

  @NonNull
  public final ImageView rivShare;

  @NonNull
  public final MineInviteMenu ticketMenu1;

  @NonNull
  public final MineInviteMenu ticketMenu2;

  @NonNull
  public final MineInviteMenu ticketMenu3;

  @NonNull
  public final MineInviteMenu ticketMenu4;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value6;

  /**
   * Argument order must match the call at the end of bind exactly. Many neighbouring parameters
   * share a type, such as the run of TextView values, so a swap would still compile and bind the
   * wrong view.
   */
  public ActivityMyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTeam,
      @NonNull ConstraintLayout clUser, @NonNull LinearLayout llHeader,
      @NonNull ImageView mineImgHead, @NonNull TextView mineTxtCopy, @NonNull TextView mineTxtId,
      @NonNull TextView mineTxtMember, @NonNull TextView mineTxtName, @NonNull TextView mineTxtTeam,
      @NonNull TextView mineTxtTeamTitle, @NonNull TextView mineTxtInvite,
      @NonNull ProgressBar pbPromote,
      @NonNull ImageView pmbGift, @NonNull TextView pmbLevel, @NonNull ProgressBar pmbLoading,
      @NonNull ImageView pmbRFreshBt, @NonNull RecyclerView pmbRv,
      @NonNull TextView promoteListEmpty, @NonNull TextView promoteShare,
      @NonNull ImageView rivCode, @NonNull ImageView rivShare, @NonNull MineInviteMenu ticketMenu1,
      @NonNull MineInviteMenu ticketMenu2, @NonNull MineInviteMenu ticketMenu3,
      @NonNull MineInviteMenu ticketMenu4, @NonNull ConstraintLayout ticketSeparator,
      @NonNull TextView ticketSeparatorTitle, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5,
      @NonNull TextView value6, @NonNull TextView value7) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clUser = clUser;
    this.llHeader = llHeader;
    this.mineImgHead = mineImgHead;
    this.mineTxtId = mineTxtId;
    this.mineTxtName = mineTxtName;
    this.mineTxtTeamTitle = mineTxtTeamTitle;
    this.mineTxtInvite = mineTxtInvite;
    this.pbPromote = pbPromote;
    this.pmbGift = pmbGift;
    this.pmbLevel = pmbLevel;
    this.pmbLoading = pmbLoading;
    this.pmbRFreshBt = pmbRFreshBt;
    this.pmbRv = pmbRv;
    this.promoteShare = promoteShare;
    this.rivCode = rivCode;
    this.rivShare = rivShare;
    this.ticketMenu1 = ticketMenu1;
    this.ticketMenu2 = ticketMenu2;
    this.ticketMenu3 = ticketMenu3;
    this.ticketMenu4 = ticketMenu4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value6 = value6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself, but passing parent still gives the root layout
    // params generated by that parent. Attaching separately keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(2131427384, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    missingId: {
      id = 2131230942;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore throws ClassCastException here instead of counting as missing.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = 2131230943;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
        break missingId;
      }

      id = 2131230944;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = 2131230952;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = 2131231180;
      ImageView mineImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mineImgHead == null) {
        break missingId;
      }

      id = 2131231211;
      TextView mineTxtCopy = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtCopy == null) {
        break missingId;
      }

      id = 2131231212;
      TextView mineTxtId = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtId == null) {
        break missingId;
      }

      id = 2131231213;
      TextView mineTxtMember = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtMember == null) {
        break missingId;
      }

      id = 2131231214;
      TextView mineTxtName = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtName == null) {
        break missingId;
      }

      id = 2131231215;
      TextView mineTxtTeam = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtTeam == null) {
        break missingId;
      }

      id = 2131231216;
      TextView mineTxtTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtTeamTitle == null) {
        break missingId;
      }

      id = 2131231217;
      TextView mineTxtInvite = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtInvite == null) {
        break missingId;
      }

      id = 2131231218;
      ProgressBar pbPromote = ViewBindings.findChildViewById(rootView, id);
      if (pbPromote == null) {
        break missingId;
      }

      id = 2131231219;
      ImageView pmbGift = ViewBindings.findChildViewById(rootView, id);
      if (pmbGift == null) {
        break missingId;
      }

      id = 2131231220;
      TextView pmbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pmbLevel == null) {
        break missingId;
      }

      id = 2131231221;
      ProgressBar pmbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pmbLoading == null) {
        break missingId;
      }

      id = 2131231222;
      ImageView pmbRFreshBt = ViewBindings.findChildViewById(rootView, id);
      if (pmbRFreshBt == null) {
        break missingId;
      }

      id = 2131231223;
      RecyclerView pmbRv = ViewBindings.findChildViewById(rootView, id);
      if (pmbRv == null) {
        break missingId;
      }

      id = 2131231224;
      TextView promoteListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (promoteListEmpty == null) {
        break missingId;
      }

      id = 2131231225;
      TextView promoteShare = ViewBindings.findChildViewById(rootView, id);
      if (promoteShare == null) {
        break missingId;
      }

      id = 2131231275;
      ImageView rivCode = ViewBindings.findChildViewById(rootView, id);
      if (rivCode == null) {
        break missingId;
      }

      id = 2131231301;
      ImageView rivShare = ViewBindings.findChildViewById(rootView, id);
      if (rivShare == null) {
        break missingId;
      }

      id = 2131231476;
      MineInviteMenu ticketMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (ticketMenu1 == null) {
        break missingId;
      }

      id = 2131231477;
      MineInviteMenu ticketMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketMenu2 == null) {
        break missingId;
      }

      id = 2131231478;
      MineInviteMenu ticketMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (ticketMenu3 == null) {
        break missingId;
      }

      id = 2131231479;
      MineInviteMenu ticketMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (ticketMenu4 == null) {
        break missingId;
      }

      id = 2131231522;
      ConstraintLayout ticketSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ticketSeparator == null) {
        break missingId;
      }

      id = 2131231864;
      TextView ticketSeparatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSeparatorTitle == null) {
        break missingId;
      }

      id = 2131231865;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = 2131231982;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = 2131231984;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = 2131231985;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = 2131231993;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = 2131232050;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = 2131232051;
      TextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      // The cast on rootView is not checked until runtime. A root of any other class fails here
      // even after every child was found.
      return new ActivityMyInvitationBinding((ConstraintLayout) rootView, clBottom, clTeam, clUser,
          llHeader, mineImgHead, mineTxtCopy, mineTxtId, mineTxtMember, mineTxtName, mineTxtTeam,
          mineTxtTeamTitle, mineTxtInvite, pbPromote, pmbGift, pmbLevel, pmbLoading, pmbRFreshBt,
          pmbRv, promoteListEmpty, promoteShare, rivCode, rivShare, ticketMenu1, ticketMenu2,
          ticketMenu3, ticketMenu4, ticketSeparator, ticketSeparatorTitle, value1, value2, value3,
          value4, value5, value6, value7);
    }
    // getResourceName needs the id to exist in rootView's resources. If it does not,
    // Resources.NotFoundException is thrown instead of the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
