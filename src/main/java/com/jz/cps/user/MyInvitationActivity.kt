/*
 * Shows the invitation page, themed by inviteRole, with a share dialog, a task entry and a paged
 * team list. initDataParam must set inviteRole before initView reads it to pick colors and icons
 * and to build InviteTeamListAdapter. initView fires the inviteInfo() and inviteTeamList(page)
 * requests, and onRequestSuccess attaches InviteInfoObserver and TeamListObserver to their
 * LiveData. The public fields teamPage, teamListAdapter and inviteInfo are shared state that the
 * callback classes, each given this activity, can reach.
 */
package com.jz.cps.user

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMyInvitationBinding
import com.jz.cps.user.adapter.InviteTeamListAdapter
import com.jz.cps.user.model.MineInviteBean
import com.jz.cps.user.view.ShareDialog
import com.jz.cps.user.vm.MyInvitationViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.sankuai.waimai.router.annotation.RouterUri

import com.lib.lib_net.ext.clickNoRepeat

import app.callback.InviteInfoObserver
import app.callback.TaskOpenObserver
import app.callback.TeamItemClickListener
import app.callback.TeamListObserver
import app.callback.TeamLoadMoreListener

/**
 * @Description: 我的邀请
 */

@RouterUri(path = ["/my/invitation"])
class MyInvitationActivity : BaseActivity<MyInvitationViewModel, ActivityMyInvitationBinding>() {

    /**
     * 0 selects the member theme and 1 the agent theme; any other value leaves the layout's
     * defaults.
     */
    var inviteRole: Int = DEFAULT_INVITE_ROLE
    /**
     * Team list page number, starting at 1; initView's first request uses it.
     */
    var teamPage = 1
    var teamListAdapter: InviteTeamListAdapter? = null
    /**
     * Built on the first share tap and reused after that, so it keeps the imageUrls it had then
     * even if inviteInfo changes later.
     */
    var shareDialog: BottomSheetDialog? = null
    /**
     * Null until the info arrives; every read uses safe calls, so a tap before loading sees a null
     * task.
     */
    var inviteInfo: MineInviteBean? = null//邀请信息

    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        if (params.containsKey("invite_role")) {
            // A missing or null value falls back to DEFAULT_INVITE_ROLE, but text that is not an
            // integer makes toInt() throw NumberFormatException.
            inviteRole = params.getString("invite_role")?.toInt() ?: DEFAULT_INVITE_ROLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The page draws its own back button, icBack, so the shared toolbar is hidden.
        mToolbar.visibility = View.GONE
        when (inviteRole) {
            0 -> {
                // 配置普通成员的界面
                mBind.firstValueText.text = "成为团队长"
                // Members get no fourth menu entry; agents get it back in the other branch.
                mBind.menuFourth.visibility = View.GONE
                mBind.qrImage.setBackgroundResource(R.drawable.user_qr_white_icon_bg)
                mBind.menuFirst.ivIcon?.setImageResource(R.drawable.user_invite_role_team_icon)
                mBind.menuSecond.ivIcon?.setImageResource(R.drawable.user_read_special_task_icon)
                mBind.menuThird.ivIcon?.setImageResource(R.drawable.user_invite_role_share_icon)
                mBind.fourthValueText.setTextColor(Color.parseColor("#8070F5"))//增益比例颜色
                mBind.progressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.user_invite_progress_bg)//增益比例ProgressBar
                mBind.loadingBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.user_invite_progress_bg)//title中ProgressBar
                mBind.hintText.setTextColor(Color.parseColor("#8070F5"))//升级说明字体颜色
                mBind.labelText.setTextColor(Color.parseColor("#8070F5"))//推广标题字体颜色
                mBind.clInviteAdd.setBackgroundResource(R.drawable.user_invite_header_white_bg)
                mBind.shareImage.setImageResource(R.drawable.user_invite_white_share_icon)
                mBind.inviteCommissionToInfo.setBackgroundResource(R.drawable.user_invite_write_bg)
            }
            1 -> {
                // 配置代理商的界面
                mBind.firstValueText.text =  "代理商权益"
                mBind.menuFourth.visibility = View.VISIBLE
                mBind.qrImage.setBackgroundResource(R.drawable.user_qr_yellow_icon_bg)
                mBind.menuFirst.ivIcon?.setImageResource(R.drawable.user_invite_role_daili_reward_icon)
                mBind.menuSecond.ivIcon?.setImageResource(R.drawable.user_invite_role_daili_book_icon)
                mBind.menuThird.ivIcon?.setImageResource(R.drawable.user_invite_role_daili_share_icon)
                mBind.fourthValueText.setTextColor(Color.parseColor("#7E5D00"))//增益比例颜色
                mBind.progressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.user_daili_progress_bg)//增益比例ProgressBar
                mBind.loadingBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.user_daili_progress_bg)//title中ProgressBar
                mBind.hintText.setTextColor(Color.parseColor("#7E5D00"))//升级说明字体颜色
                mBind.labelText.setTextColor(Color.parseColor("#7E5D00"))//推广标题字体颜色
                mBind.clInviteAdd.setBackgroundResource(R.drawable.user_invite_header_huang_bg)
                mBind.shareImage.setImageResource(R.drawable.user_invite_share_icon)
                mBind.inviteCommissionToInfo.setBackgroundResource(R.drawable.user_invite_black_bg)
            }
            else -> {}
        }

        mBind.icBack.clickNoRepeat {
            finish()
        }

        mBind.inviteCommissionToInfo.clickNoRepeat {
            RouterJump.toPage(this, "/my/invitation_search")
        }

        mBind.clInviteAdd.clickNoRepeat {
            // Status 1 counts as the task already being open; any other status, or info not yet
            // loaded, calls taskOpen. The share dialog opens in both cases.
            if (inviteInfo?.task?.status == 1) {
                mBind.secondValueText.text = "邀请新成员"
            } else {
                // 调用开启
                mBind.secondValueText.text = "开启任务"
                mViewModel.taskOpen()?.observe(this, TaskOpenObserver(activity = this, taskFlag = 0))
            }

            if (shareDialog == null) {
                shareDialog = ShareDialog(context = this, inviteInfo?.imageUrls)
            }
            // Showing a dialog on a destroyed activity fails with a window token error, so the
            // show is skipped then.
            if (!isDestroyed) {
                shareDialog?.show()
            }

        }

        // 1. Invite Info
        mViewModel.inviteInfo()

        // 2. Invite Team List
        teamListAdapter = InviteTeamListAdapter(type = inviteRole).apply {
            setOnItemClickListener(TeamItemClickListener(activity = this@MyInvitationActivity))
        }

        mBind.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        mBind.recyclerView.adapter = teamListAdapter
        // The empty view appears only while isUseEmpty is true and the adapter has no items.
        teamListAdapter?.setEmptyView(R.layout.user_list_empty)
        teamListAdapter?.isUseEmpty = true
        teamListAdapter?.loadMoreModule?.apply {
            setOnLoadMoreListener(TeamLoadMoreListener(activity = this@MyInvitationActivity))
        }
        teamListAdapter?.loadMoreModule?.isAutoLoadMore = true
        // With auto load on, TeamLoadMoreListener fires once the list scrolls within 10 items of
        // its end.
        teamListAdapter?.loadMoreModule?.preLoadNumber = 10
        mViewModel.inviteTeamList(page = teamPage)

        mBind.clInviteJob.clickNoRepeat {
            var url: String? = null
            // With no task, url stays null and toWeb receives null.
            if (inviteInfo?.task != null) {
                url = inviteInfo?.task?.url
            }
            RouterJump.toWeb(this, url, "1")
        }
    }

    override fun onRequestSuccess() {
        // Both observers use this activity as lifecycle owner, so they stop receiving data once it
        // is destroyed.
        mViewModel.getInviteInfoData().observe(this, InviteInfoObserver(activity = this@MyInvitationActivity, 2))
        mViewModel.getInviteTeamList().observe(this, TeamListObserver(activity = this@MyInvitationActivity, taskFlag = 1))
    }

    companion object {
        /**
         * Used when invite_role is absent or null, so the page falls back to the member theme.
         */
        const val DEFAULT_INVITE_ROLE = 0
    }

}
