/*
 * Banner callback that shows the icon of the notice at the current position and opens that
 * notice's URL on click. A null notice list counts as empty.
 */
package app.ui

import com.jz.cps.R
import com.jz.cps.main.view.HomeHeadBannerView
import com.lib.base_module.router.RouterJump
import com.lib.lib_image.ImageLoaderUtils
import dialog.BannerView

class NoticeBannerCallback(val banner: HomeHeadBannerView): BannerView.BannerListener {
    override fun update(position: Int) {
        // Out-of-range positions return early; with 3 notices, position 3 is ignored.
        if ((banner.homeHeadBean?.notice?.size ?: 0) <= position) return
        val data = banner.homeHeadBean?.notice?.get(position)
        // Falls back to the default message icon as the placeholder.
        ImageLoaderUtils.loadImage(banner.ivMsg, data?.icon, R.mipmap.icon_head_banner_msg)
    }

    override fun onNoticeClick(noticeList: List<String>, position: Int) {
        if ((banner.homeHeadBean?.notice?.size ?: 0) <= position) return
        val data = banner.homeHeadBean?.notice?.get(position)
        RouterJump.toAny(banner.context, data?.url)
    }
}
