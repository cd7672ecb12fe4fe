/*
 * The page counter is raised before the search, so InviteTeamObserver sees a page above 1 and
 * appends the results.
 */
package app.ui.handlers

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.cps.user.MyInvitationTeamActivity

/**
 * 团队搜索加载更多: 同样的条件查下一页
 */
class InviteTeamRefreshListener(private val activity: MyInvitationTeamActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.requestBean.page++
        activity.mViewModel.searchTeamList(activity.requestBean)
    }
}
