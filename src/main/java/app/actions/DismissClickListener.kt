/*
 * Kind 0 closes the whole dialog; any other kind only hides the enlarged poster image and leaves
 * the dialog open.
 */
package app.actions

import android.view.View
import com.jz.cps.main.dialog.CpsSelectDialog2

/**
 * kind 0: 关闭弹窗；kind 1: 收起放大的海报
 */
class DismissClickListener(private val dialog: CpsSelectDialog2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.qrImage?.visibility = View.GONE
        }
    }
}
