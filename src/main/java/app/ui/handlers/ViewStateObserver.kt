package app.ui.handlers

import androidx.lifecycle.Observer
import app.util.AppUtils2
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.model.WalletInfoBean

/**
 * kind 0: AddBankCardActivity, the SMS code was sent: show the reply and start the 60 s countdown.
 * kind 3: MyWalletActivity, keeps the wallet figures and redraws them.
 */
class ViewStateObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as AddBankCardActivity
                AppUtils2.showToast(value as? String ?: "验证码发送成功")
                activity.countDownTimer.start()
            }

            3 -> {
                val activity = target as MyWalletActivity
                activity.walletInfo = value as? WalletInfoBean
                activity.refreshMoneyDisplay()
            }
        }
    }
}
