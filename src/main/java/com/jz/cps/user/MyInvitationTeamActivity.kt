/*
 * Lists the members of an invitation team for a chosen time range, optionally fixed to one member
 * passed in through the extras. Every path shares one InviteSearchRequestBean. initDataParam seeds
 * userId and mobile, and initView sets the default range to today and runs the first search. Time
 * chip clicks, the search button and the keyboard search action each rewrite its fields and call
 * query. query restarts at page 1, later pages come through the adapter's load-more listener, and
 * results reach the list through the observer attached in onRequestSuccess.
 */
package com.jz.cps.user

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.cps.R
import com.jz.cps.databinding.ActivityMyInvitationTeamSearchBinding
import com.jz.cps.user.adapter.InviteSearchTimeAdapter
import com.jz.cps.user.adapter.InviteTeamListAdapter
import com.jz.cps.user.model.InviteSearchRequestBean
import com.jz.cps.user.model.TimeSearchBean
import com.jz.cps.user.vm.MyInvitationTeamSearchViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.lib_net.ext.clickNoRepeat
import app.ui.handlers.InviteTeamObserver
import app.ui.handlers.InviteTeamRefreshListener
import com.lib.base_module.util.MoneyFormat

/**
 * 我的团队成员(可通过userId、手机号查询)
 */
@RouterUri(path = ["/my/invitation_search"])
class MyInvitationTeamActivity :
    BaseActivity<MyInvitationTeamSearchViewModel, ActivityMyInvitationTeamSearchBinding>() {

    var timeAdapter: InviteSearchTimeAdapter = InviteSearchTimeAdapter()
    var teamListAdapter: InviteTeamListAdapter = InviteTeamListAdapter(2)
    var requestBean: InviteSearchRequestBean = InviteSearchRequestBean()
    /**
     * Position of the chip that is currently checked; it starts at 0 to match the 今日 entry, which
     * is created checked.
     */
    private var selectedIndex: Int = 0

    override fun initDataParam(params: Bundle) {
        super.initDataParam(params)
        // A missing UserId becomes "0", which initView treats as no fixed member; a value that is
        // present must be a numeric string, or toInt throws.
        val userId = params.getString("UserId") ?: "0"
        val mobile = params.getString("mobile") ?: ""
        requestBean.userId = userId.toInt()
        requestBean.mobile = mobile
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        // The default range runs from the value given for today's start up to now; endTime holds
        // the current time in seconds.
        requestBean.startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0).toLong()
        requestBean.endTime = System.currentTimeMillis() / 1000
        // With a member fixed, the field is locked to show the passed mobile and the search button
        // is hidden, so only the time chips can query again.
        if (requestBean.userId > 0) {
            mBind.edtUserId.isEnabled = false
            mBind.edtUserId.setText(requestBean.mobile)
            mBind.tvSearch.visibility = View.INVISIBLE
        } else {
            mBind.edtUserId.isEnabled = true
            // query copies the field into requestBean.mobile, so clearing it here drops any mobile
            // passed in the extras.
            mBind.edtUserId.setText("")
            mBind.tvSearch.visibility = View.VISIBLE
        }
        //初始查询
        query()
        mBind.ivSearchBack.clickNoRepeat {
            finish()
        }
        mBind.tvSearch.clickNoRepeat {
            query()
        }
        // Only the keyboard's search action runs a query and consumes the event; other actions
        // return false and get default handling.
        mBind.edtUserId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query()
                true
            } else false
        }
        mBind.mInvitationTimesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBind.mInvitationTimesRecycler.adapter = timeAdapter
        // Each entry pairs a label with a start value, and all but 今日 and 本月 also get an end
        // value; 7日, for example, spans from the value for seven days ago up to the value for the
        // start of today.
        timeAdapter.setList(
            mutableListOf(
                TimeSearchBean("今日", MoneyFormat.getAnyDayAgoStartTimeMillis(0).toLong(), true),
                TimeSearchBean(
                    "昨日",
                    MoneyFormat.getAnyDayAgoStartTimeMillis(1).toLong(),
                    false,
                    MoneyFormat.getAnyDayAgoStartTimeMillis(0).toLong()
                ),
                TimeSearchBean(
                    "前日",
                    MoneyFormat.getAnyDayAgoStartTimeMillis(2).toLong(),
                    false,
                    MoneyFormat.getAnyDayAgoStartTimeMillis(1).toLong()
                ),
                TimeSearchBean(
                    "7日",
                    MoneyFormat.getAnyDayAgoStartTimeMillis(7).toLong(),
                    false,
                    MoneyFormat.getAnyDayAgoStartTimeMillis(0).toLong()
                ),
                TimeSearchBean(
                    "15日",
                    MoneyFormat.getAnyDayAgoStartTimeMillis(15).toLong(),
                    false,
                    MoneyFormat.getAnyDayAgoStartTimeMillis(0).toLong()
                ),
                TimeSearchBean("本月", MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0).toLong()),
                TimeSearchBean(
                    "上月",
                    MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(1).toLong(),
                    false,
                    MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0).toLong()
                ),
            )
        )
        // Unchecks the previous chip, checks the clicked one and redraws both rows; clicking the
        // chip that is already selected just checks it again and queries again.
        timeAdapter.setOnItemClickListener { adapter, _, position ->
            val selectedItem = adapter.data[selectedIndex] as TimeSearchBean
            val clickedItem = adapter.data[position] as TimeSearchBean
            selectedItem.checked = false
            clickedItem.checked = true
            adapter.notifyItemChanged(selectedIndex)
            adapter.notifyItemChanged(position)
            selectedIndex = position
            requestBean.startTime = clickedItem.startTime
            // An end of 0 means up to now, so clicking 本月 searches from its start value to the
            // current second.
            requestBean.endTime =
                if (clickedItem.endTime == 0L) System.currentTimeMillis() / 1000 else clickedItem.endTime
            query()
        }
        mBind.mInvitationRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBind.mInvitationRv.adapter = teamListAdapter
        //缺省页
        teamListAdapter.setEmptyView(R.layout.base_layout_empty)
        teamListAdapter.isUseEmpty = true
        //加载更多
        val loadMoreModule = teamListAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(InviteTeamRefreshListener(this))
        loadMoreModule.isAutoLoadMore = true
        teamListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        teamListAdapter.loadMoreModule.preLoadNumber = 10
    }

    override fun onRequestSuccess() {
        // Result pages reach teamListAdapter only through this observer, which is attached when
        // the base class calls onRequestSuccess.
        mViewModel.getInviteTeamList().observe(this, InviteTeamObserver(this))
    }

    private fun query() {
        // The field text is the search key, so a fixed member re-sends the mobile shown in the
        // locked field; setting page to 1 restarts paging for every new filter.
        requestBean.mobile = mBind.edtUserId.text.toString().trim()
        requestBean.page = 1
        mViewModel.searchTeamList(requestBean)
    }
}
