package com.jz.cps.databinding;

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

/**
 * Holds the views of the wallet layout. Every field is non-null because bind throws rather than
 * build an instance with a view missing.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineImgWalletBack;

  @NonNull
  public final ImageView mineImgWalletMore;

  @NonNull
  public final LinearLayout mineLlTab;

  @NonNull
  public final TextView mineTxtTitle;

  @NonNull
  public final MagicIndicator rpyMagicIndicator;

  @NonNull
  public final CustomToolBar2 toolBar;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount4;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEvidence;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvLeft13;

  @NonNull
  public final ViewPager2 vpMine;

  /**
   * Argument order must match the call at the end of bind. tvAmount through tvLeft13 are all
   * TextViews, so a swapped pair would compile and show text in the wrong place.
   */
  public ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout llBack,
      @NonNull ImageView mineImgWalletBack, @NonNull ImageView mineImgWalletBg,
      @NonNull ImageView mineImgWalletMore,
      @NonNull View mineLlShadow, @NonNull LinearLayout mineLlTab, @NonNull TextView mineTxtTitle,
      @NonNull MagicIndicator rpyMagicIndicator, @NonNull CustomToolBar2 toolBar,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1, @NonNull TextView tvAmount2,
      @NonNull TextView tvAmount3, @NonNull TextView tvAmount4, @NonNull TextView tvDeposit,
      @NonNull TextView tvEvidence, @NonNull TextView tvLeft1, @NonNull TextView tvLeft11,
      @NonNull TextView tvLeft12, @NonNull TextView tvLeft13, @NonNull ViewPager2 vpMine) {
    this.rootView = rootView;
    this.mineImgWalletBack = mineImgWalletBack;
    this.mineImgWalletMore = mineImgWalletMore;
    this.mineLlTab = mineLlTab;
    this.mineTxtTitle = mineTxtTitle;
    this.rpyMagicIndicator = rpyMagicIndicator;
    this.toolBar = toolBar;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvAmount4 = tvAmount4;
    this.tvDeposit = tvDeposit;
    this.tvEvidence = tvEvidence;
    this.tvLeft1 = tvLeft1;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvLeft13 = tvLeft13;
    this.vpMine = vpMine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The explicit addView then attaches it, so the return value stays the inflated
    // root.
    View root = inflater.inflate(2131427386, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    missingId: {
      id = 2131230946;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = 2131230947;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = 2131231267;
      ImageView mineImgWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (mineImgWalletBack == null) {
        break missingId;
      }

      id = 2131231280;
      ImageView mineImgWalletBg = ViewBindings.findChildViewById(rootView, id);
      if (mineImgWalletBg == null) {
        break missingId;
      }

      id = 2131231284;
      ImageView mineImgWalletMore = ViewBindings.findChildViewById(rootView, id);
      if (mineImgWalletMore == null) {
        break missingId;
      }

      id = 2131231330;
      View mineLlShadow = ViewBindings.findChildViewById(rootView, id);
      if (mineLlShadow == null) {
        break missingId;
      }

      id = 2131231380;
      LinearLayout mineLlTab = ViewBindings.findChildViewById(rootView, id);
      if (mineLlTab == null) {
        break missingId;
      }

      id = 2131231580;
      TextView mineTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTxtTitle == null) {
        break missingId;
      }

      id = 2131231808;
      // The inferred type means a view with this id that is not a MagicIndicator throws
      // ClassCastException here, not the missing-view exception.
      MagicIndicator rpyMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rpyMagicIndicator == null) {
        break missingId;
      }

      id = 2131231861;
      CustomToolBar2 toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = 2131231942;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131231943;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = 2131231952;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = 2131231960;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = 2131231961;
      TextView tvAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount4 == null) {
        break missingId;
      }

      id = 2131231995;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = 2131232012;
      TextView tvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidence == null) {
        break missingId;
      }

      id = 2131232062;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = 2131232071;
      TextView tvLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft11 == null) {
        break missingId;
      }

      id = 2131232077;
      TextView tvLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft12 == null) {
        break missingId;
      }

      id = 2131232078;
      TextView tvLeft13 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft13 == null) {
        break missingId;
      }

      id = 2131232131;
      // As above, the view under this id must really be a ViewPager2, or the assignment throws
      // ClassCastException.
      ViewPager2 vpMine = ViewBindings.findChildViewById(rootView, id);
      if (vpMine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root class fails at this cast even though
      // all children were found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, clHeader, llBack,
          mineImgWalletBack, mineImgWalletBg, mineImgWalletMore, mineLlShadow, mineLlTab,
          mineTxtTitle, rpyMagicIndicator, toolBar, tvAmount, tvAmount1, tvAmount2, tvAmount3,
          tvAmount4, tvDeposit, tvEvidence, tvLeft1, tvLeft11, tvLeft12, tvLeft13, vpMine);
    }
    // The id must be defined in rootView's resources. Otherwise getResourceName throws
    // Resources.NotFoundException and the missing-view message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
