/*
 * Shows a tutorial detail's header image across the full screen width at a fixed 375:200 shape,
 * with square corners and a tap handler that receives the detail item.
 */
package com.jz.cps.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lib.base_module.util.MoneyFormat
import com.facebook.drawee.generic.RoundingParams
import com.jz.cps.R
import com.jz.cps.main.model.TutorialDetailBean
import com.lib.lib_image.fresco.library.FrescoImageView
import app.util.AppUtils2
import app.ui.FrescoLoader
import app.cps.listeners.TutorialClickListener

class TutorialHeadView : RelativeLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * With attachToRoot set to true, inflate returns this layout, so view is this and hiding it
     * hides the whole header.
     */
    var view: View? = null
    init {
        view = LayoutInflater.from(context).inflate(R.layout.home_tutorial_layout, this, true)
    }

    fun setDataImage(data: TutorialDetailBean?) {
        val imagePath = data?.imageUrl
        // A null or empty image URL hides the header with GONE, so it takes no space, and skips
        // sizing, loading and the click handler.
        if (imagePath.isNullOrEmpty()){
            view?.visibility=View.GONE
            return
        }
        view?.visibility=View.VISIBLE

        val imgUrl = view?.findViewById<FrescoImageView>(R.id.bannerImg)
        // No margin is subtracted here. For a 1080px width, the height is 1080*200/375 = 576.
        val width: Int = AppUtils2.getScreenWidth(context)
        // keep the 375:200 aspect ratio
        val height = width * 200 / 375
        imgUrl?.layoutParams?.width = width
        imgUrl?.layoutParams?.height = height

        val roundParams = RoundingParams()
        // A 0dp radius leaves the corners square while keeping the same loader call as the rounded
        // banners.
        roundParams.setCornersRadius(AppUtils2.dpToPx(0f).toFloat())
        FrescoLoader.loadWithPlaceholder(imgUrl,
            imagePath,
            R.drawable.bg_default_drop,
            roundParams)

        imgUrl!!.setOnClickListener(TutorialClickListener(this,data, 1))
    }
}
