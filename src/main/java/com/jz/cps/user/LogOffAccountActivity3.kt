/*
 * Shows the final account-removal confirmation. It reads an "extras_data" string from the
 * launching intent and shows the stored user's id and nickname. On tap it calls userLogoff with
 * that string and observes the result.
 */
package com.jz.cps.user

import android.graphics.Color
import android.os.Bundle
import com.jz.cps.R
import com.jz.cps.databinding.ActivityLogOffAccount3Binding
import com.jz.cps.user.vm.SettingViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import app.util.AppUtils2
import com.lib.lib_net.ext.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar
import app.ui.handlers.UserEventObserver

class LogOffAccountActivity3 : BaseActivity<SettingViewModel, ActivityLogOffAccount3Binding>() {

    var extraData: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("")
        mToolbar.setToolbarBackGround(Color.parseColor("#F5F5F5"))
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            init()
        }
        // This is null when the intent has no such extra; the tap handler then sends an empty
        // string.
        extraData = intent.run {
            getStringExtra("extras_data")
        }

        val user = AppUtils2.kvStore?.decodeParcelable("user_token", UserBean::class.java)
        // When no user is stored, both fields show the text "null", because toString is called on
        // a null value.
        mBind.tvUserId.text = user?.id.toString()
        mBind.tvNickname.text = user?.nickname.toString()

        mBind.tvLogOff.clickNoRepeat {
            // Each accepted tap starts a new logoff request with its own observer.
            mViewModel.userLogoff(extraData ?: "")?.observe(this, UserEventObserver(this, 0))
        }
    }

}
