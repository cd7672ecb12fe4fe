/*
 * Renders a drama's detail each time a CpsDetailBean arrives: it stores the bean on the activity,
 * fills the header and collect state, and builds the channel cards with one card checked. It then
 * attaches the two tab pages and the share button, and records the drama in the browsing history
 * kept in the key-value store. The activity supplies the binding, channelId, share dialog and
 * fragment manager, and each emission redoes all of this setup.
 */
package com.jz.cps.main

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cpsclick.ShareItemListener
import app.util.AppUtils2
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.cps.main.model.CpsDetailBean
import com.jz.cps.user.model.HistoryItemBean
import com.jz.cps.user.model.HistoryListBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 短剧详情：头部、收藏状态、渠道卡片 (选中 channelId)、素材/教程两个标签页、分享，并记入浏览历史
 */
class PlayDetailObserver(private val activity: CpsDetailActivity) : Observer<CpsDetailBean> {

    override fun onChanged(detail: CpsDetailBean) {
        activity.detailBean = detail
        val bind = activity.mBind
        // collectStatus 1 means collected, and every other value shows the uncollected state.
        bind.ivCollect.isSelected = detail.collectStatus == 1
        bind.tvCollect.text = if (detail.collectStatus == 1) "已收藏" else "收藏"
        bind.tvTitle.text = detail.title
        bind.tvDesc.text = detail.desc
        // For episodes 80 and promotion 12, this reads 全80集 · 12人推广.
        bind.tvInfo.text = "全${detail.episodes}集 · ${detail.promotion}人推广"
        activity.loadImage(bind.ivCover, detail.imageUrl)

        // 渠道卡片，默认选中 channelId，没有时选第一个
        bind.rvChannel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        bind.rvChannel.setup(ChannelListSetup(activity))
        // A null channel list is handled as empty.
        val channels = detail.channel ?: emptyList()
        bind.rvChannel.models = channels
        if (channels.isNotEmpty()) {
            // indexOfFirst gives -1 when no card has activity.channelId, so the first card is
            // checked instead; for example, with channelId 5 absent, index 0 is checked.
            val index = channels.indexOfFirst { it.id == activity.channelId }
            bind.rvChannel.bindingAdapter.setChecked(if (index >= 0) index else 0, true)
        } else {
            bind.llOneKeyAuth.visibility = View.GONE
            bind.llCopyAuth.visibility = View.GONE
        }

        val titles = arrayListOf("推广素材", "推广教程")
        // Tab positions follow titles: 0 is 推广素材 and 1 is 推广教程.
        bind.viewPager.adapter = CpsDetailTabAdapter(detail, titles, activity.supportFragmentManager, activity.lifecycle)
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        bind.ivShare.setOnClickListener {
            // The listener is set on each click, right before the dialog is shown.
            activity.shareDialog.shareListener = ShareItemListener(activity)
            activity.shareDialog.showDialog(activity, "CpsShareDialog")
        }

        saveHistory(detail)
    }

    /**
     * 浏览历史 (HistoryActivity 读取的 HistoryListBean)：最近看的在最前，同一短剧只留一条
     */
    private fun saveHistory(detail: CpsDetailBean) {
        // Without a store, the history is not saved.
        val store = AppUtils2.kvStore ?: return
        val history = store.decodeParcelable("HistoryListBean", HistoryListBean::class.java) ?: HistoryListBean()
        val list = history.list ?: ArrayList()
        list.removeAll { it.id == detail.id }
        // The date is stored as day-only text, so two views on the same day give the same
        // dateString.
        list.add(
            0,
            HistoryItemBean(
                id = detail.id,
                title = detail.title,
                imageUrl = detail.imageUrl,
                viewCount = detail.viewCount,
                dateString = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            )
        )
        // Assigning back matters when history.list was null and a new list was created.
        history.list = list
        store.encode("HistoryListBean", history)
    }
}
