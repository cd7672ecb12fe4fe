/*
 * Shows the user's official-account image, loaded from the stored user with ic_cat passed as the
 * fallback drawable. Tapping the title saves a PNG snapshot of constraintLayout to the photo album
 * and reports the result in a toast.
 */
package com.jz.cps.user

import android.os.Bundle
import android.view.View
import com.jz.cps.R
import com.jz.cps.databinding.ActivityWechatServiceBinding
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.mmkv
import android.graphics.Bitmap
import app.util.AppUtils2
import com.blankj.utilcode.util.ImageUtils

class WechatServiceActivity :
    BaseActivity<BaseViewModel, ActivityWechatServiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("公众号通知服务")
        // The user may be null when nothing is stored under "user_token", and the image URL is
        // then null as well.
        val user = mmkv?.decodeParcelable("user_token", UserBean::class.java)
        ImageLoaderUtils.loadImage(mBind.viewMyWeChatServiceIv, user?.weChatOfficialAccount, R.drawable.ic_cat)

        mBind.tvTitle.clickNoRepeat {
            // Hidden during capture so the button is left out of the image if it sits inside
            // constraintLayout. It is restored right after.
            mBind.tvTitle.setVisibility(View.GONE)
            // The bitmap is drawn from the layout as it is laid out right now. save2Album returns
            // null when saving fails, which selects the failure toast below.
            val saved = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBind.constraintLayout), Bitmap.CompressFormat.PNG)
            mBind.tvTitle.setVisibility(View.VISIBLE)
            if (saved != null) {
                AppUtils2.showToast("保存成功")
            } else {
                AppUtils2.showToast("保存失败")
            }
        }
    }

}
