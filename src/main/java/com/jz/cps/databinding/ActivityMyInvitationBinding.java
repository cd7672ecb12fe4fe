/*
 * Binds the my-invitation screen's layout to typed view references. inflate builds
 * R.layout.activity_my_invitation and hands the root to bind, which looks up each required child
 * by id in a fixed order and passes them all to the constructor. The constructor keeps a subset as
 * public final fields, so callers read views straight off the binding instead of calling
 * findViewById. A binding is immutable once built, and getRoot returns the same ConstraintLayout
 * that bind was given.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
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

public final class ActivityMyInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the exact object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInviteAdd;

  @NonNull
  public final ConstraintLayout clInviteJob;

  /**
   * Holds the view with id cl_tabs.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView inviteCommissionMoneyCount;

  @NonNull
  public final TextView inviteCommissionRevenueCount;

  @NonNull
  public final TextView inviteCommissionToInfo;

  /**
   * Holds the view with id invite_first_hint.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Holds the view with id invite_first_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the ImageView with id invite_first_progress_state.
   */
  @NonNull
  public final ImageView pmbGift;

  @NonNull
  public final TextView inviteSecondHint;

  /**
   * Holds the ProgressBar with id invite_second_progress.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Holds the ImageView with id invite_second_progress_state.
   */
  @NonNull
  public final ImageView pmbRFreshBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView inviteTeamsCount;

  /**
   * Holds the ImageView with id iv_invite_add.
   */
  @NonNull
  public final ImageView qrImage;

  /**
   * Holds the ImageView with id iv_top_bg.
   */
  @NonNull
  public final ImageView shareImage;

  /**
   * The four menus map in order to mim_commission, mim_into, mim_invite and mim_push.
   */
  @NonNull
  public final MineInviteMenu menuFirst;

  @NonNull
  public final MineInviteMenu menuSecond;

  @NonNull
  public final MineInviteMenu menuThird;

  @NonNull
  public final MineInviteMenu menuFourth;

  /**
   * Holds the TextView with id toolbar_title.
   */
  @NonNull
  public final TextView value1;

  /**
   * Holds the TextView with id tv_invite_add.
   */
  @NonNull
  public final TextView secondValueText;

  /**
   * Holds the TextView with id tv_invite_into_job.
   */
  @NonNull
  public final TextView firstValueText;

  /**
   * Holds the TextView with id tv_invite_job_schedule.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvTeamCount;

  /**
   * Holds the TextView with id tv_margin.
   */
  @NonNull
  public final TextView fourthValueText;

  /**
   * Parameters arrive in the order bind passes them. Many share a type (TextView,
   * ConstraintLayout, MineInviteMenu), so two transposed arguments would still compile and
   * silently wire a field to the wrong view.
   */
  public ActivityMyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInviteAdd, @NonNull ConstraintLayout clTeam,
      @NonNull ConstraintLayout clInviteJob, @NonNull LinearLayout llHeader,
      @NonNull ImageView icBack, @NonNull TextView mineTxtCopy, @NonNull TextView inviteCommissionMoneyCount,
      @NonNull TextView mineTxtMember, @NonNull TextView inviteCommissionRevenueCount, @NonNull TextView mineTxtTeam,
      @NonNull TextView inviteCommissionToInfo, @NonNull TextView hintText,
      @NonNull ProgressBar progressBar,
      @NonNull ImageView pmbGift, @NonNull TextView inviteSecondHint, @NonNull ProgressBar loadingBar,
      @NonNull ImageView pmbRFreshBt, @NonNull RecyclerView recyclerView,
      @NonNull TextView promoteListEmpty, @NonNull TextView inviteTeamsCount,
      @NonNull ImageView qrImage, @NonNull ImageView shareImage, @NonNull MineInviteMenu menuFirst,
      @NonNull MineInviteMenu menuSecond, @NonNull MineInviteMenu menuThird,
      @NonNull MineInviteMenu menuFourth, @NonNull ConstraintLayout ticketSeparator,
      @NonNull TextView ticketSeparatorTitle, @NonNull TextView value1, @NonNull TextView secondValueText,
      @NonNull TextView firstValueText, @NonNull TextView labelText, @NonNull TextView fourthValueText,
      @NonNull TextView tvTeamCount, @NonNull TextView value7) {
    // Stored as given so getRoot returns the very view the layout produced, not a copy or a
    // wrapper.
    this.rootView = rootView;
    this.clInviteAdd = clInviteAdd;
    this.clInviteJob = clInviteJob;
    this.llHeader = llHeader;
    this.icBack = icBack;
    this.inviteCommissionMoneyCount = inviteCommissionMoneyCount;
    this.inviteCommissionRevenueCount = inviteCommissionRevenueCount;
    this.inviteCommissionToInfo = inviteCommissionToInfo;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.pmbGift = pmbGift;
    this.inviteSecondHint = inviteSecondHint;
    this.loadingBar = loadingBar;
    this.pmbRFreshBt = pmbRFreshBt;
    this.recyclerView = recyclerView;
    this.inviteTeamsCount = inviteTeamsCount;
    this.qrImage = qrImage;
    this.shareImage = shareImage;
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
    this.menuFourth = menuFourth;
    this.value1 = value1;
    this.secondValueText = secondValueText;
    this.firstValueText = firstValueText;
    this.labelText = labelText;
    this.tvTeamCount = tvTeamCount;
    this.fourthValueText = fourthValueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the object stored by the constructor, never null because bind cast a non-null root.
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no parent LayoutParams and is not attached anywhere;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the layout root. With attach true, inflate would return parent itself, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no checks of its own; a layout lacking any required id fails here exactly as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    // Each step writes the id into id before searching, so when a break leaves this block, id
    // names precisely the view that was null. Reaching the return at the end means every lookup
    // found its view.
    missingId: {
      id = R.id.cl_invite_add;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is checked only when assigned to the typed local, so a view of the wrong class
      // raises ClassCastException here rather than a missing-id error.
      ConstraintLayout clInviteAdd = ViewBindings.findChildViewById(rootView, id);
      if (clInviteAdd == null) {
        break missingId;
      }

      id = R.id.cl_invite_commission;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
        break missingId;
      }

      id = R.id.cl_invite_job;
      ConstraintLayout clInviteJob = ViewBindings.findChildViewById(rootView, id);
      if (clInviteJob == null) {
        break missingId;
      }

      id = R.id.cl_tabs;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.invite_commission_money;
      TextView mineTxtCopy = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtCopy == null) {
        break missingId;
      }

      id = R.id.invite_commission_money_count;
      TextView inviteCommissionMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCommissionMoneyCount == null) {
        break missingId;
      }

      id = R.id.invite_commission_revenue;
      TextView mineTxtMember = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtMember == null) {
        break missingId;
      }

      id = R.id.invite_commission_revenue_count;
      TextView inviteCommissionRevenueCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCommissionRevenueCount == null) {
        break missingId;
      }

      id = R.id.invite_commission_title;
      TextView mineTxtTeam = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtTeam == null) {
        break missingId;
      }

      id = R.id.invite_commission_to_info;
      TextView inviteCommissionToInfo = ViewBindings.findChildViewById(rootView, id);
      if (inviteCommissionToInfo == null) {
        break missingId;
      }

      id = R.id.invite_first_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.invite_first_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.invite_first_progress_state;
      ImageView pmbGift = ViewBindings.findChildViewById(rootView, id);
      if (pmbGift == null) {
        break missingId;
      }

      id = R.id.invite_second_hint;
      TextView inviteSecondHint = ViewBindings.findChildViewById(rootView, id);
      if (inviteSecondHint == null) {
        break missingId;
      }

      id = R.id.invite_second_progress;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.invite_second_progress_state;
      ImageView pmbRFreshBt = ViewBindings.findChildViewById(rootView, id);
      if (pmbRFreshBt == null) {
        break missingId;
      }

      id = R.id.invite_team_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.invite_teams;
      TextView promoteListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (promoteListEmpty == null) {
        break missingId;
      }

      id = R.id.invite_teams_count;
      TextView inviteTeamsCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteTeamsCount == null) {
        break missingId;
      }

      id = R.id.iv_invite_add;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.mim_commission;
      MineInviteMenu menuFirst = ViewBindings.findChildViewById(rootView, id);
      if (menuFirst == null) {
        break missingId;
      }

      id = R.id.mim_into;
      MineInviteMenu menuSecond = ViewBindings.findChildViewById(rootView, id);
      if (menuSecond == null) {
        break missingId;
      }

      id = R.id.mim_invite;
      MineInviteMenu menuThird = ViewBindings.findChildViewById(rootView, id);
      if (menuThird == null) {
        break missingId;
      }

      id = R.id.mim_push;
      MineInviteMenu menuFourth = ViewBindings.findChildViewById(rootView, id);
      if (menuFourth == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      ConstraintLayout ticketSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ticketSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar_hint;
      TextView ticketSeparatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSeparatorTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_add;
      TextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.tv_invite_into_job;
      TextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.tv_invite_job_schedule;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView fourthValueText = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_team_hint;
      TextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. The argument order
      // must match the constructor's parameter list one for one.
      return new ActivityMyInvitationBinding((ConstraintLayout) rootView, clInviteAdd, clTeam, clInviteJob,
          llHeader, icBack, mineTxtCopy, inviteCommissionMoneyCount, mineTxtMember, inviteCommissionRevenueCount, mineTxtTeam,
          inviteCommissionToInfo, hintText, progressBar, pmbGift, inviteSecondHint, loadingBar, pmbRFreshBt,
          recyclerView, promoteListEmpty, inviteTeamsCount, qrImage, shareImage, menuFirst, menuSecond,
          menuThird, menuFourth, ticketSeparator, ticketSeparatorTitle, value1, secondValueText, firstValueText,
          labelText, fourthValueText, tvTeamCount, value7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned with a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
