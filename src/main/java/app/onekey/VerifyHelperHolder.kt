/*
 * Keeps the SDK helper, context and activity together for the custom auth page. invokeCallback
 * clears the UI click listener and removes both the view and XML auth configurations from
 * umVerifyHelper.
 */
package app.onekey

import android.app.Activity
import android.content.Context
import com.umeng.umverify.UMVerifyHelper

/**
 * 自定义 XML 授权页的配置: 持有一键登录 SDK、context 与发起页面; dialogWidth 由 OneKeyLoginTask 按屏幕方向算出 (dp)
 */
class VerifyHelperHolder(
    @JvmField val umVerifyHelper: UMVerifyHelper,
    @JvmField val context: Context,
    @JvmField val activity: Activity
) : VerifyHelperBase() {

    @JvmField
    var dialogWidth = 0

    override fun invokeCallback() {
        umVerifyHelper.setUIClickListener(null)
        umVerifyHelper.removeAuthRegisterViewConfig()
        umVerifyHelper.removeAuthRegisterXmlConfig()
    }
}
