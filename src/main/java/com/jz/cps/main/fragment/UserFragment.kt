/*
 * Builds the user profile screen. initView styles the status bar, wires each row to a screen, a
 * route or a view-model request, and starts observing user info. Wallet amounts are drawn by
 * refreshView from userInfoBean and a persisted show/hide flag, so the eye toggle flips the stored
 * flag and redraws. onResume asks for fresh user data, recounts the stored browsing history and
 * observes the unread message count; showing the fragment again after hiding it also re-observes
 * that count. Observers get the fragment and a number, which this class passes on without
 * interpreting.
 */
package com.jz.cps.main.fragment

import com.jz.cps.R
import android.os.Bundle
import androidx.collection.ArrayMap
import app.cps.callback.LiveDataObserver
import app.cps.callback.ResultObserver
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.cps.databinding.FragmentUserBinding
import com.jz.cps.main.model.UserInfoBean
import com.jz.cps.main.vm.UserViewModel
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.CollectActivity
import com.jz.cps.user.HistoryActivity
import com.jz.cps.user.MsgActivity
import com.jz.cps.user.MyAccountActivity
import com.jz.cps.user.SettingActivity
import com.jz.cps.user.model.HistoryListBean
import com.jz.cps.user.view.ShareDialog
import com.lib.base_module.baseUI.BaseFragment
import com.lib.base_module.router.RouterJump
import com.lib.common.widget.CommonDialog
import com.lib.lib_net.ext.openActivity
import com.lib.lib_net.ext.openActivityWithExtras
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.util.MoneyFormat
import com.gyf.immersionbar.ImmersionBar
import app.util.AppUtils2
import app.listener.CopyEmailClickListener
import app.listener.CpsDetailObserver
import app.listener.UserHomeObserver
import com.lib.base_module.KeyValueStore

class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>() {

    /**
     * Sent as the invite_role value when opening the invitation page; this class only reads it, so
     * it stays 0 unless set from outside.
     */
    @JvmField
    var inviteRole = 0
    /**
     * Created on the first share click and reused after that.
     */
    var shareDialog: BottomSheetDialog? = null
    /**
     * Supplies the nickname, wallet figures, card count, task status and poster images. Every read
     * is null-safe, so before data arrives the screen shows zero amounts.
     */
    @JvmField
    var userInfoBean: UserInfoBean? = null

    override fun initView(data: Bundle?) {

        ImmersionBar.with(this).apply {
            statusBarDarkFont(false, 0.2f)
            titleBar(mBind.topBar)
            transparentStatusBar()
            init()
        }
        mBind.rlSetting.clickNoRepeat {
            val bundle = Bundle()
            // An empty nickname is sent when info is absent, so the extra is always present.
            bundle.putString("extras_data", userInfoBean?.userInfo?.wxNickname ?: "")
            SettingActivity::class.java.openActivityWithExtras(bundle)
        }
        mBind.rlMsg.clickNoRepeat {
            MsgActivity::class.java.openActivity()

        }
        mBind.tvInvitationCodeCopy.clickNoRepeat {
            ClipboardUtils.copyText(mBind.tvInvitationCode.text.toString())
            AppUtils2.showToast("复制成功")
        }
        mBind.llPublishTask.clickNoRepeat {
            RouterJump.toMainTab(context, 1)
        }
        mBind.llFavorites.clickNoRepeat {
            CollectActivity::class.java.openActivity()
        }
        mBind.llRecent.clickNoRepeat {
            HistoryActivity::class.java.openActivity()
        }
        mBind.tvDetailMoney.clickNoRepeat {
            RouterJump.toPage(context, "/my/wallet")
        }
        // If userInfo returns null, no observer is registered.
        mViewModel.userInfo?.observe(this, LiveDataObserver(this, 3))
        // This first draw runs before any data, so it shows formatted 0.0 amounts or the mask.
        refreshView()
        // 金额隐藏/显示切换
        mBind.ivDisplay.clickNoRepeat {
            // The flag defaults to true, so amounts are visible until the user first hides them,
            // and the choice persists across launches.
            val showMoney: Boolean = KeyValueStore.get("is_user_money_show", true)
            KeyValueStore.put("is_user_money_show", !showMoney)
            refreshView()
        }
        // 我的邀请
        mBind.tvDetailInvite.clickNoRepeat {
            val map: MutableMap<String, String> = ArrayMap()
            map["invite_role"] = "$inviteRole"
            RouterJump.toPage(context, "/my/invitation", map)
        }

        // 账户管理/添加账户
        mBind.tvCardChange.clickNoRepeat {
            // A null card count counts as zero and opens the add-card screen; two cards, for
            // example, open account management.
            val cardNum = userInfoBean?.myWallet?.cardNum ?: 0
            if (cardNum == 0) {
                AddBankCardActivity.startActivity()
            } else {
                MyAccountActivity::class.java.openActivity()
            }
        }

        // 推广分享
        mBind.llAddMember.clickNoRepeat {
            // A null status also differs from 1, so taskOpen is requested then too. The dialog
            // opens without waiting for the result.
            if (userInfoBean?.userInfo?.taskStatus != 1) {
                mViewModel.taskOpen()?.observe(this, UserHomeObserver(this, 0))
            }
            val usePoster =
                userInfoBean?.myInvitation?.imageUrls?.isNotEmpty() ?: false
            // Because the dialog is built once, later clicks reuse the image list captured on the
            // first click.
            if (shareDialog == null) {
                shareDialog = ShareDialog(
                    requireContext(),
                    userInfoBean?.myInvitation?.imageUrls
                )
            }
            // A null activity makes this comparison false, so nothing is shown when there is no
            // host or it is destroyed.
            if (activity?.isDestroyed == false) {
                shareDialog?.show()
            }

        }

        // 消息通知
        mBind.llXttz.clickNoRepeat {
            RouterJump.toMsg(context, 4, "系统消息", 0)
        }

        // 代理状态
        mBind.llDaiLi.clickNoRepeat {
            mViewModel.agentStatus()?.observe(this, CpsDetailObserver(this, 0))
        }

        // 投诉反馈
        mBind.llTouSu.clickNoRepeat {
            RouterJump.toWeb(activity, "https://cdn.example/appH5Feedback.html")
        }

        // 联系客服
        mBind.llHelp.clickNoRepeat {
            CommonDialog()
                .apply {
                    dialogArgs.putString("title", "联系客服")
                    dialogArgs.putCharSequence("body", "邮箱：service@support.example")
                    dialogArgs.putString("rightbutton", "我知道了")
                    dialogArgs.putString("leftbutton", "复制邮箱")
                    leftClickListener = CopyEmailClickListener.instance
                }
                .showDialog(context)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.userMy()
        // The count is the size of the stored history list; a missing store, key or list shows 0.
        mBind.tvHistoryCount.text = (AppUtils2.kvStore
            ?.decodeParcelable("HistoryListBean", HistoryListBean::class.java)?.list?.size ?: 0).toString()
        observeUnreadMsgCount()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        // A fragment shown again after hide gets this callback rather than onResume, so the unread
        // count is refreshed here.
        super.onHiddenChanged(hidden)
        if (!hidden) observeUnreadMsgCount()
    }

    fun observeUnreadMsgCount() {
        // Each call registers a new observer on the returned LiveData.
        mViewModel.msgUnreadQuantity()?.observe(this, ResultObserver(this, 3))
    }

    fun refreshView() {
        // Same key and default as the toggle, so both agree before the flag is ever written.
        val moneyShow: Boolean = KeyValueStore.get("is_user_money_show", true)
        if (moneyShow) {
            mBind.ivDisplay.setImageResource(R.mipmap.user_money_display)
            // Each missing amount falls back to 0.0 on its own, so one absent field does not blank
            // the others.
            mBind.tvBalance.text = MoneyFormat.formatMoney(userInfoBean?.myWallet?.balance ?: 0.0)
            mBind.tvAvailable.text = MoneyFormat.formatMoney(userInfoBean?.myWallet?.available ?: 0.0)
            mBind.tvTransfered.text = MoneyFormat.formatMoney(userInfoBean?.myWallet?.transfered ?: 0.0)
            mBind.tvTransferring.text = MoneyFormat.formatMoney(userInfoBean?.myWallet?.transferring ?: 0.0)
        } else {
            mBind.ivDisplay.setImageResource(R.mipmap.user_money_hide)
            // A fixed mask replaces every amount, so the hidden view reveals nothing about their
            // size.
            mBind.tvBalance.text = "****"
            mBind.tvAvailable.text = "****"
            mBind.tvTransfered.text = "****"
            mBind.tvTransferring.text = "****"
        }
    }

}
