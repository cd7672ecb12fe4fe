package app.callback

import androidx.lifecycle.Observer
import com.drake.brv.utils.models
import com.jz.cps.user.MountAccountActivity
import com.jz.cps.user.MyAccountActivity
import com.jz.cps.user.model.MountAccountItemBean
import com.jz.cps.user.model.MyAccountBigBean

/**
 * Observers of several screens; target and kind pick the branch.
 * (MountAccountActivity, 1): the Kuaishou accounts go to the second page.
 * (MyAccountActivity, 2): the card list; an empty list shows the empty layout.
 */
class AccountListObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (target) {
            is MountAccountActivity -> when (kind) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = value as? List<MountAccountItemBean?> ?: emptyList()
                    target.vpAdapter.secondTabItems = list.filterNotNull().toMutableList()
                    target.vpAdapter.notifyItemChanged(1)
                }
            }
            is MyAccountActivity -> when (kind) {
                2 -> {
                    val list = (value as? MyAccountBigBean)?.list ?: emptyList()
                    target.mBind.rvList.models = list
                    if (list.isEmpty()) {
                        target.mBind.refreshLayout.showEmpty()
                    } else {
                        target.mBind.refreshLayout.showContent()
                    }
                }
            }
        }
    }
}
