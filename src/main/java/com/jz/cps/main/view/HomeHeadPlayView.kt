/*
 * Fills one home-page section that shows up to three play cards under a header whose style is
 * picked by a section type. bindSection sets the header icon, title and which labels show, and
 * wires the clickRun view to a list listener. It then passes each of the first three items to
 * bindCard along with that slot's fixed set of views. The view references are looked up once in
 * initView, so the bind calls depend on construction having finished.
 */
package com.jz.cps.main.view

import app.util.AppUtils2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lib.base_module.util.MoneyFormat
import com.facebook.drawee.generic.RoundingParams
import com.jz.cps.R
import com.jz.cps.search.model.PlayDetailBean
import com.lib.lib_image.R as ImageR
import com.lib.lib_image.fresco.library.FrescoImageView
import app.ui.PlayDetailClickListener
import app.ui.PlayListClickListener
import app.ui.FrescoLoader
import kotlin.math.min

class HomeHeadPlayView : RelativeLayout {
    constructor(context: Context?) : this(context, null)

    /**
     * Both constructors end here, so initView runs once per instance and the fields below are
     * filled before any bind call.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * With attachToRoot set to true, inflate returns this layout itself, so later findViewById
     * calls on view search the inflated children.
     */
    var view: View? = null
    var imgTag: ImageView? = null
    var view_title: TextView? = null
    /**
     * One container per card slot. bindCard toggles its visibility, and the numbered views below
     * are that slot's children, with suffixes 1 to 3 matching list positions 0 to 2.
     */
    var cardview1: View? = null
    var cardview2: View? = null
    var cardview3: View? = null
    var tv_look_num1: TextView? = null
    var tv_look_num2: TextView? = null
    var tv_look_num3: TextView? = null
    var title1: TextView? = null
    var title2: TextView? = null
    var title3: TextView? = null
    var tv_play_num1: TextView? = null
    var tv_play_num2: TextView? = null
    var tv_play_num3: TextView? = null
    var playImg1: FrescoImageView? = null
    var playImg2: FrescoImageView? = null
    var playImg3: FrescoImageView? = null
    var taskTitle: View? = null

    private fun initView() {
        view = LayoutInflater.from(context).inflate(R.layout.home_head_love_play, this, true)
        imgTag = view?.findViewById(R.id.imgTag)
        view_title = view?.findViewById(R.id.viewTitle)
        cardview1 = view?.findViewById(R.id.cardview1)
        cardview2 = view?.findViewById(R.id.cardview2)
        cardview3 = view?.findViewById(R.id.cardview3)
        playImg1 = view?.findViewById(R.id.playImg1)
        playImg2 = view?.findViewById(R.id.playImg2)
        playImg3 = view?.findViewById(R.id.playImg3)
        tv_look_num1 = view?.findViewById(R.id.tvLookNum1)
        tv_look_num2 = view?.findViewById(R.id.tvLookNum2)
        tv_look_num3 = view?.findViewById(R.id.tvLookNum3)
        title1 = view?.findViewById(R.id.title1)
        title2 = view?.findViewById(R.id.title2)
        title3 = view?.findViewById(R.id.title3)
        tv_play_num1 = view?.findViewById(R.id.tvPlayNum1)
        tv_play_num2 = view?.findViewById(R.id.tvPlayNum2)
        tv_play_num3 = view?.findViewById(R.id.tvPlayNum3)
        taskTitle = view?.findViewById(R.id.taskTitle)
    }

    /**
     * A null item makes the card INVISIBLE, so it keeps its space in the row, and returns before
     * any child is touched. Otherwise the card is shown, its texts are set, the image loads with
     * an 8dp corner radius and a placeholder, and a tap on the image goes to a detail listener
     * with the item.
     */
    fun bindCard(lookNum: TextView?, view: View?, title: TextView?, word: TextView?, img: FrescoImageView?, data: PlayDetailBean?) {
        if (data==null){
            view?.visibility=View.INVISIBLE
            return
        }
        view?.visibility=View.VISIBLE

        title?.text=data.title
        word?.text=data.prompt
        // Shows the raw count followed by a fixed label with no number formatting, so 1200 appears
        // as 1200 plus the label.
        lookNum?.text = data.viewCount.toString() + "次观看"

        val  imagePath=data.imageUrl
        val roundParams = RoundingParams()
        roundParams.setCornersRadius(AppUtils2.dpToPx(8f).toFloat())
        FrescoLoader.loadWithPlaceholder(img,
            imagePath,
            ImageR.drawable.ic_default_img,
            roundParams)

        // The image view must be non-null here, or this line throws.
        img!!.setOnClickListener(PlayDetailClickListener(this,data,3))
    }

    /**
     * type: 1 最新推荐、2 爆量短剧
     */
    fun bindSection(data: List<PlayDetailBean?>?, type: Int) {

        // A null or empty list hides the whole section with GONE, yet the header setup below still
        // runs. The card loop then binds nothing because its count is 0.
        if (data==null || data.isEmpty()){
            setVisibility(View.GONE)
        }

        // Type 2 shows taskTitle and hides the three view counts, and type 1 does the reverse. Any
        // other value leaves the header as the layout defines it.
        when (type) {
            2-> {
                imgTag?.setImageDrawable(resources.getDrawable(R.drawable.home_bannar_icon))
                view_title?.text = "爆量短剧"
                taskTitle?.visibility = View.VISIBLE
                tv_look_num1?.visibility = View.GONE
                tv_look_num2?.visibility = View.GONE
                tv_look_num3?.visibility = View.GONE
            }
            1-> {
                imgTag?.setImageDrawable(resources.getDrawable(R.drawable.home_love_play))
                view_title?.text = "最新推荐"
                taskTitle?.visibility = View.GONE
                tv_look_num1?.visibility = View.VISIBLE
                tv_look_num2?.visibility = View.VISIBLE
                tv_look_num3?.visibility = View.VISIBLE
            }
            else -> {}
        }

        // The list listener gets the same type as the header styling above.
        val clickRun : TextView? = view?.findViewById(R.id.clickRun)
        clickRun?.setOnClickListener(PlayListClickListener(this,type))


        // Caps the loop at three slots. With 5 items, cards 1 to 3 are bound. With 2 items, cards
        // 1 and 2 are bound and card 3 is left as it was. A null list gives 0.
        val iterator = min(3, data?.size ?: 0)
        for (i in 0 until iterator) {
            when (i) {
                // data!! cannot fail here, because the loop only runs when data is non-null and
                // holds at least i+1 items.
                0 -> bindCard(tv_look_num1, cardview1, title1, tv_play_num1, playImg1, data!![0])
                1 -> bindCard(tv_look_num2, cardview2, title2, tv_play_num2, playImg2, data!![1])
                2 -> bindCard(tv_look_num3, cardview3, title3, tv_play_num3, playImg3, data!![2])
                else -> {}
            }
        }
    }
}
