/*
 * Shows the paged promotion history for one promotion id and is opened through the router path in
 * the annotation. initDataParam copies the id and sub-category from the incoming Bundle into
 * searchParameter. It then sets up the list with an empty view and automatic load-more, starts
 * observing cpsHistoryData, and requests page 1 through CpsViewModel. Further pages are driven by
 * the load-more listener, and a failed detail request puts the load-more footer into its failed
 * state.
 */
package com.jz.cps.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cps.observer.CpsItemClickListener
import com.jz.cps.R
import com.jz.cps.databinding.ActivityCpsHistoryDetailBinding
import com.jz.cps.main.adapter.CpsHistoryDetailAdapter
import com.jz.cps.main.model.SearchCpsItemBean
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.search.model.CpsSearchParameterBean
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import app.callback.DetailStateObserver
import app.callback.MultiClickListener
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/cps/history/detail"])
class CpsHistoryDetailActivity :
    BaseActivity<CpsViewModel, ActivityCpsHistoryDetailBinding>() {

    /**
     * These are plain JVM fields, so the listener and observer objects that are handed this
     * activity can read and update them directly.
     */
    @JvmField
    var searchParameter: CpsSearchParameterBean = CpsSearchParameterBean()
    @JvmField
    var adapter: CpsHistoryDetailAdapter? = CpsHistoryDetailAdapter()

    var itemBean = SearchCpsItemBean()


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        if (params.containsKey("id")) {
            searchParameter.promotionId = params.getString("id")
            mBind.tvId.text = searchParameter.promotionId
        }
        // A missing or non-numeric value falls back to 1: "3" gives 3, and "abc" gives 1.
        searchParameter.subCategor = params.getString("subCategor")?.toIntOrNull() ?: 1

        mToolbar.visibility = View.GONE
        mBind.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mBind.rvList.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty)

        adapter?.animationEnable = true
        adapter?.loadMoreModule?.let {
            it.setOnLoadMoreListener(CpsItemClickListener(this, 1))
            it.isEnableLoadMore = true
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Load-more fires once the list is within 10 items of its end, and it still fires when the
        // first page does not fill the screen.
        adapter?.loadMoreModule?.preLoadNumber = 10
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        mViewModel.cpsHistoryData.observe(this, DetailStateObserver(this, 2))

        //获取推广历史数据
        searchParameter.page = 1
        mViewModel.cpsHistoryDetail(searchParameter)

        mBind.ivBack.setOnClickListener {
            finish()
        }

        mBind.llCondition.setOnClickListener(MultiClickListener(this, 2))

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        // Only failures of this request mark load-more as failed; errors from other requests are
        // left to the base handling.
        if (loadStatus.requestCode == "api/v2/promotion/detail") {
            adapter?.loadMoreModule?.loadMoreFail()

        }
    }


}
