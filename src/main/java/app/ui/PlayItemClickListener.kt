/*
 * Set on a BaseQuickAdapter list: a tap looks up the item at the tapped position and opens the
 * detail page for that item's id.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.cps.search.model.PlayDetailBean
import com.lib.base_module.router.RouterJump

/**
 * A drama card of a list opens its detail page (/cps/detail?id=).
 */
class PlayItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getOrNull and the safe cast turn a stale position, or an item that isn't a
        // PlayDetailBean, into a no-op instead of a crash.
        val bean = adapter.data.getOrNull(position) as? PlayDetailBean ?: return
        RouterJump.toCpsDetail(view.context, bean.id.toString())
    }
}
