package app.cps.observer

import android.widget.PopupWindow
import com.jz.cps.main.fragment.HomeFragment

/**
 * (HomeFragment, 1): the filter popup closed, the three filter tabs lose the popup background.
 */
class PopupDismissListener(val target: Any, val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (target) {
            is HomeFragment -> when (kind) {
                1 -> {
                    target.mBind.tvPlatform.background = null
                    target.mBind.tvSplitMode.background = null
                    target.mBind.tvOrder.background = null
                }
            }
        }
    }
}
