/*
 * Builds one clickable title per entry in titles for the account screen's tab navigator, with no
 * indicator drawn. Each title routes its click through ItemClickListener with its index and kind
 * 1. Each is also stored on the activity so it can be restyled later, and index 0 gets the black
 * round background from the start.
 */
package app.callback

import android.content.Context
import android.graphics.Color
import app.ui.ItemClickListener
import com.jz.cps.R
import com.jz.cps.user.MountAccountActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * MountAccountActivity 的平台标签: 点击切到对应页, 第一页的标签开始就是选中样式
 */
class TabTitleAdapter(private val activity: MountAccountActivity, private val titles: List<String>) :
    CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = titles[index]
        titleView.normalColor = Color.parseColor("#666666")
        titleView.selectedColor = Color.parseColor("#222222")
        titleView.setOnClickListener(ItemClickListener(activity, index, 1))
        when (index) {
            0 -> {
                activity.firstTabView = titleView
                titleView.setBackgroundResource(R.drawable.shape_round_black_bg)
            }
            1 -> activity.secondTabView = titleView
            else -> activity.thirdTabView = titleView
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null
}
