/*
 * Shows one withdrawal's details. The id comes from the int extra "extras_data" and falls back to
 * defaultDetailId (0); the withdrawalDetail reply is then bound into the layout.
 */
package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.databinding.ActivityWithdrawalDetailsBinding
import com.jz.cps.user.vm.WithdrawalDetailsViewModel
import com.lib.base_module.baseUI.BaseActivity

class WithdrawalDetailsActivity :
    BaseActivity<WithdrawalDetailsViewModel, ActivityWithdrawalDetailsBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("提现明细")


        // If withdrawalDetail returns null, nothing is observed and the layout stays unbound.
        mViewModel.withdrawalDetail(intent.getIntExtra("extras_data", defaultDetailId))
            ?.observe(this) {
                // The reply is bound into the layout's views.
                mBind.setWithdrawalDetails(it)
            }

    }


    companion object {
        val defaultDetailId = 0
    }

}
