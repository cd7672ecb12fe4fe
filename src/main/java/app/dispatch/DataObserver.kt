package app.dispatch

import androidx.lifecycle.Observer
import com.jz.cps.main.fragment.HomeFragment
import com.jz.cps.main.model.HomeHeadBean

/**
 * Observers of several screens; target and kind pick the branch.
 * (HomeFragment, 3): home/detail arrived, fill the header and end the pull-to-refresh.
 */
class DataObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (target) {
            is HomeFragment -> when (kind) {
                3 -> {
                    val bean = value as HomeHeadBean? ?: return
                    target.mBind.headView.setData(bean)
                    target.mBind.refreshLayout.finishRefresh()
                }
            }
        }
    }
}
