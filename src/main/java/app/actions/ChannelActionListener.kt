/*
 * Starts mounting a task for the chosen channel when its action button is clicked, after checking
 * the task name typed into the dialog's promotion field; the request itself is sent by the dialog.
 */
package app.actions

import android.view.View
import app.util.AppUtils2
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.search.model.PlayChannel

/**
 * 推广方式 A 的 "跳转抖音/跳转快手/跳转发布页"：任务名不能为空，挂载成功后由 CpsToChannelObserver 打开下一步
 */
class ChannelActionListener(
    private val dialog: CpsSelectDialog2,
    private val type: String,
    private val item: PlayChannel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A missing field or missing text reads as empty, so it is rejected with the same toast.
        val taskName = dialog.promotionInput?.text?.toString() ?: ""
        if (taskName.isEmpty()) {
            AppUtils2.showToast("任务名称不能为空")
            return
        }
        dialog.requestCpsToChannel(type, item.id, 1, "", taskName, 1, "")
    }
}
