/*
 * Reacts to a successful mount result by opening the next step for the chosen channel. The channel
 * comes from the result's thoroughfare, or from the dialog's mLastPlatformType when the result has
 * none; values other than 1 to 4 do nothing. Channels 1 and 4 start another screen and close the
 * dialog. Channel 2 does the same only when its app is installed. Channel 3 keeps the dialog open
 * and either shows a QR dialog or switches the link section into copy mode.
 */
package app.actions

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.util.AppUtils2
import com.blankj.utilcode.util.ClipboardUtils
import com.jz.cps.main.TaobaoVideoActivity
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.main.dialog.CpsWXQrDialog
import com.jz.cps.main.model.CpsToChannelBean
import com.lib.lib_thirdparty.douyin.DouyinShareActivity
import com.lib.lib_thirdparty.model.ShareMinBean

/**
 * 挂载成功后打开所选渠道的下一步：1 抖音拍摄页 (挂小程序)、2 快手、3 微信 (视频号链接 / 私域二维码)、4 淘宝发布页
 * promotionalType 为挂载时的 subCategor (微信: 1 视频号，0 私域)
 */
class CpsToChannelObserver(
    private val dialog: CpsSelectDialog2,
    private val promotionalType: Int,
    private val productId: Int
) : Observer<CpsToChannelBean> {
    override fun onChanged(bean: CpsToChannelBean) {
        // Nothing happens once the dialog is no longer attached to an activity.
        val activity = dialog.activity ?: return
        when (bean.thoroughfare ?: dialog.mLastPlatformType) {
            1 -> {
                val share = ShareMinBean()
                share.appId = bean.appId
                share.appTitle = bean.appTitle
                share.appUrl = bean.path
                share.description = bean.description
                share.shareId = bean.shareId
                // A task id that is missing or not a number becomes 0; for example, "12a" gives
                // 0L.
                share.micro_app_task_id = bean.taskId?.toLongOrNull() ?: 0L
                share.agent_client_key = bean.agentId
                activity.startActivity(Intent(activity, DouyinShareActivity::class.java).putExtra("min_bean", share))
                dialog.dismiss()
            }

            2 -> {
                // 小程序路径复制后打开快手发布
                ClipboardUtils.copyText(bean.path ?: "")
                val intent = activity.packageManager.getLaunchIntentForPackage("com.smile.gifmaker")
                // With no launch intent the package is not installed, so the dialog stays open and
                // the toast asks the user to install the app.
                if (intent == null) {
                    AppUtils2.showToast("请先安装快手APP")
                } else {
                    activity.startActivity(intent)
                    dialog.dismiss()
                }
            }

            3 -> {
                if (promotionalType == 0) {
                    val qrDialog = CpsWXQrDialog()
                    qrDialog.qrContent = bean.path ?: ""
                    qrDialog.posterUrl = dialog.detail?.poster ?: ""
                    qrDialog.show(activity.supportFragmentManager, "CpsWXQrDialog")
                } else {
                    // linkMode 2 makes the next generate-button click in WeChatClickListener copy
                    // this link and open the app, instead of requesting a new link.
                    dialog.linkMode = 2
                    dialog.linkText?.visibility = View.VISIBLE
                    dialog.linkText?.text = bean.path
                    dialog.linkInput?.isEnabled = false
                    dialog.linkCopyIcon?.visibility = View.GONE
                    dialog.generateButton?.text = "复制链接跳转微信"
                }
            }

            4 -> {
                val intent = Intent(activity, TaobaoVideoActivity::class.java)
                intent.putExtra("promotionId", bean.promotionId)
                intent.putExtra("imagePath", dialog.detail?.imageUrl)
                intent.putExtra("appTitle", bean.appTitle)
                activity.startActivity(intent)
                dialog.dismiss()
            }
        }
    }
}
