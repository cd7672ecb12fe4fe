/*
 * Declares the view references for the cps_detail_choose_pop_view layout and the static helpers
 * that create or attach a binding through the data-binding framework's default component. The
 * layout has no bindable variables. The generated subclass passes the views to the constructor by
 * position, and the constructor keeps six of them as fields.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CpsDetailChoosePopViewBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RecyclerView rvMoneyType;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView tvResetting;

  /**
   * Arguments arrive in the order the subclass passes them: maskView comes from the dismiss id and
   * firstTextView from tvCount, so field names don't follow the layout ids.
   */
  public CpsDetailChoosePopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, LinearLayout extraLayout, LinearLayout llOk, LinearLayout headerLayout,
      RecyclerView rvMoneyType, RecyclerView rvTime, TextView firstTextView,
      TextView extraTextView, TextView tvResetting, TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.llOk = llOk;
    this.rvMoneyType = rvMoneyType;
    this.rvTime = rvTime;
    this.firstTextView = firstTextView;
    this.tvResetting = tvResetting;
  }

  @NonNull
  public static CpsDetailChoosePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the framework so that the generated subclass is instantiated; a true
    // attachToRoot adds the result to root.
    return ViewDataBinding.<CpsDetailChoosePopViewBinding>inflateInternal(inflater, R.layout.cps_detail_choose_pop_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpsDetailChoosePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CpsDetailChoosePopViewBinding>inflateInternal(inflater, R.layout.cps_detail_choose_pop_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from cps_detail_choose_pop_view, since that layout id is what
   * the lookup uses.
   */
  public static CpsDetailChoosePopViewBinding bind(@NonNull View view) {
    return (CpsDetailChoosePopViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cps_detail_choose_pop_view);
  }
}
