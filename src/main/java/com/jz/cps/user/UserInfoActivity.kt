/*
 * Profile screen that shows the logged-in user read from MMKV under "user_token". The stored user
 * is read again on every onResume, so values saved while another screen was open appear on return.
 * Tapping the nickname opens the nickname editor with the current name. Tapping the address opens
 * a city picker whose result goes to CityPickCallback.
 */
package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.databinding.ActivityUserInfoBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.jz.cps.user.vm.ProxyApplicationViewModel
import com.lib.lib_net.ext.startActivityWithBundle
import app.util3.CollectionSizeUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.mmkv

@RouterUri(path = ["/user/accountInfo"])
class UserInfoActivity :
    BaseActivity<ProxyApplicationViewModel, ActivityUserInfoBinding>() {

    /**
     * Null until the first onResume, or when MMKV has no stored user, in which case the nickname
     * click passes an empty string.
     */
    var user: UserBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        CollectionSizeUtils.setupToolBar(mToolbar, "编辑资料") {
            finish()
        }

        mBind.layoutNickName.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("extras_data", user?.nickname ?: "")
            startActivityWithBundle(NickNameChangeActivity::class.java, bundle)
        }

        // 选择城市
        mBind.layoutAddress.clickNoRepeat {
            val picker = AddressPicker(this)
            // The callback receives this activity, so the picked city is handled outside this
            // class.
            picker.setOnAddressPickedListener(CityPickCallback(this))
            picker.show()
        }
    }

    override fun onResume() {
        super.onResume()
        user = mmkv?.decodeParcelable("user_token", UserBean::class.java)
        mBind.phone.text = (user?.mobile ?: "")
        mBind.nickname.text = (user?.nickname ?: "")
        // Only a gender value of 2 shows "女". Any other value, including a missing user, shows
        // "男".
        mBind.txtGenger.text = if (user?.gender == 2) {
            "女"
        } else {
            "男"
        }
        mBind.txtMyBirthday.text = user?.birthDate
        mBind.txtMyAddress.text = user?.city
        mBind.tvInvitationCode.text = user?.invitationCode
    }
}
