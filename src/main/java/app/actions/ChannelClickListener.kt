/*
 * Handles two kinds of channel clicks in the select dialog: kind 0 switches the checked channel,
 * and kind 1 mounts a private-domain task under the typed name. Any nonzero kind takes the second
 * path.
 */
package app.actions

import android.view.View
import app.util.AppUtils2
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.main.view.CpsSelectItemView
import com.jz.cps.search.model.PlayChannel

/**
 * kind 0: 切换渠道；kind 1: 私域推广 "查看海报"，按任务名挂载后弹出二维码
 */
class ChannelClickListener(
    private val dialog: CpsSelectDialog2,
    private val item: PlayChannel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val grid = dialog.channelGrid ?: return
                for (i in 0 until grid.childCount) {
                    // Children that are not CpsSelectItemView are skipped. A child is checked only
                    // when its tag equals the item's channel, so all other items are unchecked in
                    // the same pass.
                    val child = grid.getChildAt(i) as? CpsSelectItemView ?: continue
                    child.setCheckUI(child.tag == item.channel)
                }
                dialog.selectedChannelId = item.id
                dialog.selectChannel(item)
            }

            else -> {
                val taskName = dialog.linkInput?.text?.toString() ?: ""
                if (taskName.isEmpty()) {
                    AppUtils2.showToast("任务名称不能为空")
                    return
                }
                dialog.requestCpsToChannel("微信", item.id, 1, "", taskName, 0, "")
            }
        }
    }
}
