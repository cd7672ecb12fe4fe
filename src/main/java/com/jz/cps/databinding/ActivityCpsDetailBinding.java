/*
 * Declares the data-binding form of the CPS detail layout: this abstract class carries the view
 * fields, and ViewDataBinding creates the concrete binding registered for
 * R.layout.activity_cps_detail. Both inflate overloads call inflateInternal with the default
 * binding component, and bind maps an already inflated view through ViewDataBinding.bind. A
 * subclass passes its views to the protected constructor, which stores them after super has set up
 * the root and the local field count.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jz.cps.R;

/**
 * Binding for R.layout.activity_cps_detail: title bar, drama header, channel cards, commission texts, tabs and the get button.
 */
public abstract class ActivityCpsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final LinearLayout llOneKeyAuth;

  @NonNull
  public final TextView tvOneKeyTips;

  @NonNull
  public final TextView tvOneKeyName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvAuthA;

  @NonNull
  public final TextView tvAuthAValue;

  @NonNull
  public final TextView tvReduceA;

  @NonNull
  public final LinearLayout llCopyAuth;

  @NonNull
  public final TextView tvTipsB;

  @NonNull
  public final TextView tvCopyNameB;

  @NonNull
  public final TextView tvCopyValueB;

  @NonNull
  public final TextView tvReduceB;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView btnGet;

  /**
   * The views arrive already found by the subclass, in the order of this parameter list;
   * _localFieldCount tells ViewDataBinding how many observable fields it will track.
   */
  protected ActivityCpsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolBar,
      ImageView btnBack,
      TextView tvCollect,
      ImageView ivCollect,
      ImageView ivShare,
      ImageView ivCover,
      TextView tvTitle,
      TextView tvDesc,
      TextView tvInfo,
      RecyclerView rvChannel,
      LinearLayout llOneKeyAuth,
      TextView tvOneKeyTips,
      TextView tvOneKeyName,
      TextView tvReward,
      TextView tvAuthA,
      TextView tvAuthAValue,
      TextView tvReduceA,
      LinearLayout llCopyAuth,
      TextView tvTipsB,
      TextView tvCopyNameB,
      TextView tvCopyValueB,
      TextView tvReduceB,
      TabLayout tabLayout,
      ViewPager2 viewPager,
      TextView btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.btnBack = btnBack;
    this.tvCollect = tvCollect;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.rvChannel = rvChannel;
    this.llOneKeyAuth = llOneKeyAuth;
    this.tvOneKeyTips = tvOneKeyTips;
    this.tvOneKeyName = tvOneKeyName;
    this.tvReward = tvReward;
    this.tvAuthA = tvAuthA;
    this.tvAuthAValue = tvAuthAValue;
    this.tvReduceA = tvReduceA;
    this.llCopyAuth = llCopyAuth;
    this.tvTipsB = tvTipsB;
    this.tvCopyNameB = tvCopyNameB;
    this.tvCopyValueB = tvCopyValueB;
    this.tvReduceB = tvReduceB;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.btnGet = btnGet;
  }

  @NonNull
  public static ActivityCpsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed on to layout inflation, so attachToRoot true adds the
    // inflated tree to root.
    return ViewDataBinding.<ActivityCpsDetailBinding>inflateInternal(inflater, R.layout.activity_cps_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no root and no attachment.
    return ViewDataBinding.<ActivityCpsDetailBinding>inflateInternal(inflater, R.layout.activity_cps_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.activity_cps_detail; ViewDataBinding.bind looks up the
   * binding for that layout id and the cast narrows the result.
   */
  public static ActivityCpsDetailBinding bind(@NonNull View view) {
    return (ActivityCpsDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cps_detail);
  }
}
