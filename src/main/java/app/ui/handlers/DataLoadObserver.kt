package app.ui.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.jz.cps.R
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.model.BankCardInfoBean
import com.jz.cps.user.model.WalletItemBean

/**
 * kind 0: LogOffAccountActivity2, the checked code's ticket opens LogOffAccountActivity3.
 * kind 1: AddBankCardActivity, fills the form from the server's BankCardInfoBean.
 * kind 3: MyWalletActivity, the status-3 (已结算) list goes to page 1.
 */
class DataLoadObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // LogOffAccountActivity2: the code is checked, the ticket goes on to the last step
                target as com.jz.cps.user.LogOffAccountActivity2
                val bundle = android.os.Bundle()
                bundle.putString("extras_data", value as? String ?: "")
                com.lib.lib_net.ext.startActivity(com.jz.cps.user.LogOffAccountActivity3::class.java, bundle)
            }

            1 -> {
                val activity = target as AddBankCardActivity
                val info = value as? BankCardInfoBean ?: return
                activity.bankCardInfo = info.copy(captcha = "")
                activity.mBind.etName.setText(info.realName)
                activity.mBind.etPersonId.setText(info.idCard)
                activity.mBind.etCompanyName.setText(info.enterpriseName)
                activity.mBind.etBankId.setText(info.bankCardNo)
                activity.mBind.etBankName.setText(info.bankName)
                // 重新选中, BankTypeListener 按类型写入 kind/accountType 并切换企业/个人输入项
                activity.mBind.rdgBankType.clearCheck()
                activity.mBind.rdgBankType.check(if (info.kind == 2) R.id.rb_enterprise else R.id.rb_person)
            }

            3 -> {
                val activity = target as MyWalletActivity
                activity.vpAdapter.settledItems = value as? List<WalletItemBean> ?: ArrayList()
                activity.vpAdapter.notifyItemChanged(1)
            }
        }
    }
}
