/*
 * Requests the next team page. The page number is raised before the request, so TeamListObserver
 * sees the new page and appends rather than replacing.
 */
package app.callback

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.cps.user.MyInvitationActivity

/**
 * 团队列表加载更多: 请求下一页
 */
class TeamLoadMoreListener(private val activity: MyInvitationActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.teamPage++
        activity.mViewModel.inviteTeamList(activity.teamPage)
    }
}
