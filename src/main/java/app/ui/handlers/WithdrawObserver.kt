/*
 * Fills the all-records page of the wallet pager: the list goes into vpAdapter.allItems and only
 * page 0 is redrawn.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.model.WalletItemBean

/**
 * kind 0: MyWalletActivity, the status-0 (全部) list goes to page 0.
 */
class WithdrawObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MyWalletActivity
                // A null or non-list value becomes an empty list, so the page is cleared rather
                // than left showing old rows.
                activity.vpAdapter.allItems = value as? List<WalletItemBean> ?: ArrayList()
                activity.vpAdapter.notifyItemChanged(0)
            }
        }
    }
}
