/*
 * Opens the team search page for the clicked member, passing its userId and mobile. The adapter's
 * item at that position must be an InviteTeamBean, or the cast throws.
 */
package app.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.cps.user.MyInvitationActivity
import com.jz.cps.user.model.InviteTeamListBean
import com.lib.base_module.router.RouterJump

/**
 * 点击团队成员: 打开团队搜索, 只查这个成员
 */
class TeamItemClickListener(private val activity: MyInvitationActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = adapter.data[position] as InviteTeamListBean.InviteTeamBean
        RouterJump.toPage(
            activity, "/my/invitation_search",
            mapOf("UserId" to member.userId, "mobile" to member.mobile)
        )
    }
}
