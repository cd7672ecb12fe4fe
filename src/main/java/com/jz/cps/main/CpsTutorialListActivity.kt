/*
 * Shows the tutorial list: it sets the title, a vertical list with dividers and the adapter, sends
 * the first tutorialList request for page, and renders results through the observer on
 * mViewModel.tutorialList. Scrolling near the end asks for more with the same page field, and a
 * failed "api/v1/tutorial/list" request puts the load-more footer into its failure state.
 */
package com.jz.cps.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.LiveDataObserver
import com.jz.cps.databinding.ActivityCpsTutorialListBinding
import com.jz.cps.main.adapter.TutorialAdapter
import com.jz.cps.main.vm.CpsViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.util.decoration.DividerOrientation
import com.lib.lib_net.util.decoration.divider
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/tutorial/list"])
class CpsTutorialListActivity :
    BaseActivity<CpsViewModel, ActivityCpsTutorialListBinding>() {

    /**
     * Starts at DEFAULT_VALUE (1); the first request and each load-more send its current value,
     * and nothing in this class changes it.
     */
    @JvmField
    var page: Int = DEFAULT_VALUE
    @JvmField
    var adapter: TutorialAdapter? = TutorialAdapter()

    companion object {
        private const val DEFAULT_VALUE: Int = 1
        const val REQUEST_CODE = 100
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        mToolbar.setCenterTitle("教程宝典")
        mBind.rvRecord.layoutManager = LinearLayoutManager(mBind.rvRecord.context)
        mBind.rvRecord.divider {
            setDivider(10, true)
            orientation = DividerOrientation.VERTICAL
        }

        mBind.rvRecord.adapter = adapter
        mViewModel.tutorialList(page)


        // The head item, the rows and the page number come from LiveDataObserver kind 1.
        mViewModel.tutorialList.observe(this, LiveDataObserver(this, 1))

        adapter?.run {
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.tutorialList(page)
            }
        }

        adapter?.loadMoreModule?.isAutoLoadMore = true

        // Load-more fires once 10 or fewer rows remain past the visible ones, so the next request
        // starts before the list end is reached.
        adapter?.loadMoreModule?.preLoadNumber = 10

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }


    override fun onRequestError(loadStatus: ResultState) {
        super.onRequestError(loadStatus)
        // Errors are matched by request path, so only a failed tutorial list call marks load-more
        // as failed; other paths get only the base handling.
        when (loadStatus.requestCode) {
            "api/v1/tutorial/list" -> {
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }


}
