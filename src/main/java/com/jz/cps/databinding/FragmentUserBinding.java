/*
 * Holds typed references to forty-two views of R.layout.fragment_user in public final fields, each
 * set once by the protected constructor. Callers get an instance from the two inflate overloads or
 * from bind, all of which go through ViewDataBinding with DataBindingUtil's default component.
 * Beyond that wiring the class adds no logic; views are found once, at construction, by the
 * subclass that builds it.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;

/**
 * Abstract so that a concrete subclass supplies the views; code elsewhere can depend on this type
 * alone.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Fields are public and final. A caller may change what a view shows but cannot point a field at
   * another view after construction.
   */
  @NonNull
  public final android.widget.RelativeLayout topBar;

  @NonNull
  public final android.widget.RelativeLayout rlMsg;

  /**
   * A TextView, so any count shown here is set as text by the caller; this class itself writes
   * nothing to it.
   */
  @NonNull
  public final android.widget.TextView tvMsgCount;

  @NonNull
  public final android.widget.RelativeLayout rlSetting;

  /**
   * ivRoleBg, ivAvatar and, further down, ivDisplay are the only ImageViews among the fields.
   */
  @NonNull
  public final android.widget.ImageView ivRoleBg;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.LinearLayout layoutInvitationCode;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvInvitationCodeCopy;

  @NonNull
  public final android.widget.ImageView ivDisplay;

  /**
   * The seven fields from tvDetailMoney to tvCardChange are all TextViews in a row. A slip in the
   * constructor's argument order among them compiles and puts each text in the wrong view.
   */
  @NonNull
  public final android.widget.TextView tvDetailMoney;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvTransfered;

  @NonNull
  public final android.widget.TextView tvTransferring;

  @NonNull
  public final android.widget.TextView tvBoundAccount;

  @NonNull
  public final android.widget.TextView tvCardChange;

  /**
   * llPublishTask, llFavorites and llRecent are LinearLayouts, each followed by a TextView field:
   * tvTaskNum, tvCollectNum and tvHistoryCount.
   */
  @NonNull
  public final android.widget.LinearLayout llPublishTask;

  @NonNull
  public final android.widget.TextView tvTaskNum;

  @NonNull
  public final android.widget.LinearLayout llFavorites;

  @NonNull
  public final android.widget.TextView tvCollectNum;

  @NonNull
  public final android.widget.LinearLayout llRecent;

  @NonNull
  public final android.widget.TextView tvHistoryCount;

  /**
   * layoutInvite is followed by five TextViews, from tvDetailInvite to viewInviteHint.
   * viewInviteHint is a TextView despite its view prefix, while viewInviteEntry is a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout layoutInvite;

  @NonNull
  public final android.widget.TextView tvDetailInvite;

  @NonNull
  public final android.widget.TextView tvTeamCommission;

  @NonNull
  public final android.widget.TextView tvMemberNum;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView viewInviteHint;

  @NonNull
  public final android.widget.LinearLayout viewInviteEntry;

  @NonNull
  public final android.widget.TextView tvTaskAction;

  @NonNull
  public final android.widget.LinearLayout llAddMember;

  @NonNull
  public final android.widget.TextView inviteText;

  /**
   * Despite the ll prefix, llXttz, llDaiLi, llTouSu and llHelp are TextViews, not LinearLayouts;
   * code that casts them to LinearLayout fails at run time.
   */
  @NonNull
  public final android.widget.TextView llXttz;

  @NonNull
  public final android.widget.LinearLayout layoutRoleEntry;

  @NonNull
  public final android.widget.TextView llDaiLi;

  @NonNull
  public final android.widget.TextView llTouSu;

  @NonNull
  public final android.widget.TextView llHelp;

  /**
   * All forty-two arguments are positional and must match the field order. View types only partly
   * guard this, since long runs of fields share a type.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout topBar,
      android.widget.RelativeLayout rlMsg,
      android.widget.TextView tvMsgCount,
      android.widget.RelativeLayout rlSetting,
      android.widget.ImageView ivRoleBg,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvGrade,
      android.widget.TextView tvMobile,
      android.widget.TextView tvUserId,
      android.widget.LinearLayout layoutInvitationCode,
      android.widget.TextView tvInvitationCode,
      android.widget.TextView tvInvitationCodeCopy,
      android.widget.ImageView ivDisplay,
      android.widget.TextView tvDetailMoney,
      android.widget.TextView tvBalance,
      android.widget.TextView tvAvailable,
      android.widget.TextView tvTransfered,
      android.widget.TextView tvTransferring,
      android.widget.TextView tvBoundAccount,
      android.widget.TextView tvCardChange,
      android.widget.LinearLayout llPublishTask,
      android.widget.TextView tvTaskNum,
      android.widget.LinearLayout llFavorites,
      android.widget.TextView tvCollectNum,
      android.widget.LinearLayout llRecent,
      android.widget.TextView tvHistoryCount,
      android.widget.LinearLayout layoutInvite,
      android.widget.TextView tvDetailInvite,
      android.widget.TextView tvTeamCommission,
      android.widget.TextView tvMemberNum,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView viewInviteHint,
      android.widget.LinearLayout viewInviteEntry,
      android.widget.TextView tvTaskAction,
      android.widget.LinearLayout llAddMember,
      android.widget.TextView inviteText,
      android.widget.TextView llXttz,
      android.widget.LinearLayout layoutRoleEntry,
      android.widget.TextView llDaiLi,
      android.widget.TextView llTouSu,
      android.widget.TextView llHelp) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigning the fields only here keeps them final; each reference stays fixed for the
    // binding's life.
    this.topBar = topBar;
    this.rlMsg = rlMsg;
    this.tvMsgCount = tvMsgCount;
    this.rlSetting = rlSetting;
    this.ivRoleBg = ivRoleBg;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvGrade = tvGrade;
    this.tvMobile = tvMobile;
    this.tvUserId = tvUserId;
    this.layoutInvitationCode = layoutInvitationCode;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCodeCopy = tvInvitationCodeCopy;
    this.ivDisplay = ivDisplay;
    this.tvDetailMoney = tvDetailMoney;
    this.tvBalance = tvBalance;
    this.tvAvailable = tvAvailable;
    this.tvTransfered = tvTransfered;
    this.tvTransferring = tvTransferring;
    this.tvBoundAccount = tvBoundAccount;
    this.tvCardChange = tvCardChange;
    this.llPublishTask = llPublishTask;
    this.tvTaskNum = tvTaskNum;
    this.llFavorites = llFavorites;
    this.tvCollectNum = tvCollectNum;
    this.llRecent = llRecent;
    this.tvHistoryCount = tvHistoryCount;
    this.layoutInvite = layoutInvite;
    this.tvDetailInvite = tvDetailInvite;
    this.tvTeamCommission = tvTeamCommission;
    this.tvMemberNum = tvMemberNum;
    this.tvTodayIncome = tvTodayIncome;
    this.viewInviteHint = viewInviteHint;
    this.viewInviteEntry = viewInviteEntry;
    this.tvTaskAction = tvTaskAction;
    this.llAddMember = llAddMember;
    this.inviteText = inviteText;
    this.llXttz = llXttz;
    this.layoutRoleEntry = layoutRoleEntry;
    this.llDaiLi = llDaiLi;
    this.llTouSu = llTouSu;
    this.llHelp = llHelp;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root provides layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds a root already inflated from fragment_user and casts the library's result to this
    // type.
    return (FragmentUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
  }
}
