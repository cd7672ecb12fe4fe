/*
 * Pages a fixed list of prebuilt views in a ViewPager. Each view is added to the container when
 * its page is created and returned as its own key. When the page is destroyed, its view is removed
 * by position.
 */
package com.jz.cps.user.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class InviteQRcodeAdapter(var pages: ArrayList<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        container.addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(pages[position])
    }


}
