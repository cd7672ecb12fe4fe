package com.jz.cps.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.cps.R
import com.jz.cps.databinding.ActivityDataHistoryDetailBinding
import com.jz.cps.main.adapter.DataHistoryDetailAdapter
import com.jz.cps.main.model.SearchCpsBean
import com.jz.cps.main.model.SearchCpsItemBean
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/data/history/detail"])
class DataHistoryDetailActivity : BaseActivity<CpsViewModel, ActivityDataHistoryDetailBinding>() {


    var searchBean: SearchCpsBean = SearchCpsBean()
    var adapter: DataHistoryDetailAdapter = DataHistoryDetailAdapter()
    var itemBean: SearchCpsItemBean = SearchCpsItemBean()



    companion object {
        private const val INIT_VALUE: Int = 1
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        searchBean.setIncomeKind(INIT_VALUE)
        if (params.containsKey("channel")) {
            searchBean.setChannel(params.getString("channel")?.toInt() ?: 0)
            searchBean.setIncomeKind(params.getString("incomeKind")?.toInt() ?: 0)
            searchBean.setStartTime(params.getString("startTime")?.toInt() ?: 0)
            searchBean.setEndTime(params.getString("endTime")?.toInt() ?: 0)
        }
        mToolbar.visibility = View.GONE

        adapter.dataMode = searchBean.getIncomeKind()
        adapter?.setEmptyView(R.layout.view_data_types)
        adapter?.c = true
        mBind.rvHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBind.rvHistory.adapter = adapter


        adapter?.run {
            loadMoreModule.setOnLoadMoreListener {
                searchBean.setPage(searchBean.getPage() + 1)
                mViewModel.cpsHistoryDetail(searchBean)
            }
        }

        adapter?.loadMoreModule?.apply {
            isAutoLoadMore = true
            preLoadNumber = 10
            isEnableLoadMoreIfNotFullPage = true
        }

        mViewModel.cpsHistoryData?.observe(this) { list ->
            if (searchBean.getPage() == INIT_VALUE) {
                adapter?.setList(list)
            } else if (!list.isNullOrEmpty()) {
                adapter?.addData(list)
            }
            if (list.isNullOrEmpty()) {
                adapter?.loadMoreModule?.loadMoreEnd()
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        searchBean.setPage(INIT_VALUE)
        mViewModel.cpsHistoryDetail(searchBean)
        mBind.ivQconnect.setOnClickListener { }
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
            "promotion/detail" -> {
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
