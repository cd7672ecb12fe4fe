/*
 * Shows one tutorial banner. The layout is inflated in init, and setDataImage sizes the banner
 * image from the screen width, loads the item's image with 10dp rounded corners and sends a tap on
 * it to an item click listener.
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
import com.jz.cps.main.model.HomeTutorialBean
import com.lib.lib_image.fresco.library.FrescoImageView
import app.cps.callback.ItemClickListener
import app.util.AppUtils2
import app.ui.FrescoLoader

class HomeHeadTutorialView : RelativeLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }
    var view: View? = null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.home_tutorial_layout, this, true)
    }

    fun setDataImage(data: HomeTutorialBean?) {
        val imgUrl = view?.findViewById<FrescoImageView>(R.id.bannerImg)
        // The height is derived from this width so the image keeps its shape on any screen. For a
        // 1000px width, the height is 1000*90/343 = 262 after integer division. Multiplying before
        // dividing keeps the result from collapsing to a small truncated ratio.
        val width: Int = AppUtils2.getScreenWidth(context) - AppUtils2.dpToPx(32f)
        // keep the 343:90 aspect ratio
        val height = width * 90 / 343
        imgUrl?.layoutParams?.width = width
        imgUrl?.layoutParams?.height = height

        val imagePath = data?.imageUrl
        val roundParams = RoundingParams()
        roundParams.setCornersRadius(AppUtils2.dpToPx(10f).toFloat())
        FrescoLoader.loadWithPlaceholder(imgUrl,
            imagePath,
            R.drawable.bg_default_drop,
            roundParams)

        // The item is passed on even when null; only the image view itself must exist.
        imgUrl!!.setOnClickListener(ItemClickListener(this,data, 2))
    }
}
