/*
 * Header view that inflates its banner layout into itself, shows an image carousel of
 * HomeBannerBean items and feeds notice texts to a text-switching banner. The init block fills
 * every view field once at construction, and setBannerData and setData both rely on those fields.
 * setBannerData hides the carousel for null or empty input; setData stores the latest HomeHeadBean
 * and turns its notices into strings.
 */
package com.jz.cps.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import com.jz.cps.R
import com.jz.cps.main.model.HomeBannerBean
import com.jz.cps.main.model.HomeHeadBean
import com.lib.common.widget.banner.Banner
import com.lib.common.widget.banner.indicator.DashPointView
import dialog.BannerView
import app.ui.BannerClickListener
import app.ui.BannerImageLoader
import app.ui.NoticeBannerCallback

/**
 * 首页头部banner view
 */
class HomeHeadBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs) {
    companion object {
        const val INITIAL_STATE = 0
    }

    var bannerView: View? = null
    var banner: Banner? = null
    var indicator: DashPointView? = null
    var ivMsg: ImageView? = null
    var msgTxt: TextSwitcher? = null
    var textSwitchBanner: BannerView? = null
    var homeHeadBean: HomeHeadBean? = null
    private fun init(context: Context) {
        bannerView = LayoutInflater.from(context).inflate(R.layout.view_home_head_banner, this)
        banner = bannerView?.findViewById(R.id.mBanner)
        indicator = bannerView?.findViewById(R.id.indicator)
        ivMsg = bannerView?.findViewById(R.id.iv_msg)
        msgTxt = bannerView?.findViewById(R.id.msg_txt)
        // The text banner is built on msgTxt, so it needs msgTxt looked up first, and its callback
        // is given this view.
        textSwitchBanner = BannerView(context, msgTxt)
        textSwitchBanner!!.callback = NoticeBannerCallback(this)
    }

    /**
     * 设置banner数据
     * @param list List<HomeBannerBean>?
     */
    fun setBannerData(list: List<HomeBannerBean>?) {
        // A null or empty list hides the carousel and returns early, leaving its loader, listener
        // and earlier data untouched.
        if (list.isNullOrEmpty()) {
            banner!!.visibility = View.GONE
            return
        }
        banner?.visibility = View.VISIBLE
        // Loader and click listener are set again on every call, each time before the data is
        // handed over.
        banner?.imageLoader = BannerImageLoader(ImageView.ScaleType.FIT_XY)
        banner?.bannerListener = BannerClickListener(this)
        banner?.setBannerData(list)
    }

    /**
     * 数据更新
     * @param headBean HomeHeadBean?
     */
    fun setData(headBean: HomeHeadBean?) {
        homeHeadBean = headBean
        // Notice contents are kept in their original order; a null bean or null notice list leaves
        // this empty, and the empty list is still passed to update.
        val arrayList: MutableList<String> = ArrayList<String>()
        if (headBean != null) {
            headBean.getNotice()?.let { noticeBeans ->
                for (noticeBean in noticeBeans) {
                    arrayList.add(noticeBean.getContent())
                }
            }
        }
        textSwitchBanner?.update(arrayList)
    }

    /**
     * 初始化视图
     */
    init {
        init(context)
    }
}
