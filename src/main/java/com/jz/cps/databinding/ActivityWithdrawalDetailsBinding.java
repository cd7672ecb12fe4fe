/*
 * Declares the data-binding contract for the activity_withdrawal_details layout: a bindable
 * WithdrawalDetailsBean slot plus static inflate and bind helpers. The helpers go through the
 * data-binding framework with its default component, and the framework builds the concrete
 * subclass that writes the bean's values into the views.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.user.model.WithdrawalDetailsBean;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
  @Bindable
  public WithdrawalDetailsBean mWithdrawalDetails;

  public ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and makes every bound
   * view receive null on the next pass.
   */
  public abstract void setWithdrawalDetails(@Nullable WithdrawalDetailsBean withdrawalDetails);

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalDetailsBinding bind(@NonNull View view) {
    // Looks the view up under the activity_withdrawal_details layout id, so the view must have
    // been inflated from that layout.
    return (ActivityWithdrawalDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal_details);
  }
}
