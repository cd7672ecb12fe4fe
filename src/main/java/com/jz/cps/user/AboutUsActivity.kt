/*
 * Shows the about screen: a centred toolbar title, the app's version name prefixed with "V", and
 * four text views whose clicks go to listener objects. Each listener is built with this activity
 * and a fixed integer.
 */
package com.jz.cps.user

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.jz.cps.databinding.ActivityAboutUsBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.base.BaseViewModel
import app.dispatch.ClickDispatcher
import app.dispatch.LoginClickListener
import app.ui.handlers.NavClickListener
import app.listener.ClickListener

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("关于我们")
        // For example, a version name of 1.2.0 is shown as "V1.2.0".
        mBind.tvVersion.text = "V${AppUtils.getAppVersionName()}"
        mBind.tvUserAgreement.setOnClickListener(ClickDispatcher(this,3))
        mBind.tvPrivacyPolicy.setOnClickListener(LoginClickListener(this,5))
        mBind.checkServicePhone.setOnClickListener(NavClickListener(this, 0))
        mBind.tvWelcome.setOnClickListener(ClickListener(this , 8))

    }
}
