package app.cps.observer

import android.view.View
import android.widget.PopupWindow
import com.jz.cps.main.fragment.HomeFragment

/**
 * (popup, HomeFragment, 1): shows the filter popup right under the row of filter tabs.
 */
class PopupShowRunnable(val popup: PopupWindow, val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (target) {
            is HomeFragment -> when (kind) {
                1 -> {
                    if (!target.isAdded) return
                    popup.showAsDropDown(target.mBind.tvPlatform.parent as View)
                }
            }
        }
    }
}
