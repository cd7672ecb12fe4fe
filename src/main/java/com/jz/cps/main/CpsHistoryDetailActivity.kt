package com.jz.cps.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cps.observer.CpsItemClickListener
import com.jz.cps.R
import com.jz.cps.databinding.ActivityCpsHistoryDetailBinding
import com.jz.cps.main.adapter.CpsHistoryDetailAdapter
import com.jz.cps.main.model.SearchCpsBean
import com.jz.cps.main.model.SearchCpsItemBean
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import listener.DetailDataObserver
import app.dispatch.TabClickListener
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/cps/history/detail"])
class CpsHistoryDetailActivity :
    BaseActivity<CpsViewModel, ActivityCpsHistoryDetailBinding>() {

    var searchBean: SearchCpsBean = SearchCpsBean()
    var adapter: CpsHistoryDetailAdapter? = CpsHistoryDetailAdapter()

    var itemBean = SearchCpsItemBean()


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        // id is optional. Without it promotionId keeps its default and tvId keeps the layout's
        // text.
        if (params.containsKey("id")) {
            searchBean.promotionId = params.getString("id")
            mBind.tvId.text = searchBean.promotionId
        }

        mToolbar.visibility = View.GONE
        mBind.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mBind.rvList.adapter = adapter
        // The empty-state layout is set before any data arrives.
        adapter?.r(R.layout.view_empty_cps)

        adapter?.c = true
        adapter?.j()?.let {
            it.b = CpsItemClickListener(this, 1)
            it.j(true)
        }
        adapter?.j()?.g = true
        adapter?.j()?.k(10)
        adapter?.j()?.h = true
        // The observer is registered before the first request below is sent.
        mViewModel.cpsHistoryData?.observe(this, DetailDataObserver(this, 1))

        //获取推广历史数据
        searchBean.page = 1
        mViewModel.cpsHistoryDetail(searchBean)

        mBind.ivBack.setOnClickListener {
            finish()
        }

        mBind.llCondition.setOnClickListener(TabClickListener(this, 1))

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        // Only a promotion/detail failure also notifies the adapter, after the base handling.
        // Other labels get the base handling alone.
        if (loadStatus.requestCode == "promotion/detail") {
            adapter?.j()?.h()

        }
    }


}
