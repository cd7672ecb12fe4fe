package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.databinding.ActivityUserInfoBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.startActivityWithBundle
import common.initBack
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.mmkv

class UserInfoActivity :
    BaseActivity<BaseViewModel, ActivityUserInfoBinding>() {

    var user: UserBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("编辑资料") {
            finish()
        }

        mBind.rlNickname.clickNoRepeat {
            val bundle = Bundle()
            // Passes the current nickname, or an empty string when no user is stored.
            bundle.putString("extras_data", user?.nickname ?: "")
            startActivityWithBundle(NickNameChangeActivity::class.java, bundle)
        }
    }

    /**
     * Reloaded on every resume so a nickname changed in NickNameChangeActivity shows on return.
     */
    override fun onResume() {
        super.onResume()
        user = mmkv?.decodeParcelable("user_token", UserBean::class.java)
        mBind.tvMobile.text = (user?.mobile ?: "")
        mBind.tvNickname.text = (user?.nickname ?: "")
        // Any value other than 2, including a missing user, shows as "男".
        mBind.tvGender.text = if (user?.gender == 2) {
            "女"
        } else {
            "男"
        }
        // A null value here leaves the field empty.
        mBind.tvBirthDate.text = user?.birthDate
        mBind.tvCity.text = user?.city
        mBind.tvInvitationCode.text = user?.invitationCode
    }
}
