/*
 * Runs the withdrawal screen. loadWalletInfo fetches the wallet on each resume and after an
 * account change, then sets the account label, arrow icon and submit button. Submitting asks the
 * view model to check a withdrawal for the stored card. A pass keeps the returned token and opens
 * the confirm dialog; otherwise the failure dialog shows the prompt. Confirming sends the token
 * and hands the result to WithdrawResultActivity. Both dialogs are built in onCreatedView and must
 * exist before loadWalletInfo or a submit reply runs.
 */
package com.jz.cps.user

import android.os.Bundle
import com.jz.cps.R
import com.jz.cps.databinding.ActivityWithdrawalBinding
import com.jz.cps.user.model.WalletInfoBean
import com.jz.cps.user.view.ChooseAccountDialog
import com.jz.cps.user.vm.WithdrawalViewModel
import com.lib.base_module.baseUI.BaseActivity
import dialog.WithdrawDialog
import dialog.WithdrawFailedDialog
import com.lib.lib_net.ext.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar

class WithdrawalActivity :
    BaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {

    /**
     * Confirm dialog; it is lateinit, so reading it before onCreatedView assigns it throws.
     */
    lateinit var withDrawDialog: WithdrawDialog

    /**
     * Failure dialog, showing the backend's prompt when a withdrawal check does not pass.
     */
    private lateinit var sharedHelper: WithdrawFailedDialog
    /**
     * Last wallet reply; it stays null until the first walletInfo result arrives.
     */
    private var wallet: WalletInfoBean? = null
    /**
     * Token from the last passing takeWithdraw check, later sent by confirmWithdraw; it stays
     * empty until a check passes.
     */
    private var withdrawToken: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("提现")
        mToolbar.setBackgroundResource(R.color.colorPrimary)
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.statusBarColor(R.color.colorPrimary)
        statusBar.titleBar(mToolbar).init()


        mBind.llTitle.clickNoRepeat {
            ChooseAccountDialog(this@WithdrawalActivity).apply {
                // The callback reloads wallet info when the dialog reports a change, so the label
                // and button follow the newly chosen account.
                accountChangeListener = AccountDialogCallback(this@WithdrawalActivity)
            }.show()

        }
        mBind.uitvSubnmit.clickNoRepeat {

            // Before any wallet has loaded, 0 is sent as the card id.
            mViewModel.takeWithdraw(wallet?.cardId ?: 0L)?.observe(this@WithdrawalActivity) {
                // pass 1: confirm with the prompt, the token is kept for takeConfirm; otherwise the
                // backend's prompt says why the withdrawal is refused.
                if (it.pass == 1) {
                    withdrawToken = it.token
                    withDrawDialog.messageText = it.prompt
                    withDrawDialog.show()
                } else {
                    sharedHelper.messageText = it.prompt
                    sharedHelper.show()
                }
            }
        }


    }

    fun loadWalletInfo() {
        mViewModel.walletInfo()?.observe(this) {
            wallet = it
            // A card id of 0 means no bound account, and the else branch disables the button.
            // Otherwise the button starts enabled and is disabled again below for bindStatus 0 or
            // 1.
            if (it.cardId != 0L) {
                withDrawDialog.setBankName(it)
                mBind.uitvSubnmit.isEnabled = true

                mBind.uitvSubnmit.alpha = 1f
                mBind.uitvSubnmit.text = "确定提现"
                if (it.accountType.isNullOrEmpty()) {
                    mBind.tvBank.text = "绑定账户"
                    mBind.rightIcon.setImageResource(R.drawable.icon_arrow_right)
                } else {
                    // Account type codes: "1" WeChat, "2" credit card, "3" debit card, "4" Alipay;
                    // any other code gives a blank name.
                    val accountTypeDesc = when (it.accountType ?: "1") {
                        "1" -> "微信"
                        "2" -> {
                            "信用卡"
                        }

                        "3" -> {
                            "借记卡"
                        }

                        "4" -> {
                            "支付宝"
                        }

                        else -> {
                            ""
                        }
                    }
                    // Status suffix: 0 pending verification, 1 under review, 2 rejected, anything
                    // else none. For example, accountType "4" with bindStatus 1 shows "支付宝（审核中）".
                    val tip = if (it.bindStatus == 0) {
                        "（待认证）"
                    } else if (it.bindStatus == 1) {
                        "（审核中）"
                    } else if (it.bindStatus == 2) {
                        "（未通过）"
                    } else {
                        ""
                    }
                    // A rejected binding replaces the type label with the rebind prompt and uses
                    // the plain arrow, so the suffix above is not shown for status 2.
                    if (it.bindStatus == 2) {
                        mBind.tvBank.text = "绑定账户（未通过）"
                        mBind.rightIcon.setImageResource(R.drawable.icon_arrow_right)
                    } else {
                        mBind.tvBank.text = "$accountTypeDesc$tip"
                        mBind.rightIcon.setImageResource(R.drawable.arrow_right_icon)
                    }
                }


                // Example: cardId 5 with bindStatus 1 leaves the button disabled at 0.6 alpha with
                // the under-review text. bindStatus 2 keeps it enabled with the confirm text.
                if (it.bindStatus == 1) {
                    mBind.uitvSubnmit.isEnabled = false

                    mBind.uitvSubnmit.alpha = .6f
                    mBind.uitvSubnmit.text = "审核中"
                } else if (it.bindStatus == 0) {
                    mBind.uitvSubnmit.isEnabled = false

                    mBind.uitvSubnmit.alpha = .6f
                    mBind.uitvSubnmit.text = "待认证"
                }


            } else {
                withDrawDialog.setBankName(null)
                mBind.tvBank.text = "绑定账户"
                mBind.uitvSubnmit.isEnabled = false

                mBind.uitvSubnmit.alpha = .6f

                mBind.uitvSubnmit.text = "请先绑定账户"
            }


        }
    }

    override fun onCreatedView(savedInstanceState: Bundle?) {
        super.onCreatedView(savedInstanceState)
        sharedHelper = WithdrawFailedDialog(this)
        withDrawDialog = WithdrawDialog(this)
        // Confirming sends the token, opens the result screen and finishes this one, so Back skips
        // the submitted form.
        withDrawDialog.confirmListener = WithdrawDialog.ConfirmListener {
            mViewModel.confirmWithdraw(withdrawToken).observe(this) {
                WithdrawResultActivity.startActivity(this, it.amount, it.prompt1, it.prompt2)
                finish()
            }
        }
    }

    /**
     * Reloading on each resume refreshes the label and button whenever this screen comes back to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        loadWalletInfo()
    }

}
