/*
 * One stateless instance can serve every view, because onClick only starts AddBankCardActivity.
 */
package app.ui.handlers

import android.view.View
import com.jz.cps.user.AddBankCardActivity

/**
 * 打开添加银行卡
 */
object AddBankCardClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AddBankCardActivity.startActivity()
    }
}
