package app.ui.handlers

import android.content.Context
import android.graphics.Color
import com.jz.cps.user.MyWalletActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 提现记录的标签: 点击标签切换 ViewPager2 的页
 */
class TabNavigatorAdapter(private val titles: List<String>, private val activity: MyWalletActivity) :
    CommonNavigatorAdapter() {
    /**
     * One tab per title; tab index i maps to pager page i of the wallet.
     */
    override fun getCount(): Int = titles.size

    /**
     * Each title is plain text, grey when normal and darker when selected.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = titles[index]
        titleView.normalColor = Color.parseColor("#999999")
        titleView.selectedColor = Color.parseColor("#222222")
        // Setting currentItem on the activity's pager is what switches the page; the navigator
        // only reports the tap.
        titleView.setOnClickListener { activity.mBind.vp.currentItem = index }
        return titleView
    }

    /**
     * Returning null means the navigator draws no indicator under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
