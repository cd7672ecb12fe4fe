/*
 * Builds the home header as a vertical stack from one HomeHeadBean. Each setData call clears all
 * children first, so repeated calls rebuild the stack rather than append to it. The banner is a
 * single kept instance, while the other sections are created anew on each call.
 */
package com.jz.cps.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.cps.main.model.HomeHeadBean

class HomeHeadView : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context?) : this(context, null)

    var listener: HomeHeadListener? = null
    var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Created once with this view and re-added on every setData, which works because
     * removeAllViews detaches it first.
     */
    var bannerView = HomeHeadBannerView(context)

    fun setData(data: HomeHeadBean) {
        removeAllViews()
        bannerView.setData(data)
        val list = data.rotationChart
        bannerView.setBannerData(list)
        //add banner view
        addView(bannerView, params)

        //add tutorial view
        if (data.tutorial != null){
            val tutor = HomeHeadTutorialView(context)
            tutor.setDataImage(data.tutorial)
            addView(tutor, params)
        }

        //add hot view
        val hotView = HomeHeadHotView(context)
        hotView.setData(data.hotList)
        //add love to play
        val casLovePlay = HomeHeadPlayView(context)
        casLovePlay.bindSection(data.latest, 1) // 最新推荐
        val casRaisePlay = HomeHeadPlayView(context)
        casRaisePlay.bindSection(data.increment, 2) // 爆量短剧

        // Child order comes from these addView calls, not from creation order. The result is
        // banner, optional tutorial, hot list, latest section, then increment section.
        addView(hotView, params)
        addView(casLovePlay, params)
        addView(casRaisePlay, params)
    }

    interface HomeHeadListener
}
