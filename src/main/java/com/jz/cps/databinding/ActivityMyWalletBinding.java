/*
 * Binds the wallet screen layout, R.layout.activity_my_wallet, to typed view references, including
 * a MagicIndicator, a custom toolbar and a ViewPager2. inflate creates the view tree and passes
 * its root to bind. bind looks up every required child by id, in a fixed sequence, and constructs
 * the binding, failing on the first id not found. The constructor keeps a subset of those views as
 * public final fields for callers to read.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base_module.widget.CustomToolBar2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDisplay;

  /**
   * Holds the ImageView with id iv_payway.
   */
  @NonNull
  public final ImageView mineImgWalletMore;

  /**
   * Holds the LinearLayout with id ll_money.
   */
  @NonNull
  public final LinearLayout mineLlTab;

  /**
   * Holds the TextView with id pay_des.
   */
  @NonNull
  public final TextView mineTxtTitle;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Holds the view with id toolBar2.
   */
  @NonNull
  public final CustomToolBar2 withdrawToolbar;

  /**
   * Holds the TextView with id tv_already_withdraw_money.
   */
  @NonNull
  public final TextView withdrawedMoney;

  /**
   * Holds the TextView with id tv_change_payway.
   */
  @NonNull
  public final TextView tvAddCard;

  /**
   * Holds the TextView with id tv_could_withdraw.
   */
  @NonNull
  public final TextView tvAmount3;

  /**
   * Holds tv_could_withdraw_money, while withdrawableMoney below holds tv_money.
   */
  @NonNull
  public final TextView withdrawableMoneyDetail;

  @NonNull
  public final TextView withdrawableMoney;

  /**
   * Holds the TextView with id tv_notify.
   */
  @NonNull
  public final TextView tvEvidence;

  /**
   * Holds the TextView with id tv_total.
   */
  @NonNull
  public final TextView accumulatedWithdraw;

  /**
   * Holds the TextView with id tv_withdraw.
   */
  @NonNull
  public final TextView withdrawTransfer;

  /**
   * Holds the TextView with id tv_withdrawing.
   */
  @NonNull
  public final TextView tvLeft12;

  /**
   * Holds the TextView with id tv_withdrawing_money.
   */
  @NonNull
  public final TextView withdrawingMoney;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Argument order must match the call at the end of bind. tvAmount through withdrawingMoney are all
   * TextViews, so a swapped pair would compile and show text in the wrong place.
   */
  public ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout llBack,
      @NonNull ImageView ivDisplay, @NonNull ImageView mineImgWalletBg,
      @NonNull ImageView mineImgWalletMore,
      @NonNull View mineLlShadow, @NonNull LinearLayout mineLlTab, @NonNull TextView mineTxtTitle,
      @NonNull MagicIndicator tabLayout, @NonNull CustomToolBar2 withdrawToolbar,
      @NonNull TextView tvAmount, @NonNull TextView withdrawedMoney, @NonNull TextView tvAddCard,
      @NonNull TextView tvAmount3, @NonNull TextView withdrawableMoneyDetail, @NonNull TextView withdrawableMoney,
      @NonNull TextView tvEvidence, @NonNull TextView accumulatedWithdraw, @NonNull TextView withdrawTransfer,
      @NonNull TextView tvLeft12, @NonNull TextView withdrawingMoney, @NonNull ViewPager2 vp) {
    // Stored as given so getRoot hands back the exact inflated root.
    this.rootView = rootView;
    this.ivDisplay = ivDisplay;
    this.mineImgWalletMore = mineImgWalletMore;
    this.mineLlTab = mineLlTab;
    this.mineTxtTitle = mineTxtTitle;
    this.tabLayout = tabLayout;
    this.withdrawToolbar = withdrawToolbar;
    this.withdrawedMoney = withdrawedMoney;
    this.tvAddCard = tvAddCard;
    this.tvAmount3 = tvAmount3;
    this.withdrawableMoneyDetail = withdrawableMoneyDetail;
    this.withdrawableMoney = withdrawableMoney;
    this.tvEvidence = tvEvidence;
    this.accumulatedWithdraw = accumulatedWithdraw;
    this.withdrawTransfer = withdrawTransfer;
    this.tvLeft12 = tvLeft12;
    this.withdrawingMoney = withdrawingMoney;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived LayoutParams, while the
    // return value stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id makes inflate throw the same exception that bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id at the first
    // view that was not found.
    missingId: {
      id = R.id.cl_notify;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_payway;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.iv_display;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView mineImgWalletBg = ViewBindings.findChildViewById(rootView, id);
      if (mineImgWalletBg == null) {
        break missingId;
      }

      id = R.id.iv_payway;
      ImageView mineImgWalletMore = ViewBindings.findChildViewById(rootView, id);
      if (mineImgWalletMore == null) {
        break missingId;
      }

      // Typed only as View, so any view class under line2 satisfies this check.
      id = R.id.line2;
      View mineLlShadow = ViewBindings.findChildViewById(rootView, id);
      if (mineLlShadow == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout mineLlTab = ViewBindings.findChildViewById(rootView, id);
      if (mineLlTab == null) {
        break missingId;
      }

      id = R.id.pay_des;
      TextView mineTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // MagicIndicator comes from an outside library; bind only checks that it exists and is that
      // class.
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar2;
      // Assigning to the CustomToolBar2 local checks the class. A different view under toolBar2
      // throws ClassCastException rather than the missing-view error.
      CustomToolBar2 withdrawToolbar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawToolbar == null) {
        break missingId;
      }

      id = R.id.tv_already_withdraw;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_already_withdraw_money;
      TextView withdrawedMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawedMoney == null) {
        break missingId;
      }

      id = R.id.tv_change_payway;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_could_withdraw;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_could_withdraw_money;
      TextView withdrawableMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView withdrawableMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableMoney == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidence == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView accumulatedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdrawTransfer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTransfer == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft12 == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing_money;
      TextView withdrawingMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawingMoney == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The long run of TextView arguments must
      // keep the constructor's exact order.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, clHeader, llBack,
          ivDisplay, mineImgWalletBg, mineImgWalletMore, mineLlShadow, mineLlTab,
          mineTxtTitle, tabLayout, withdrawToolbar, tvAmount, withdrawedMoney, tvAddCard, tvAmount3,
          withdrawableMoneyDetail, withdrawableMoney, tvEvidence, accumulatedWithdraw, withdrawTransfer, tvLeft12, withdrawingMoney, vp);
    }
    // Only reached after a break. getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees every returned binding has all its @NonNull fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
