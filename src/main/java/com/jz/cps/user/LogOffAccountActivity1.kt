/*
 * Shows the first account-removal screen. It styles the status bar and toolbar, opens the user
 * agreement as a web page, and moves to the verification-code step when the confirm view is
 * tapped.
 */
package com.jz.cps.user

import android.graphics.Color
import android.os.Bundle
import com.jz.cps.R
import com.jz.cps.databinding.ActivityLogOffAccount1Binding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.startActivity
import com.lib.lib_net.ext.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar

class LogOffAccountActivity1 : BaseActivity<BaseViewModel, ActivityLogOffAccount1Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("注销账号")
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            init()
        }
        mToolbar.setToolbarBackGround(Color.parseColor("#F5F5F5"))
        //用户协议
        mBind.tvUserAgreement.clickNoRepeat {
            RouterJump.toWeb(this, "https://docs.example/appH5UserLicenseAgreement.html")
        }
        //注销账号
        mBind.sureLogOffTv.clickNoRepeat {
            // No extras are passed, so the next screen works only from the stored user and its own
            // input.
            LogOffAccountActivity2::class.java.startActivity()
        }
    }

}
