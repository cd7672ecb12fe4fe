/*
 * Home screen that shows a two-column grid of play items with paged loading, pull-to-refresh and
 * three filter tabs that each open a selection popup. initView sets up the views, listeners and
 * LiveData observers, then calls loadData to request the header data and the first page of the
 * list. searchBean holds the current filter choices and is sent with every list request, while
 * page tracks which page to request. filterOptions supplies both the popup lists and the
 * keywordIndexes lookup. onRequestError stops the refresh and load-more indicators according to
 * which request failed.
 */
package com.jz.cps.main.fragment

import app.cps.popup.FilterSelectListener
import app.dispatch.LoadMoreHandler
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.listener.HomeSearchClickListener
import app.ui.PlayItemClickListener
import app.cps.popup.FilterPopup
import com.jz.cps.R
import com.jz.cps.databinding.FragmentHomeBinding
import com.jz.cps.main.adapter.HomeListAdapter
import com.jz.cps.main.model.FilterHeaderItemBean
import com.jz.cps.main.model.SearchBean
import com.jz.cps.main.vm.MainViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.util.decoration.DividerOrientation
import com.lib.lib_net.util.decoration.divider
import com.gyf.immersionbar.ImmersionBar
import com.lib.lib_net.state.ResultState
import app.dispatch.DataObserver
import app.dispatch.LiveDataDispatcher
import app.dispatch.TabClickListener
import app.cps.observer.MultiListener
import app.cps.observer.PopupDismissListener
import app.cps.observer.PopupShowRunnable

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {
    /**
     * Maps each option string to its position within its own row, e.g. "快手" to 1 and "充值" to 3. If
     * the same text appeared in two rows, the later row's index would overwrite the earlier one.
     */
    var keywordIndexes = HashMap<String,Int>()
    val searchBean = SearchBean()
    var homeListAdapter: HomeListAdapter? = null

    /**
     * Rows are indexed by filter type: 0 for platform, 1 for split mode and 2 for order.
     * showFilterPopup reads filterOptions[type], so type must be 0 to 2.
     */
    val filterOptions = arrayListOf(
            arrayListOf("全部平台", "抖音", "快手", "微信"),
            arrayListOf("全部分成", "订单分成", "广告", "充值"),
            arrayListOf("综合排序", "上架时间", "历史收益", "推广人数")
    )
    var page :Int = 1

    /** 头部已滚过 1200px, with the listener told the offset (HomeAppBarOffsetListener) */
    @JvmField
    var hasLoaded = false
    @JvmField
    var pageListener: ((Int) -> Unit)? = null
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Resets page to 1 before requesting, so a refresh always restarts the list from the first
     * page.
     */
    fun loadData() {
        mViewModel.homeHead()

        page = 1
        mViewModel.playList(page,searchBean)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showFilterPopup(type:Int) {
        mBind.appBar.setExpanded(false)
        val headItem = FilterHeaderItemBean()
        headItem.type = type
        when(type) {
            DEFAULT_TYPE->{
                headItem.name = searchBean.platformName
                mBind.tvPlatform.background = resources.getDrawable(R.drawable.cps_bg_home_pop)
            }
            1->{
                headItem.name = searchBean.splitModeName
                mBind.tvSplitMode.background = resources.getDrawable(R.drawable.cps_bg_home_pop)
            }
            2->{
                headItem.name = searchBean.orderByName
                mBind.tvOrder.background = resources.getDrawable(R.drawable.cps_bg_home_pop)
            }
        }
        headItem.list = filterOptions[type]
        val dramaTimePopup = FilterPopup(context)
        dramaTimePopup.isOutsideTouchable = true
        dramaTimePopup.isFocusable = true
        dramaTimePopup.selected = headItem
        // 配置adapter
        dramaTimePopup.recyclerView.layoutManager = GridLayoutManager(context, 3)
        dramaTimePopup.recyclerView.adapter = dramaTimePopup.FilterAdapter(context, headItem.list)
        dramaTimePopup.timePopup = FilterSelectListener(this, dramaTimePopup)
        dramaTimePopup.setOnDismissListener(PopupDismissListener(this, 1))
        // On a thread without a Looper, handler is null and the popup is never shown.
        val handler = Looper.myLooper()?.let { Handler(it) }
        // The popup is shown 300 ms later rather than right away.
        handler?.postDelayed(PopupShowRunnable(dramaTimePopup, this, 1), 300)
    }
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false, 0.2f)
        immersionBar.transparentStatusBar()
        immersionBar.titleBarMarginTop(mBind.titleBar)
        immersionBar.init()
        mBind.ivSearch.setOnClickListener(HomeSearchClickListener(this))
        mBind.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mBind.recyclerView.divider {
            // 间距大小
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }
        homeListAdapter = HomeListAdapter(0)

        mBind.recyclerView.adapter = homeListAdapter
        homeListAdapter?.setOnItemClickListener(PlayItemClickListener())
        homeListAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreHandler(this, 2))
        homeListAdapter?.loadMoreModule?.isEnableLoadMore = true
        homeListAdapter?.loadMoreModule?.isAutoLoadMore = true
        // Paging comes from the adapter's load-more module with automatic loading and a prefetch
        // count of 10, instead of from the refresh layout.
        homeListAdapter?.loadMoreModule?.preLoadNumber = 10

        // Both observers are attached before loadData runs at the end of initView.
        mViewModel.homeHeadBean?.observe(this, DataObserver(this, 3))
        mViewModel.playListBean?.observe(this, LiveDataDispatcher(this, 2))
        mBind.refreshLayout.setEnableLoadMore(false)
        mBind.tvPlatform.setOnClickListener(TabClickListener(this, DEFAULT_TYPE))
        mBind.tvSplitMode.setOnClickListener(TabClickListener(this, 1))
        mBind.tvOrder.setOnClickListener(TabClickListener(this, 2))
        // Flattens all three rows into keywordIndexes, with each row's first entry mapping to 0.
        filterOptions.forEachIndexed { idx,it->
            it.forEachIndexed { i,s->
                keywordIndexes[s] = i
            }
        }
        mBind.refreshLayout.setOnRefreshListener(MultiListener(this, 3))
        Log.e("reLoadData22","111")
        loadData()
    }



    override fun lazyLoadData() {
        super.lazyLoadData()


    }
    /**
     * Only "drama/list" and "home/detail" get extra handling. A list failure marks load-more as
     * failed so it can be retried and stops the refresh spinner. A head failure hides the empty
     * layout and stops the spinner.
     */
    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)

        when (loadStatus.requestCode) {
            "drama/list" -> {
                homeListAdapter?.loadMoreModule?.loadMoreFail()
                mBind.refreshLayout.finishRefresh()
            }
            "home/detail" -> {
                mBind.layoutEmpty.visibility = View.GONE
                mBind.refreshLayout.finishRefresh()
            }
        }
    }
}
