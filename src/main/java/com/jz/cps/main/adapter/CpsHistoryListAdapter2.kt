/*
 * Binds one row of promotion history. Each item is cast to CpsPromotionBean, which fills the fixed
 * views: title, cover, platform icon and name, on/off status and income. The bean's showA, showB
 * and showC lists then rebuild three LinearLayout containers from scratch. The ids registered in
 * init are reported through the base adapter's child click listener. LoadMoreModule adds paging on
 * top of the list.
 */
package com.jz.cps.main.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.main.model.CpsPromotionBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR

import app.util.AppUtils2
import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

class CpsHistoryListAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_cps_history_list_2, null
), LoadMoreModule {
    init {
        // These ids are registered in init so they are in place before any holder is created and
        // bound.
        addChildClickViewIds(
            R.id.tv_clip_link,
            R.id.history_detail,
            R.id.cl_item,
            R.id.img_del)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item in the data list must be a CpsPromotionBean, or this cast throws
        // ClassCastException.
        val bean = item as CpsPromotionBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "CpsHistoryListAdapter")
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_task_name)
        val ivPlatform = holder.getView<ImageView>(R.id.iv_platform)
        val tvPlatform = holder.getView<TextView>(R.id.tv_platform)
        val tvIncome = holder.getView<TextView>(R.id.tv_income)
        val ivState = holder.getView<ImageView>(R.id.iv_state)

        val llShowA = holder.getView<View>(R.id.ll_show_a)
        val llShowB = holder.getView<View>(R.id.ll_show_b)
        val llShowC = holder.getView<View>(R.id.ll_show_container)

        tvTitle.setText(bean.taskName)
       ImageLoaderUtils.loadImage(ivCover, bean.dramaImageUrl, LibR.drawable.ic_default_img)
       ImageLoaderUtils.loadImage(ivPlatform, bean.channel?.imageUrl, LibR.drawable.ic_default_img)
        tvPlatform.setText(bean.producer?.producer)

        // Both the enabled state and the icon depend only on dramaStatus == 1. Any other value,
        // including null, shows the off icon.
        ivState.setEnabled(bean.dramaStatus == 1)
        ivState.setImageResource(if (bean.dramaStatus == 1) R.mipmap.icon_status_on else R.mipmap.icon_status_off)
        tvIncome.setText("￥" + MoneyFormat.formatAmount(bean.income))

        // Holders are recycled, so views added during an earlier bind would still be here. All
        // three containers are emptied before this row's views are added.
        val llA = llShowA as LinearLayout
        // 清空旧View
        llA.removeAllViews()
        val llB = llShowB as LinearLayout
        // 清空旧View
        llB.removeAllViews()
        val llC = llShowC as LinearLayout
        // 清空旧View
        llC.removeAllViews()
        // Each showA entry becomes a plain 12sp TextView reading name:value. A color string that
        // Color.parseColor cannot parse throws and aborts the whole bind.
        bean.showA.forEach  { show ->
            val tv = TextView(context)
            tv.setText(show.name + ":" + show.value)
            tv.setTextColor(Color.parseColor(
                show.color
            ))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llA.addView(tv)
        }

        // The item view is inflated with a null parent, so its XML root layout params are dropped
        // and must be set here. Width 0 with weight 1 gives each entry an equal share: with 3
        // entries, each gets one third of the row.
        bean.showB.forEach  { show ->
            val tv = LayoutInflater.from(context)
                .inflate(R.layout.item_layout_show_b, null)
            val layoutParams = LinearLayout.LayoutParams(
                0, // 宽度设为0，由权重决定
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f // weight 权重为1，均分空间
            );
            layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL; // 靠右并垂直居中
            // 设置布局参数
            tv.setLayoutParams(layoutParams)
            val tvName = tv.findViewById<TextView>(R.id.tv_item_name)
            val tvValue = tv.findViewById<TextView>(R.id.tv_item_value)
            tvName.setText( show.name)
            tvValue.setText(show.value)
            tvValue.setTextColor(Color.parseColor(
                show.color
            ))
            llB.addView(tv)
        }

        // Each entry adds three children: a weighted spacer, the wrap-content item and another
        // weighted spacer, all 46dp high. With n entries, the 2n spacers split the leftover width
        // equally. The gap between two items is therefore twice the gap at either edge.
        bean.showC.forEachIndexed  { _, show ->
            // 创建一个空的 TextView
            val emptyTextView1 = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0, // 宽度设为0
                    AppUtils2.dpToPx(46f),
                    1f // 权重为1
                )
            }
            // 添加到父容器
            llC.addView(emptyTextView1)

            val tv = LayoutInflater.from(context)
                .inflate(R.layout.item_layout_show_c, null)
            // No weight is set here, so the item keeps its natural width and only the spacers
            // absorb the free space.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, // 宽度自适应
                AppUtils2.dpToPx(46f)
            ).apply {
                gravity = Gravity.CENTER // 居中
            }
            tv.setLayoutParams(layoutParams)
            val tvName = tv.findViewById<TextView>(R.id.tv_item_name)
            val tvValue = tv.findViewById<TextView>(R.id.tv_item_value)
            tvName.setText( show.name)
            tvValue.setText(show.value)
            tvValue.setTextColor(Color.parseColor(
                show.color
            ))
            llC.addView(tv)

            // 创建一个空的 TextView
            val emptyTextView2 = TextView(context).apply {
                // this.: the local layoutParams above would shadow the view's own
                this.layoutParams = LinearLayout.LayoutParams(
                    0, // 宽度设为0
                    AppUtils2.dpToPx(46f),
                    1f // 权重为1
                )
            }
            // 添加到父容器
            llC.addView(emptyTextView2)
        }
    }
}
