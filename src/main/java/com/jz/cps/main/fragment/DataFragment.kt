/*
 * Shows income data for one channel, one time range and one income kind, and loads it page by page
 * through DataViewModel.dataList. The request is the queryParams map, which the fragment keeps and
 * changes in place. Each control edits one key of that map and then calls lazyLoadData, which sets
 * page back to 1 and sends the request again. These controls are the channel drop-down, the two
 * income tabs and the horizontal time list. The map is null until initView creates it, so initView
 * must run before any load.
 */
package com.jz.cps.main.fragment

import android.os.Bundle
import android.widget.PopupWindow

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jz.cps.R
import com.jz.cps.databinding.FragmentDataBinding
import com.jz.cps.main.adapter.DataAdapter
import com.jz.cps.main.adapter.TimeAdapter
import com.jz.cps.main.model.DataChannelBean
import com.jz.cps.main.model.DataChannelListBean
import com.jz.cps.main.vm.DataViewModel
import com.jz.cps.user.model.TimeSearchBean
import com.lib.base_module.baseUI.BaseFragment

import app.listener.FragmentClickHandler
import app.listener.FragmentObserver
import app.util.AppUtils2
import androidx.core.view.inputmethod.MultiAdapterListener
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.base_module.util.MoneyFormat

/**
 * Description: 数据
 */
class DataFragment : BaseFragment<DataViewModel, FragmentDataBinding>() {
    @JvmField
    var dataAdapter: DataAdapter? = null

    /**
     * The one request map; every dataList call gets this same instance, so a key written by any
     * control stays for all later loads.
     */
    @JvmField
    var queryParams: HashMap<String, Any>? = null
    /**
     * 0 is the default and keeps total hidden; 4 swaps dataLayout for ll; every other value shows
     * dataLayout.
     */
    @JvmField
    var channelId = DEFAULT_CHANNEL

    @JvmField
    var startTime = 0L//开始时间
    /**
     * Stored in seconds, because initView sets it to System.currentTimeMillis() / 1000.
     */
    @JvmField
    var endTime = 0L//结束时间
    var selectedIndex = 0
    /**
     * Filled by the observer in lazyLoadData and null until that returns, so a popup opened
     * earlier has no rows.
     */
    @JvmField
    var channelList: DataChannelListBean? = null
    /**
     * Replaced on each tap of llType; a row click dismisses the latest one.
     */
    private var channelPopup: PopupWindow? = null
    @JvmField
    var incomeKind = 2//1广告 2收款

    /**
     * Put into queryParams as "page"; lazyLoadData sets it back to 1 before each fresh load.
     */
    @JvmField
    var page = 1
    var returnType = 1

    var timeAdapter = TimeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // The first window runs from the start of today up to now, matching the checked "今日" tab
        // below.
        startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0)
        endTime = System.currentTimeMillis() / 1000
        queryParams = HashMap()
        // The !! cannot fail here because the map was created on the line above.
        queryParams!!["channel"] = channelId
        queryParams?.put("startTime", startTime)
        queryParams?.put("endTime", endTime)
        queryParams?.put("incomeKind", incomeKind)//1广告 2收款
        queryParams?.put("page", page)
        queryParams?.put("returnType", returnType)


        // Each tap inflates a new list and popup, so rows always come from the current
        // channelList.
        mBind.llType.clickNoRepeat {
            var channelView = layoutInflater.inflate(R.layout.layout_data_channel, null)
            var rv = channelView.findViewById<RecyclerView>(R.id.rvDataChannel)
            rv.linear()

            rv.setup {
                addType<DataChannelBean>(R.layout.item_data_channel)
                onClick(R.id.channel) {
                    channelPopup?.dismiss()
                    mBind.channelTv.text = getModel<DataChannelBean>().channel
                    mBind.showTimeHintTv.isVisible = false
                    // total is hidden first, so the check below shows it only for a nonzero
                    // channel.
                    mBind.total.isInvisible = true
                    channelId = getModel<DataChannelBean>().id
                    if (channelId == 4) {
                        mBind.dataLayout.isVisible = false
                        mBind.ll.isVisible = true
                    } else {
                        mBind.dataLayout.isVisible = true
                        mBind.ll.isVisible = false
                    }
                    if (channelId == 0) {
                        mBind.total.isInvisible = true
                    } else {
                        mBind.total.isVisible = true
                    }
                    queryParams?.put("channel", channelId)
                    // A channel change always falls back to the 收款 tab; refreshIncomeTabs then
                    // writes this value into queryParams before the reload.
                    incomeKind = 2
                    refreshIncomeTabs()
                    lazyLoadData()
                }
            }
            rv.bindingAdapter.models = channelList?.list
            // The popup is 80dp wide and uses -2 (WRAP_CONTENT) for its height. It is focusable,
            // so a touch outside closes it.
            channelPopup = PopupWindow(channelView, AppUtils2.dpToPx(80f), -2, true)
            // A y offset of minus the anchor's height places the popup over llType instead of
            // below it.
            channelPopup?.showAsDropDown(mBind.llType, 0, -mBind.llType.height)
        }
        mBind.tvAd.clickNoRepeat {
            incomeKind = 1
            refreshIncomeTabs()
            lazyLoadData()
        }
        mBind.tvAddMoney.clickNoRepeat {
            incomeKind = 2
            refreshIncomeTabs()
            lazyLoadData()
        }
        dataAdapter = DataAdapter()
        // The mode is taken from incomeKind only at this point, when the adapter is created.
        dataAdapter!!.mode = incomeKind
        dataAdapter!!.notifyDataSetChanged()

        mBind.recyclerView.layoutManager = LinearLayoutManager(context)
        mBind.recyclerView.adapter = dataAdapter
        dataAdapter?.setEmptyView(R.layout.layout_empty)
        dataAdapter?.animationEnable = true
        dataAdapter?.setOnItemClickListener(FragmentClickHandler(this))
        // Totals and the day list arrive through dataBean, which every dataList call writes.
        mViewModel.dataBean?.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        mBind.timeRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBind.timeRv.adapter = timeAdapter
        timeAdapter.setList(mutableListOf(
            TimeSearchBean(title = "今日", startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0), checked = true, endTime = 0L),
            TimeSearchBean(
                title = "昨日",
                startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(1),
                checked = false,
                endTime = MoneyFormat.getAnyDayAgoEndTimeTimeMillis(1)
            ),
            TimeSearchBean(
                title = "7日",
                startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(7),
                checked = false,
                endTime = MoneyFormat.getAnyDayAgoEndTimeTimeMillis(1)
            ),
            TimeSearchBean(
                title = "15日",
                startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(15),
                checked = false,
                endTime = MoneyFormat.getAnyDayAgoEndTimeTimeMillis(1)
            ), TimeSearchBean(
                title = "本月",
                startTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0)
            ),
            TimeSearchBean(
                title = "上月",
                startTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(1),
                checked = false,
                endTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0) - 1
            )
        ))
        // Moves the checked tab, sets startTime/endTime and reloads.
        timeAdapter.setOnItemClickListener(MultiAdapterListener(this, 0))

        dataAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The success observer advances page (and queryParams) after a full page.
            mViewModel.dataList(queryParams)
        }
        // More pages load on their own once 10 or fewer rows remain below the visible area.
        // Load-more does not start when the first page does not fill the screen.
        dataAdapter?.loadMoreModule?.isEnableLoadMore = true
        dataAdapter?.loadMoreModule?.isAutoLoadMore = true//自动加载
        dataAdapter?.loadMoreModule?.preLoadNumber = 10//距离底部10就开始loading了
        dataAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }


    /**
     * Starts a fresh query from page 1 and also asks again for the channel list.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Load-more may have moved page forward, so it is reset before queryParams gets the new
        // value.
        page = 1
        queryParams?.put("page", page)
        mViewModel.dataList(queryParams)
        mViewModel.dataChannelList()?.observe(this) {
            channelList = it
        }
    }

    /**
     * Writes incomeKind into queryParams and styles the two tabs. It does not load anything, so
     * callers call lazyLoadData afterwards.
     */
    private fun refreshIncomeTabs() {
        queryParams?.put("incomeKind", incomeKind)//1广告 2收款
        // Value 1 highlights tvAd and clears tvAddMoney; any other value does the reverse.
        if (incomeKind == 1) {
            mBind.tvAddMoney.setBackgroundResource(0)
            mBind.tvAddMoney.setTextColor(ColorUtils.getColor(R.color.text_black))

            mBind.tvAd.setBackgroundResource(R.drawable.btn_primary)
            mBind.tvAd.setTextColor(ColorUtils.getColor(R.color.theme_4576FF))
        } else {
            mBind.tvAddMoney.setBackgroundResource(R.drawable.btn_primary)
            mBind.tvAddMoney.setTextColor(ColorUtils.getColor(R.color.theme_4576FF))

            mBind.tvAd.setBackgroundResource(0)
            mBind.tvAd.setTextColor(ColorUtils.getColor(R.color.text_black))
        }
    }

    companion object {
        /**
         * Channel 0 is the starting channel, and with it the total view stays hidden.
         */
        const val DEFAULT_CHANNEL = 0
    }
}
