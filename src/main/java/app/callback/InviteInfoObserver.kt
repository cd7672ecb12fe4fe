/*
 * Fills the invite screen's header from each non-null invite info result and stores that info on
 * the activity. Only kind 2 does anything, and a null value leaves the screen unchanged.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jz.cps.user.MyInvitationActivity
import com.jz.cps.user.model.MineInviteBean
import com.lib.base_module.util.MoneyFormat

/**
 * kind 2: MyInvitationActivity, keeps the invite info and fills the header: team commission, members,
 * today and yesterday income, the task and its progress, the share ratios.
 */
class InviteInfoObserver(private val activity: MyInvitationActivity, private val kind: Int) :
    Observer<MineInviteBean?> {
    override fun onChanged(value: MineInviteBean?) {
        when (kind) {
            2 -> {
                val info = value ?: return
                activity.inviteInfo = info
                activity.mBind.run {
                    tvTeamCount.text = MoneyFormat.formatMoney(info.teamCommission)
                    inviteCommissionMoneyCount.text = MoneyFormat.formatMoney(info.todayIncome)
                    inviteCommissionRevenueCount.text = MoneyFormat.formatMoney(info.yesterdayIncome)
                    inviteTeamsCount.text = info.memberNum.toString()
                    // 推广任务及进度
                    labelText.text = info.task.title
                    inviteSecondHint.text = "已邀请${info.task.inviteNum}人，达标${info.task.qualifiedNum}人"
                    // The max is at least 1, so a task with zero invites still gets a valid bar;
                    // for example, 5 invited and 3 qualified gives 3 of 5.
                    loadingBar.max = maxOf(info.task.inviteNum, 1)
                    loadingBar.progress = info.task.qualifiedNum
                    secondValueText.text = if (info.task.status == 1) "邀请新成员" else "开启任务"
                    // 分成比例: 当前比例占升级后比例的进度
                    hintText.text = "当前分成比例${info.memberShareRatio}，升级后可达${info.improveShareRatio}"
                    fourthValueText.text = info.improveShareRatio
                    // Ratios arrive as text such as "20%". The percent sign is trimmed, and text
                    // that still does not parse counts as 0.
                    val member = info.memberShareRatio.trimEnd('%').toDoubleOrNull() ?: 0.0
                    val improve = info.improveShareRatio.trimEnd('%').toDoubleOrNull() ?: 0.0
                    progressBar.max = 100
                    // Progress is the current ratio as a percent of the improved one; for example,
                    // 20 and 40 give 50. An improved ratio of 0 gives 0 rather than dividing by
                    // zero.
                    progressBar.progress = if (improve > 0) (member * 100 / improve).toInt() else 0
                }
            }
        }
    }
}
