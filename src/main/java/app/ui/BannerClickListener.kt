package app.ui

import com.jz.cps.main.model.HomeBannerBean
import com.jz.cps.main.view.HomeHeadBannerView
import com.lib.base_module.router.RouterJump
import com.lib.common.widget.banner.core.BaseBanner

/**
 * A tapped home banner opens its url (an app route or a web link).
 */
class BannerClickListener(val bannerView: HomeHeadBannerView) : BaseBanner.OnBannerClickListener {
    override fun onBannerClick(data: Any?) {
        val banner = data as? HomeBannerBean ?: return
        RouterJump.toAny(bannerView.context, banner.url)
    }
}
