/*
 * For kind 1 a tap opens a web page whose address is a fixed prefix with the tutorial's url
 * appended as is; any other kind does nothing.
 */
package app.ui

import android.view.View
import com.jz.cps.main.adapter.TutorialAdapter
import com.jz.cps.main.model.TutorialDetailBean
import com.lib.base_module.router.RouterJump

/**
 * (TutorialAdapter, tutorial, 1): a tutorial row opens the tutorial's page.
 */
class TutorialItemClickListener(val adapter: TutorialAdapter, val bean: TutorialDetailBean, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> RouterJump.toWeb(v.context, "https://media-api.example/api/v1/" + bean.url)
        }
    }
}
