/*
 * Shows a paged, pull-to-refresh list of CPS promotion rows and reloads it whenever the search
 * filter changes. searchParams holds the current filter and page and is sent with every list
 * request. The first page loads on the lazy-load callback, when the filter is reset, on
 * pull-to-refresh and when a 1101 event arrives. Row taps open detail or history screens, or start
 * a delete confirmation. The scroll listener estimates how far the list has scrolled and passes
 * that distance on.
 */
package com.jz.cps.main.fragment

import com.jz.cps.R
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.cps.databinding.FragmentCpsHistoryBinding
import com.jz.cps.main.adapter.CpsHistoryListAdapter2
import com.jz.cps.main.model.CpsPromotionBean
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.search.model.CpsSearchParameterBean
import com.lib.base_module.baseUI.BaseFragment
import com.lib.base_module.router.RouterJump
import com.lib.lib_net.util.decoration.DividerOrientation
import app.listener.DeleteConfirmObserver
import app.listener.FragmentObserver
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.state.ResultState
import com.lib.base_module.event.PickImageEvent
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lib.lib_net.util.decoration.divider
import com.lib.lib_net.ext.clickNoRepeat

class CpsListFragment : BaseFragment<CpsViewModel, FragmentCpsHistoryBinding>() {
    /**
     * Reset and the 1101 event replace this whole object rather than editing it, and each time
     * they also update the title text and the reset button.
     */
    @JvmField
    var searchParams = CpsSearchParameterBean()
    @JvmField
    var adapter: CpsHistoryListAdapter2? = null
    /**
     * Recomputed on every scroll callback and true once the estimated offset is more than 1200
     * pixels; the listener gets the same offset.
     */
    var scrolledFar = false
    var scrollListener: ((Int) -> Unit)? = null

    /**
     * Filled lazily on the first scroll from the RecyclerView, then reused.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var firstVisibleView: View? = null
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).titleBar(mBind.container).init()
        mBind.ivRest.visibility = View.GONE
        // Clears the filter back to a fresh bean with an empty title and hides the button again
        // before reloading page 1.
        mBind.ivRest.clickNoRepeat {
            mBind.ivRest.visibility = View.GONE
            searchParams = CpsSearchParameterBean()
            mBind.titleText.text = ""
            reloadFirstPage()
        }

        mBind.titleText.setOnClickListener {
            RouterJump.toCpsSearch(context, 0, null)
        }


        mBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            divider {
                setDivider(10, true)
                orientation = DividerOrientation.VERTICAL
            }
        }
        // This replaces the layout manager set inside the apply block, so rows use a vertical,
        // non-reversed LinearLayoutManager; the divider added above is kept.
        mBind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = CpsHistoryListAdapter2()
        mBind.recyclerView.adapter = adapter

        //滚动监听
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager == null){
                    layoutManager = mBind.recyclerView.layoutManager as LinearLayoutManager
                }
                var firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
                firstVisibleView = layoutManager?.findViewByPosition(firstVisibleItemPosition!!)
                // Estimates the offset by treating every row as tall as the first visible one. For
                // example, at position 3 with a 400 px row whose top is at -100, the offset is
                // 3*400+100 = 1300, which is above 1200.
                var distanceY = firstVisibleItemPosition!! * firstVisibleView!!.height- firstVisibleView!!.top
                Log.e("onScrolled","dy:"+distanceY)
                scrolledFar = Math.abs(distanceY) > 1200
                scrollListener?.invoke(Math.abs(distanceY))

            }
        })
        // The row is read again from this.adapter by position. If it is null, each id passed
        // through toString becomes the text "null".
        adapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val data = this.adapter?.data?.get(position) as CpsPromotionBean?
            when (view.id) {
                com.jz.cps.R.id.tv_clip_link -> {
                    RouterJump.toCpsDetail(
                        context,
                        data?.id.toString(),
                        0,
                        data?.channel?.channel,
                        data?.promotionId.toString(),
                        data?.channel?.subCategor.toString(),
                        data?.taskName
                    )
                }

                com.jz.cps.R.id.history_detail -> RouterJump.toCpsHistoryDetail(
                    context,
                    data?.promotionId.toString(),
                    data?.xingTuTaskId,
                    data?.channel?.subCategor.toString()
                )

                // Tapping the row itself opens the detail screen with only the id, unlike the
                // clip-link button, which also passes channel, promotion and task data.
                com.jz.cps.R.id.cl_item -> RouterJump.toCpsDetail(context, data?.id.toString() )
                com.jz.cps.R.id.img_del -> {
                    // The confirm dialog comes first; its "确定" sends the delete for this
                    // promotionId and removes the row at this position.
                    DeleteConfirmObserver(this, position).onChanged(data?.promotionId ?: "")
                }
            }
        })
        adapter?.setEmptyView(R.layout.layout_empty)
        adapter?.animationEnable = true
        // Load more sends searchParams as it is; only reloadFirstPage resets its page.
        adapter?.loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener {
            loadList()
        })
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        // The next load starts while about ten rows are still below the visible area, and it runs
        // even when the first page does not fill the screen.
        adapter?.loadMoreModule?.preLoadNumber = 10
        // Pull-to-refresh reloads the first page with the current filter.
        mBind.refreshLayout.setEnableRefresh(true)
        mBind.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
    }

    private fun loadList() {
        // Each call asks the view model for a new result and observes it with this fragment as the
        // lifecycle owner.
        mViewModel.cpsList(searchParams)?.observe(this, FragmentObserver(this, 0))
    }

    private fun reloadFirstPage() {
        // Setting the page back to 1 before the request means any filter change or refresh starts
        // from the top.
        searchParams.page = 1
        loadList()
    }

    companion object {
        const val DEFAULT_VALUE = 0


    }

    /**
     * Runs the first page load when the base fragment's lazy-load callback fires, not in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        reloadFirstPage()
    }

    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        // Stop the loading indicators when the list request fails
        if ("api/v2/promotion/list" == loadStatus.requestCode) {
            adapter?.loadMoreModule?.loadMoreComplete()
            mBind.refreshLayout.finishRefresh()
        }
    }

    override fun receiveEvent(event: PickImageEvent<Any>) {
        super.receiveEvent(event)
        // A null payload clears the filter; any other payload is cast to CpsSearchParameterBean
        // and becomes the new filter. In both cases the title shows its dramaName, and the reset
        // button is visible only while a filter is set.
        if (event.code == 1101) {
            val data = event.data
            if (data == null) {
                mBind.ivRest.visibility = View.GONE
                searchParams = CpsSearchParameterBean()
            } else {
                mBind.ivRest.visibility = View.VISIBLE
                searchParams = data as CpsSearchParameterBean
            }
            mBind.titleText.text = searchParams.dramaName
            reloadFirstPage()
        }
    }


    override fun onResume() {
        super.onResume()

    }
    override fun isRegisterEventBus(): Boolean {
        // Returning true registers the fragment with the event bus, so receiveEvent gets the 1101
        // filter events.
        return true
    }
}
