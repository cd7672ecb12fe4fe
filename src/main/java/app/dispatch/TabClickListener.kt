package app.dispatch

import android.view.View
import com.jz.cps.main.fragment.HomeFragment

/**
 * Tab clicks of several screens; target and kind pick the branch.
 * (HomeFragment, 0/1/2): the platform / split-mode / sort tab opens its filter popup.
 */
class TabClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (target) {
            is HomeFragment -> target.showFilterPopup(kind)
        }
    }
}
