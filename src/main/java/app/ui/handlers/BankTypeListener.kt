/*
 * Reacts to the bank-type radio group: it writes the card kind and account type into the
 * activity's bankCardInfo, and shows either the enterprise-name row or the personal name and ID
 * rows.
 */
package app.ui.handlers

import android.view.View
import android.widget.RadioGroup
import com.jz.cps.R
import com.jz.cps.user.AddBankCardActivity

/**
 * 银行卡类型: 个人 (kind 1) 填姓名和身份证号, 企业 (kind 2) 填企业名称; 账户类型为银行卡 (借记卡 3)
 */
class BankTypeListener(private val activity: AddBankCardActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // A cleared group (checkedId -1) or any other id returns early and leaves the form
        // unchanged.
        val enterprise = when (checkedId) {
            R.id.rb_enterprise -> true
            R.id.rb_person -> false
            else -> return
        }
        // A null bankCardInfo skips both writes, but the rows below still switch.
        activity.bankCardInfo?.kind = if (enterprise) 2 else 1
        activity.bankCardInfo?.accountType = 3
        activity.mBind.clCompanyName.visibility = if (enterprise) View.VISIBLE else View.GONE
        activity.mBind.clName.visibility = if (enterprise) View.GONE else View.VISIBLE
        activity.mBind.clPersonId.visibility = if (enterprise) View.GONE else View.VISIBLE
    }
}
