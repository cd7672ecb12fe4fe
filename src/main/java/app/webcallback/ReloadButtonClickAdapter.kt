/*
 * Click listener that dismisses its CpsWebDialog on every click of the view it is set on.
 */
package app.webcallback

import android.view.View
import com.jz.cps.main.dialog.CpsWebDialog

/**
 * kind 0: 关闭教程弹窗
 */
class ReloadButtonClickAdapter(private val dialog: CpsWebDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
