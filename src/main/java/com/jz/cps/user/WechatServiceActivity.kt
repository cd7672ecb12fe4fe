package com.jz.cps.user

import android.os.Bundle
import android.view.View
import com.jz.cps.R
import com.jz.cps.databinding.ActivityWechatServiceBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_image.load
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.mmkv
import media.saveImage
import screenshot.captureView
import toast.show

class WechatServiceActivity :
    BaseActivity<BaseViewModel, ActivityWechatServiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("公众号通知服务")
        val user = mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // The URL is null when no user is stored under "user_token".
        mBind.ivOfficialAccount.load(user?.weChatOfficialAccount, R.drawable.ic_cat)

        mBind.tvSave.clickNoRepeat {
            // Hidden during capture so the button is left out of the image if it sits inside
            // layoutContent. It is restored right after.
            mBind.tvSave.setVisibility(View.GONE)
            saveImage("WechatService", captureView(mBind.layoutContent))
            mBind.tvSave.setVisibility(View.VISIBLE)
            show("保存成功")
        }
    }

}
