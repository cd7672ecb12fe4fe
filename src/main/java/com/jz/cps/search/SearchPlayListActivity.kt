package com.jz.cps.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.cps.R
import com.jz.cps.databinding.ActivitySearchPlayListBinding
import com.jz.cps.search.adapter.SearchPlayAdapter
import com.jz.cps.search.vm.SearchViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/search/list"])
class SearchPlayListActivity : BaseActivity<SearchViewModel, ActivitySearchPlayListBinding>(){
    private var page = 1
    var adapter: SearchPlayAdapter? = SearchPlayAdapter()
    override fun initDataParam(it: Bundle) {
        super.initDataParam(it)
        if (it.containsKey("keyWord")) mBind.keywordEditText.setText(it.getString("keyWord"))
        mToolbar.visibility = View.GONE
        mBind.easyRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBind.easyRecycler.adapter = adapter
        adapter?.setEmptyView(R.layout.adapter_system_empty)
        adapter?.isUseEmpty = true
        mViewModel.getPlayList(page, mBind.keywordEditText.text.toString())
        mBind.ivBack.setOnClickListener { finish() }
        mBind.keywordEditText.setOnClickListener {
            RouterManager.with(this).target(RouterConstant.PLAY_SEARCH).withInt("type",2).go()
        }
        mBind.tvSearch.setOnClickListener {
            CollectUtil.inst.keyWord = mBind.keywordEditText.text.toString()
            // The keyword is stored before the login check, so it is kept even when the user is
            // sent to log in first.
            if (isLogin==false){
                RouterManager.with(this).target(RouterConstant.LOGIN).go()
                return@setOnClickListener
            }
            RouterManager.with(this).target(RouterConstant.ROLE_MOVIE).go()
        }
        mViewModel.playListLiveData.observe(this) {
            val data=it.data
            // The page comes from the server's curPage and is reused unchanged by the load-more
            // listener.
            page = data.curPage.toInt()
            if (it.isFirst) adapter?.animationEnable = true
            if (data.datas.isEmpty()) adapter?.setEmptyView(R.layout.adapter_system_empty)
            else adapter?.loadMoreModule?.loadMoreComplete()
            adapter?.setNewInstance(data.datas)
            // Collection is joined only on a refresh that returned items.
            if(data.datas.isNotEmpty() && it.isRefresh) CollectUtil.joinCollect(adapter)
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK&& data!=null) {
            val stringExtra=data.getStringExtra("keyWord")
            // A missing or empty keyword clears the field rather than keeping the old text.
            mBind.keywordEditText.setText(if(TextUtils.isEmpty(stringExtra)) "" else stringExtra)
            // A new keyword restarts paging from page 1.
            page = 1
            mViewModel.getPlayList(page, mBind.keywordEditText.text.toString())
            }
    }
    override fun onRequestError(it: ResultState) {
        super.onRequestError(it)
        // Only search failures mark load-more as failed; other request errors leave its state
        // alone.
        if (it.requestCode=="drama/search") adapter?.loadMoreModule?.loadMoreFail()
    }
    override fun initView(savedInstanceState: Bundle?) {
        adapter?.loadMoreModule?.run {
            setOnLoadMoreListener {
                mViewModel.getPlayList(page, mBind.keywordEditText.text.toString())
            }
            // Load-more may trigger even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // The next page is requested when 10 items remain before the end of the list.
        adapter?.loadMoreModule?.preLoadNumber = 10


    }

}
