/*
 * Hands a click on promotion method A to the dialog, together with the channel name, action text,
 * item and type this listener was built with.
 */
package app.actions

import android.view.View
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.search.model.PlayChannel

/**
 * 选中推广方式 A
 */
class CommissionClickListener(
    private val dialog: CpsSelectDialog2,
    private val channelNameA: String,
    private val actionText: String,
    private val item: PlayChannel,
    private val type: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.showCommissionA(channelNameA, actionText, item, type)
    }
}
