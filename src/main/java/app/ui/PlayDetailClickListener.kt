package app.ui

import android.view.View
import com.jz.cps.search.model.PlayDetailBean
import com.lib.base_module.router.RouterJump

/**
 * (view, drama, 3): a card of a home section opens the drama's detail page.
 */
class PlayDetailClickListener(val view: View, val data: PlayDetailBean?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val id = data?.id ?: return
                RouterJump.toCpsDetail(view.context, id.toString())
            }
        }
    }
}
