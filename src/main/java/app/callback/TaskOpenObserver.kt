package app.callback

import androidx.lifecycle.Observer
import app.util.AppUtils2
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.jz.cps.user.MyInvitationActivity

/**
 * Observers of several screens; activity and taskFlag pick the branch.
 * (MyInvitationActivity, 0): the invite task is opened: show the reply and reload the invite info.
 */
class TaskOpenObserver(val activity: Any, val taskFlag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (activity) {
            // (MountAccountActivity, 2): the Douyin accounts go to the first page
            is com.jz.cps.user.MountAccountActivity -> when (taskFlag) {
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = value as? List<com.jz.cps.user.model.MountAccountItemBean?> ?: emptyList()
                    activity.vpAdapter.firstTabItems = list.filterNotNull().toMutableList()
                    activity.vpAdapter.notifyItemChanged(0)
                }
            }
            // (MsgDetailActivity, 3): one page of messages; page 1 replaces the list, later pages append
            is com.jz.cps.user.MsgDetailActivity -> when (taskFlag) {
                3 -> {
                    val list = (value as? com.jz.cps.user.model.MsgDetailBean)?.list ?: emptyList()
                    if (activity.currentPage == 1) {
                        activity.mBind.recycler.models = list
                    } else {
                        activity.mBind.recycler.addModels(list)
                    }
                    activity.mBind.refreshLayout.finishRefresh()
                    activity.mBind.refreshLayout.finishLoadMore()
                }
            }
            is MyInvitationActivity -> when (taskFlag) {
                0 -> {
                    AppUtils2.showToast(value as? String ?: "任务已开启")
                    activity.mViewModel.inviteInfo()
                }
            }
        }
    }
}
