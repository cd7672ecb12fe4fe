/*
 * Kind 0 selects the channel option in the dialog. Other kinds drive the link button, whose
 * behaviour depends on the dialog's linkMode. When CpsToChannelObserver has set linkMode 2, the
 * shown link is copied and the app is launched; otherwise a mount request is sent with promotion
 * type 1.
 */
package app.actions

import android.view.View
import app.util.AppUtils2
import com.blankj.utilcode.util.ClipboardUtils
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.search.model.PlayChannel

/**
 * kind 0: 选中视频号推广 (方式 A)；kind 1: 生成链接 (linkMode 0)，或复制已生成的链接并打开微信 (linkMode 2)
 */
class WeChatClickListener(
    private val dialog: CpsSelectDialog2,
    private val item: PlayChannel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.showWeChatOption(item)
            else -> {
                if (dialog.linkMode == 2) {
                    // The link is copied before the launch check, so it stays on the clipboard
                    // even when the app is missing.
                    ClipboardUtils.copyText(dialog.linkText?.text?.toString() ?: "")
                    val intent = v.context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                    if (intent == null) {
                        AppUtils2.showToast("链接已复制，请先安装微信")
                    } else {
                        AppUtils2.showToast("链接已复制")
                        v.context.startActivity(intent)
                    }
                    return
                }
                val taskName = dialog.linkInput?.text?.toString() ?: ""
                if (taskName.isEmpty()) {
                    AppUtils2.showToast("任务名称不能为空")
                    return
                }
                dialog.requestCpsToChannel("微信", item.id, 1, "", taskName, 1, "")
            }
        }
    }
}
