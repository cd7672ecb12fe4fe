/*
 * Shows paged search results for a keyword and lets the user change that keyword through the
 * search screen. initDataParam fills the field from the launch bundle, wires the list, observes
 * playListLiveData and asks for the first page. initView sets up load-more, which requests the
 * page held in searchParameterBean. A keyword returned by the search screen resets that page to 1
 * and reloads, and an error whose requestCode is "drama/search" marks the current load-more as
 * failed.
 */
package com.jz.cps.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.cps.R
import com.jz.cps.databinding.ActivitySearchPlayListBinding
import app.cps.callback.LiveDataObserver
import com.jz.cps.search.adapter.SearchPlayAdapter
import com.jz.cps.search.model.SearchParameterBean
import com.jz.cps.search.vm.SearchViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState

/**
 * The router path lets other screens open this activity by URI.
 */
@RouterUri(path = ["/search/list"])
class SearchPlayListActivity : BaseActivity<SearchViewModel, ActivitySearchPlayListBinding>(){
    /** 当前页码, advanced by LiveDataObserver kind 5 after each page */
    @JvmField
    var searchParameterBean: SearchParameterBean? = SearchParameterBean()
    @JvmField
    var playListAdapter: SearchPlayAdapter? = SearchPlayAdapter()
    override fun initDataParam(it: Bundle) {
        super.initDataParam(it)
        // Without a keyWord extra the field stays empty, and the first request below is sent with
        // that empty text.
        if (it.containsKey("keyWord")) mBind.keywordEditText.setText(it.getString("keyWord"))
        mToolbar.visibility = View.GONE
        mBind.easyRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBind.easyRecycler.adapter = playListAdapter
        playListAdapter?.setEmptyView(R.layout.adapter_system_empty)
        playListAdapter?.isUseEmpty = true
        // Pages fill the list, end load-more and advance searchParameterBean.page.
        mViewModel.playListLiveData?.observe(this, LiveDataObserver(this, 5))
        mViewModel.playList(searchParameterBean!!.page, mBind.keywordEditText.text.toString())
        mBind.ivBack.setOnClickListener { finish() }
        // A new keyword comes back from the search screen (type 1) through onActivityResult.
        mBind.keywordEditText.setOnClickListener {
            RouterJump.toSearch(this, mBind.keywordEditText.text.toString(), 1)
        }
        mBind.tvSearch.setOnClickListener {
            RouterJump.toSearch(this, mBind.keywordEditText.text.toString(), 1)
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any requestCode is accepted; only a successful result carrying an Intent changes the
        // keyword.
        if (resultCode == Activity.RESULT_OK&& data!=null) {
            val stringExtra=data.getStringExtra("keyWord")
            // A missing or empty keyWord extra becomes an empty string rather than null.
            mBind.keywordEditText.setText(if(TextUtils.isEmpty(stringExtra)) "" else stringExtra)
            // Resetting the page keeps later load-more calls from continuing the previous
            // keyword's paging.
            searchParameterBean?.page = 1
            mViewModel.playList(1, mBind.keywordEditText.text.toString())
            }
    }
    override fun onRequestError(it: ResultState) {
        super.onRequestError(it)
        // Failing the load-more takes the list footer out of its loading state for this request
        // only.
        if (it.requestCode=="drama/search") playListAdapter?.loadMoreModule?.loadMoreFail()
    }
    override fun initView(savedInstanceState: Bundle?) {
        playListAdapter?.loadMoreModule?.run {
            setOnLoadMoreListener {
                // Falls back to page 1 when searchParameterBean is null.
                mViewModel.playList(searchParameterBean?.page ?: 1, mBind.keywordEditText.text.toString())
            }
            // Allows load-more even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
        }
        playListAdapter?.loadMoreModule?.isAutoLoadMore = true
        playListAdapter?.loadMoreModule?.preLoadNumber = 10


    }

}
