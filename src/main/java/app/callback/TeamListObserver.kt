/*
 * Puts each team page into the activity's adapter; nothing happens when the adapter is not yet set
 * or when taskFlag is not 1. A null result counts as an empty page, so on page 1 it clears the
 * rows and it also ends load-more.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jz.cps.user.MyInvitationActivity
import com.jz.cps.user.model.InviteTeamListBean

/**
 * taskFlag 1: MyInvitationActivity team list; page 1 replaces the rows, later pages append them, an
 * empty page ends the load-more.
 */
class TeamListObserver(private val activity: MyInvitationActivity, private val taskFlag: Int) :
    Observer<InviteTeamListBean?> {
    override fun onChanged(value: InviteTeamListBean?) {
        when (taskFlag) {
            1 -> {
                val adapter = activity.teamListAdapter ?: return
                val list = value?.list ?: ArrayList()
                if (activity.teamPage == 1) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                if (list.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }
}
