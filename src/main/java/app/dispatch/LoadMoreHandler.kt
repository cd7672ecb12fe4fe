package app.dispatch

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.cps.main.fragment.HomeFragment

/**
 * Load-more of several lists; target and kind pick the branch.
 * (HomeFragment, 2): ask drama/list for the next page with the current filters.
 */
class LoadMoreHandler(val target: Any, val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore() {
        when (target) {
            is HomeFragment -> when (kind) {
                2 -> {
                    target.page++
                    target.mViewModel.playList(target.page, target.searchBean)
                }
            }
        }
    }
}
