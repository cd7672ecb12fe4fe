package app.dispatch

import android.view.View
import androidx.lifecycle.Observer
import com.jz.cps.main.fragment.HomeFragment
import com.jz.cps.search.model.PlayListBean

/**
 * LiveData observers of several screens; target and kind pick the branch.
 * (HomeFragment, 2): one page of drama/list. Page 1 replaces the grid, later pages append; an
 * empty page ends load-more. The page number is advanced by LoadMoreHandler before it asks.
 */
class LiveDataDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (target) {
            // (LogOffAccountActivity2, 2): the log-off code was sent, the resend countdown starts
            is com.jz.cps.user.LogOffAccountActivity2 -> when (kind) {
                2 -> target.countDownTimer.start()
            }
            is HomeFragment -> when (kind) {
                2 -> {
                    val list = (value as PlayListBean?)?.list
                    val adapter = target.homeListAdapter ?: return
                    if (target.page == 1) {
                        adapter.setList(list)
                        target.mBind.layoutEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else if (!list.isNullOrEmpty()) {
                        adapter.addData(list)
                    }
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    target.mBind.refreshLayout.finishRefresh()
                }
            }
        }
    }
}
