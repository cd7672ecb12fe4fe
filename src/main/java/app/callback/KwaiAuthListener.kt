/*
 * Turns the login SDK's authorization result into an account binding. On success, the returned
 * code goes to escrowAdd with channel 2; failures toast the error message, and a cancel is
 * ignored.
 */
package app.callback

import app.util.AppUtils2
import com.jz.cps.user.MountAccountActivity
import com.kwai.auth.ILoginListener
import com.kwai.auth.common.InternalResponse

/**
 * 快手授权结果: 拿到授权码后挂载快手账号 (渠道 2)
 */
class KwaiAuthListener(private val activity: MountAccountActivity) : ILoginListener {
    override fun onSuccess(response: InternalResponse) {
        activity.mViewModel.escrowAdd(2, response.code).observe(activity, ResultObserver(activity, 2))
    }

    override fun onFailed(state: String?, errCode: Int, errMsg: String?) {
        AppUtils2.showToast(errMsg)
    }

    override fun onCancel() {
    }
}
