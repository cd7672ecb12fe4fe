/*
 * Shows a paged list of promotion history details for a filter passed in the launch bundle.
 * initDataParam copies the bundle into searchParameter, wires the adapter and its load-more
 * listener, registers the observer on cpsHistoryData, and only then sets page to 1 and sends the
 * first cpsHistoryDetail request. Later pages reuse the same searchParameter object, and a failed
 * "api/v2/promotion/detail" request puts the load-more footer into its failure state.
 */
package com.jz.cps.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.cps.R
import com.jz.cps.databinding.ActivityDataHistoryDetailBinding
import com.jz.cps.main.adapter.DataHistoryDetailAdapter
import com.jz.cps.main.model.SearchCpsItemBean
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.search.model.CpsSearchParameterBean
import app.callback.FavoriteObserver
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/data/history/detail"])
class DataHistoryDetailActivity : BaseActivity<CpsViewModel, ActivityDataHistoryDetailBinding>() {


    /**
     * One mutable filter shared by the first request and every load-more request, so any change
     * made to it between requests is carried into the next one.
     */
    @JvmField
    var searchParameter: CpsSearchParameterBean = CpsSearchParameterBean()
    @JvmField
    var adapter: DataHistoryDetailAdapter = DataHistoryDetailAdapter()
    var itemBean: SearchCpsItemBean = SearchCpsItemBean()



    companion object {
        private const val INIT_VALUE: Int = 1
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        // The kind is 1 only when the bundle has no "channel"; with "channel" present, a missing
        // "incomeKind" becomes 0, e.g. channel "3" alone gives channel 3 and incomeKind 0. Values
        // arrive as strings, so a non-numeric one makes toInt or toLong throw
        // NumberFormatException.
        searchParameter.incomeKind = INIT_VALUE
        if (params.containsKey("channel")) {
            searchParameter.channel = params.getString("channel")?.toInt() ?: 0
            searchParameter.incomeKind = params.getString("incomeKind")?.toInt() ?: 0
            searchParameter.startTime = params.getString("startTime")?.toLong() ?: 0
            searchParameter.endTime = params.getString("endTime")?.toLong() ?: 0
            searchParameter.createStartTime = params.getString("createStartTime")?.toLong() ?: 0
            searchParameter.createEndTime = params.getString("createEndTime")?.toLong() ?: 0
            searchParameter.subCategor = params.getString("subCategor")?.toInt() ?: 0
        }
        mToolbar.visibility = View.GONE

        adapter?.setEmptyView(R.layout.layout_empty)
        adapter?.animationEnable = true
        mBind.rvHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBind.rvHistory.adapter = adapter


        adapter?.run {
            loadMoreModule.setOnLoadMoreListener {
                // FavoriteObserver has already moved searchParameter to the next page.
                mViewModel.cpsHistoryDetail(searchParameter)
            }
        }

        adapter?.loadMoreModule?.apply {
            isAutoLoadMore = true
            preLoadNumber = 10
            // Lets load-more trigger even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
        }

        // Sets the total income, fills the rows and moves to the next page.
        mViewModel.cpsHistoryData.observe(this, FavoriteObserver(this, 1))
        searchParameter.page = INIT_VALUE
        mViewModel.cpsHistoryDetail(searchParameter)
        mBind.llBack.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "api/v2/promotion/detail" -> {
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
