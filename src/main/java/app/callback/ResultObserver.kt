package app.callback

import androidx.lifecycle.Observer
import app.util.AppUtils2
import com.drake.brv.utils.models
import com.jz.cps.user.MountAccountActivity
import com.jz.cps.user.MsgActivity
import com.jz.cps.user.model.MsgListBean

/**
 * Observers of several screens; target and kind pick the branch.
 * (MountAccountActivity, 2): an account was bound: show the reply and reload the current tab.
 * (MsgActivity, 3): the message categories fill the list.
 */
class ResultObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (target) {
            is MountAccountActivity -> when (kind) {
                2 -> {
                    AppUtils2.showToast(value as? String ?: "授权成功")
                    target.mViewModel.withRefreshDrawInfo(target.mBind.vp.currentItem, null)
                }
            }
            is MsgActivity -> when (kind) {
                3 -> {
                    target.mBind.recycler.models = (value as? MsgListBean)?.list ?: emptyList()
                    target.mBind.refreshLayout.finishRefresh()
                }
            }
        }
    }
}
