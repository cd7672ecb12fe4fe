/*
 * Holds the data tab layout's twenty-three views in final public fields, each assigned once from
 * the constructor. The inflate and bind factories resolve R.layout.fragment_data through
 * ViewDataBinding with the default component. No view is looked up after construction, so any view
 * a caller needs must be one of these fields.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.R;

/**
 * Data binding base for R.layout.fragment_data (the data tab): channel picker, income kind and time tabs, the totals block and the per-day list.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAddMoney;

  /**
   * timeRv is a second RecyclerView besides recyclerView. Both share a type, so code must pick
   * them by field, not by type.
   */
  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final TextView showTimeHintTv;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView total;

  /**
   * The four summary blocks (first, second, channel income and income) each come as a LinearLayout
   * followed by a title TextView and a value TextView. A block's container, label and number can
   * therefore be changed separately.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final LinearLayout channelIncomeLayout;

  @NonNull
  public final TextView channelIncomeTitle;

  @NonNull
  public final TextView channelIncomeValue;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matches slots 1 to 23 as used by FragmentDataBindingImpl. Adjacent TextViews,
   * such as firstTitle then firstValue, would still compile if swapped but would wire the wrong
   * view.
   */
  public FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llType,
      TextView channelTv,
      TextView tvAd,
      TextView tvAddMoney,
      RecyclerView timeRv,
      TextView showTimeHintTv,
      LinearLayout dataLayout,
      TextView total,
      LinearLayout firstLayout,
      TextView firstTitle,
      TextView firstValue,
      LinearLayout secondLayout,
      TextView secondTitle,
      TextView secondValue,
      LinearLayout channelIncomeLayout,
      TextView channelIncomeTitle,
      TextView channelIncomeValue,
      LinearLayout incomeLayout,
      TextView incomeTitle,
      TextView incomeValue,
      TextView ratioText,
      LinearLayout ll,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // FragmentDataBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.channelTv = channelTv;
    this.tvAd = tvAd;
    this.tvAddMoney = tvAddMoney;
    this.timeRv = timeRv;
    this.showTimeHintTv = showTimeHintTv;
    this.dataLayout = dataLayout;
    this.total = total;
    this.firstLayout = firstLayout;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondLayout = secondLayout;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.channelIncomeLayout = channelIncomeLayout;
    this.channelIncomeTitle = channelIncomeTitle;
    this.channelIncomeValue = channelIncomeValue;
    this.incomeLayout = incomeLayout;
    this.incomeTitle = incomeTitle;
    this.incomeValue = incomeValue;
    this.ratioText = ratioText;
    this.ll = ll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it before
    // the binding is returned.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDataBinding bind(@NonNull View view) {
    // Binds an already inflated root of fragment_data and narrows the result to this type.
    return (FragmentDataBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data);
  }
}
