package com.jz.cps.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.cps.databinding.ActivityCpsTutorialListBinding
import com.jz.cps.main.adapter.TutorialAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.util.decoration.DividerOrientation
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState
import s2.divider

@RouterUri(path = ["/tutorial/list"])
class CpsTutorialListActivity :
    BaseActivity<CpsViewModel, ActivityCpsTutorialListBinding>() {

    var page: Int = DEFAULT_VALUE
    var adapter: TutorialAdapter? = TutorialAdapter()

    companion object {
        private const val DEFAULT_VALUE: Int = 1
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        mToolbar.setCenterTitle("教程宝典")
        mBind.rvRecord.layoutManager = LinearLayoutManager(mBind.rvRecord.context)
        mBind.rvRecord.divider {
            setDivider(10, true)
            setOrientation(DividerOrientation.VERTICAL)
        }

        mBind.rvRecord.adapter = adapter
        mViewModel.tutorialList(page)


        mViewModel.tutorialListData.observe(this) { list ->
            if (page == 1) {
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

        adapter?.run {
            loadMoreModule.setOnLoadMoreListener {
                page++
                mViewModel.tutorialList(page)
            }
        }

        adapter?.loadMoreModule?.isAutoLoadMore = true

        adapter?.loadMoreModule?.preLoadNumber = 10

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }


    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "tutorial/list" -> {
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }


}
