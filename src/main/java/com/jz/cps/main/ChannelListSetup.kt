/*
 * Turns a BindingAdapter into a single-choice list of PlayChannel rows for CpsDetailActivity. A
 * click on a row checks it. The check callback stores the state in the model, copies the model's
 * id into the activity's channelId, and asks the activity to redraw its commission views. On each
 * bind, the row's width is set from the screen width.
 */
package com.jz.cps.main

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jz.cps.R
import com.jz.cps.databinding.ItemCpsChannelBinding
import com.jz.cps.search.model.PlayChannel
import app.util.AppUtils2

class ChannelListSetup(private val activity: CpsDetailActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, r: RecyclerView) {
        // With singleMode set, checking one row unchecks the one checked before, so at most one
        // channel is selected.
        adapter.singleMode = true

        adapter.addType<PlayChannel>(R.layout.item_cps_channel)
        adapter.onClick(R.id.rlContent) {
            adapter.setChecked(layoutPosition, true)
        }
        adapter.onChecked { position, checked, _ ->
            val item = adapter.getModel<PlayChannel>(position)
            item.checked = checked
            activity.channelId = item.id
            item.notifyChange()
            activity.updateChannelViews(item)
        }
        adapter.onBind {
            if (viewBinding == null) {
                viewBinding = ItemCpsChannelBinding.bind(itemView)
            }
            val binding = viewBinding as ItemCpsChannelBinding
            // 设置每个子项的宽度
            binding.rootLayout.layoutParams.width = (context.applicationContext.resources.displayMetrics.widthPixels - AppUtils2.dipToPixels(context, 32)) / 4
            binding.executePendingBindings()
        }
    }
}
