/*
 * Works with InviteTeamRefreshListener, which raises requestBean.page; the page number read here
 * decides whether a result replaces the list or extends it.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import com.jz.cps.user.MyInvitationTeamActivity
import com.jz.cps.user.model.InviteTeamListBean

/**
 * 团队搜索结果: 第 1 页替换列表 (空列表显示缺省页), 之后的页追加; 没有数据时结束加载更多
 */
class InviteTeamObserver(private val activity: MyInvitationTeamActivity) : Observer<InviteTeamListBean?> {
    override fun onChanged(value: InviteTeamListBean?) {
        // A null result counts as an empty page, so on page 1 it clears the list.
        val list = value?.list ?: ArrayList()
        val adapter = activity.teamListAdapter
        if (activity.requestBean.page == 1) {
            adapter.setList(list)
        } else {
            adapter.addData(list)
        }
        // Any empty page, including an empty first page, ends load-more; a non-empty page only
        // completes the current load, so another can follow.
        if (list.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
