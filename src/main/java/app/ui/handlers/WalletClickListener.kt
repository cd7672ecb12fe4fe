/*
 * Handles clicks for two screens, chosen by kind; target must be the matching activity, because
 * each branch casts it and a mismatch throws ClassCastException.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import app.util.AppUtils2
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.WithdrawalActivity

/**
 * kind 0: AddBankCardActivity "下一步": the account fields go into bankCardInfo, then the mobile and
 * SMS-code step shows.
 * kind 1: MyWalletActivity, opens the withdrawal screen.
 */
class WalletClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AddBankCardActivity
                // Without a bankCardInfo there is nothing to fill in, so the tap does nothing.
                val info = activity.bankCardInfo ?: return
                activity.mBind.run {
                    // All five fields are trimmed and written on every tap, including rows hidden
                    // for the current type.
                    info.realName = etName.text.toString().trim()
                    info.idCard = etPersonId.text.toString().trim()
                    info.enterpriseName = etCompanyName.text.toString().trim()
                    info.bankCardNo = etBankId.text.toString().trim()
                    info.bankName = etBankName.text.toString().trim()
                    // Checks run in order and the first gap wins: kind 2 needs the enterprise
                    // name, any other kind needs a name and an ID number, and every kind needs a
                    // card number and a bank. For example, kind 1 with an empty name and an empty
                    // card number shows only the name prompt.
                    val missing = when {
                        info.kind == 2 && info.enterpriseName.isEmpty() -> "请输入企业名称"
                        info.kind != 2 && info.realName.isEmpty() -> "请输入真实姓名"
                        info.kind != 2 && info.idCard.isEmpty() -> "请输入身份证号"
                        info.bankCardNo.isEmpty() -> "请输入银行卡号"
                        info.bankName.isEmpty() -> "请输入开户银行"
                        else -> ""
                    }
                    // An empty string means every check passed; otherwise the toast shows and the
                    // form stays on the first step.
                    if (missing.isNotEmpty()) {
                        AppUtils2.showToast(missing)
                        return
                    }
                    // Hiding layout1 and showing layout2 moves to the mobile and code step on the
                    // same screen.
                    layout1.visibility = View.GONE
                    layout2.visibility = View.VISIBLE
                }
            }

            1 -> {
                val activity = target as MyWalletActivity
                // Starts the withdrawal screen with the wallet activity as the context.
                activity.startActivity(Intent(activity, WithdrawalActivity::class.java))
            }
        }
    }
}
