/*
 * Dispatches three click actions for the select dialog by kind. Kind 2, and any value other than 0
 * or 1, requests a mount that uses the item's own subCategor as the promotion type.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppUtils2
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.search.model.PlayChannel

/**
 * kind 0: 选中私域推广 (方式 B)；kind 1: 打开短剧的抖音页面；kind 2: 星图任务挂载 (方式 B)
 */
class JumpClickListener(
    private val dialog: CpsSelectDialog2,
    private val item: PlayChannel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.showPosterOption(item)
            1 -> {
                val url = dialog.detail?.douyinUrl
                // A null or empty link ends the click silently, with no toast.
                if (url.isNullOrEmpty()) return
                try {
                    v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    AppUtils2.showToast("请先安装抖音APP")
                }
            }

            else -> {
                val taskName = dialog.promotionInput?.text?.toString() ?: ""
                if (taskName.isEmpty()) {
                    AppUtils2.showToast("任务名称不能为空")
                    return
                }
                dialog.requestCpsToChannel("抖音", item.id, 1, "", taskName, item.subCategor, "")
            }
        }
    }
}
