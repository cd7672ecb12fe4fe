/*
 * Supplies the pages of a ViewPager2 on the promotion detail screen, building one fragment per
 * position from a single CpsDetailBean. The number of pages comes from the tab title list, but
 * which fragment is built depends only on the position. Position 0 gets the source fragment with
 * the bean's material URL and id, and every later position gets the tip fragment with a fixed HTML
 * instruction text and the same id. Each fragment receives its data only through its arguments
 * Bundle.
 */
package com.jz.cps.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.cps.main.fragment.CpsDetailSourceFragment
import com.jz.cps.main.fragment.CpsDetailTipFragment
import com.jz.cps.main.model.CpsDetailBean

class CpsDetailTabAdapter(
    private val cpsDetailBean: CpsDetailBean,
    private val tabTitles: ArrayList<String>?,
    manager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(manager, lifecycle) {
    /**
     * A null title list yields zero pages. With three titles, positions 0, 1 and 2 are built, and
     * both 1 and 2 receive a tip fragment.
     */
    override fun getItemCount(): Int = tabTitles?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CpsDetailSourceFragment().apply {
                val bundle = Bundle().apply {
                    putString("materialUrl", cpsDetailBean.materialUrl)
                    putInt("id", cpsDetailBean.id)
                }
                arguments = bundle
            }

            else -> CpsDetailTipFragment().apply {
                val bundle = Bundle().apply {
                    // The HTML is a constant and is not read from the bean, so every detail screen
                    // shows the same posting steps for several platforms. Changing those steps
                    // means editing this literal.
                    putString("data", "<div class=\"tabs_1 flex-col\">\n" +
                        "        <div class=\"box_3 flex-col\"></div>\n" +
                        "        <span class=\"text_24\">抖音</span>\n" +
                        "        <span class=\"paragraph_1\"\n" +
                        "          >1.点击“挂载到抖音”按钮<br />2.在“提示”页面选择立即挂载<br />3.进入到相册，选择已剪辑的视频，点击确定会跳转到抖音平台<br />4.进入到视频发布页面后，下方会自动挂载小程序并显示剧名<br />5.编辑完标题后直接点击发布就可以了</span\n" +
                        "        >\n" +
                        "        <span class=\"text_24\">快手</span>\n" +
                        "        <span class=\"paragraph_2\"\n" +
                        "          >1.点击“挂载到快手”按钮<br />2.在“提示”页面选择立即挂载<br />3.跳转到视频后点击右上方三个点，选择下方的“发快手”按钮<br />4.从相册里选择已剪辑的视频，点击下一步<br />5.挂载页面下方会显示挂载的剧名，就代表挂载成功了<br />6.编辑标题后点击发布就可以了<br\n" +
                        "        /></span>\n" +
                        "        <span class=\"text_24\">微信视频号</span>\n" +
                        "        <span class=\"paragraph_3\"\n" +
                        "          >1.点击“挂载到微信”按钮，选择视频号推广<br />2.在“提示”页面选择立即挂载，提示链接已复制<br />3.跳转到微信后，打开视频号发布视频页面<br />4.从相册选择已剪辑的视频<br />5.粘贴链接到公众号文章，自动识别链接标题<br />6.添加描述后点击发布就可以了</span\n" +
                        "        >\n" +
                        "        <span class=\"text_24\">微信视私域</span>\n" +
                        "        <span class=\"paragraph_4\"\n" +
                        "          >1.点击“挂载到微信”按钮，选择私域推广<br />2.保存二维码到手机<br />3.将二维码图片配上文案私发给好友、群或朋友圈。</span\n" +
                        "        >\n" +
                        "      </div>")
                    putInt("id", cpsDetailBean.id)
                }
                arguments = bundle
            }
        }
    }

}
