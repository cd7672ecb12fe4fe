/*
 * Collects the agent application form and submits it through ProxyApplicationViewModel.userUpdate.
 * The header shows the avatar, nickname and grade of the user stored under user_token. With no
 * stored user it falls back to the launcher icon and empty text. Submission sends all three
 * trimmed fields as one map.
 */
package com.jz.cps.user

import android.os.Bundle
import app.util.AppUtils2
import com.jz.cps.databinding.ActivityProxyApplicationBinding
import com.jz.cps.user.vm.ProxyApplicationViewModel
import com.lib.base_module.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_net.ext.clickNoRepeat

/**
 * 代理申请: 填写推广账号、微信号和推广经验后提交
 */
class ProxyApplicationActivity : BaseActivity<ProxyApplicationViewModel, ActivityProxyApplicationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("代理申请")
        val user = mmkv.decodeParcelable("user_token", UserBean::class.java)
        ImageLoaderUtils.loadImage(mBind.recommendIcon, user?.avatar, R.mipmap.ic_launcher)
        mBind.recommendName.text = user?.nickname ?: ""
        mBind.recommendLevel.text = user?.grade ?: ""

        mBind.recommendSubmit.clickNoRepeat {
            // Each field is trimmed, so a field holding only spaces counts as empty and stops
            // submission with the toast.
            val account = mBind.editAccount.text.toString().trim()
            val weChatNumber = mBind.editWeChatNumber.text.toString().trim()
            val whatRecommend = mBind.editWhatRecommend.text.toString().trim()
            if (account.isEmpty() || weChatNumber.isEmpty() || whatRecommend.isEmpty()) {
                AppUtils2.showToast("请填写完整的申请信息")
                return@clickNoRepeat
            }
            val params = hashMapOf<String, Any>(
                "account" to account,
                "weChatNumber" to weChatNumber,
                "whatRecommend" to whatRecommend
            )
            // The toast and finish run only when the returned LiveData emits.
            mViewModel.userUpdate(params).observe(this) {
                AppUtils2.showToast("申请已提交")
                finish()
            }
        }
    }
}
