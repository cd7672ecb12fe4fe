/*
 * Fills one promotion detail row from a CpsPromotionDetailBean: a title, a channel icon, a drama
 * line made from aName and avalue, a date, the income and up to seven labelled name and value
 * pairs. convert first looks up every view, then writes all the texts, and finally decides whether
 * each of three groups is shown from whether its fields are empty. LoadMoreModule adds the
 * library's paging support to the list.
 */
package com.jz.cps.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jz.cps.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.main.model.CpsPromotionDetailBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR
import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

/**
 * Binds one CpsPromotionDetailBean into item_cps_history_detail. Layout and view ids come from the
 * app R, and the placeholder comes from the lib_image R.
 */
class CpsHistoryDetailAdapter : BaseQuickAdapter<CpsPromotionDetailBean, BaseViewHolder>(R.layout.item_cps_history_detail), LoadMoreModule {

    /**
     * Every text and visibility is written on each bind, with both branches of each visibility
     * check setting a value, because the library reuses holders and a value left from an earlier
     * row would otherwise stay on screen.
     */
    override fun convert(holder: BaseViewHolder, item: CpsPromotionDetailBean) {
        CollectionSizeUtils.logVerbose(holder.itemViewType, "CpsHistoryDetailAdapter")
        holder.apply {
            val titleView = getView<TextView>(R.id.tv_title)
            val channelImage = getView<ImageView>(R.id.image_channel)
            val date = getView<TextView>(R.id.tv_create_time)
            val incomeText = getView<TextView>(R.id.tv_profit_rate)

            val tvDrama = getView<TextView>(R.id.tv_drama)

            val bcdLayout = getView<LinearLayout>(R.id.ll_bcd)
            val tvBigNameB = getView<TextView>(R.id.tv_big_name_b)
            val tvSmallValueB = getView<TextView>(R.id.tv_small_value_b)
            val tvBigNameC = getView<TextView>(R.id.tv_big_name_c)
            val tvSmallValueC = getView<TextView>(R.id.tv_small_value_c)
            val tvBigNameD = getView<TextView>(R.id.tv_big_name_d)
            val tvSmallValueD = getView<TextView>(R.id.tv_small_value_d)

            val egLayout = getView<LinearLayout>(R.id.ll_eg)
            val tvBigNameE = getView<TextView>(R.id.tv_big_name_e)
            val tvSmallValueE = getView<TextView>(R.id.tv_small_value_e)

            val fLayout = getView<LinearLayout>(R.id.ll_f)
            val tvBigNameF = getView<TextView>(R.id.tv_big_name_f)
            val tvSmallValueF = getView<TextView>(R.id.tv_small_value_f)
            val tvBigNameG = getView<TextView>(R.id.tv_big_name_g)
            val tvSmallValueG = getView<TextView>(R.id.tv_small_value_g)

            tvBigNameB.text = item.bName
            tvSmallValueB.text = item.bvalue
            tvBigNameC.text = item.cName
            tvSmallValueC.text = item.cvalue
            tvBigNameD.text = item.dName
            tvSmallValueD.text = item.dvalue
            tvBigNameE.text = item.eName
            tvSmallValueE.text = item.evalue
            // TextUtils.isEmpty counts null as empty, so ll_f hides only when both its name and
            // its value are null or empty; a name with no value keeps it shown.
            if (TextUtils.isEmpty(item.fName) && TextUtils.isEmpty(item.fvalue)) {
                fLayout.visibility = View.GONE
            } else {
                fLayout.visibility = View.VISIBLE
            }
            tvBigNameF.text = item.fName
            tvSmallValueF.text = item.fvalue
            tvBigNameG.text = item.gName
            tvSmallValueG.text = item.gvalue

            titleView.text = item.dramaName
            tvDrama.text = item.aName + item.avalue
            ImageLoaderUtils.loadImage(
                channelImage,
                item.channel?.imageUrl,
                LibR.drawable.ic_default_img
            )
            // createdAt is converted to a Long and formatted with the MM-dd pattern, so the row
            // shows only month and day.
            date.text = MoneyFormat.formatTime(item.createdAt.toLong(), "MM-dd").toString()
            incomeText.text = item.income

            // Only the values decide this group, not the names: with bName set but bvalue null,
            // cvalue empty and dvalue null, ll_bcd still hides.
            if (item.bvalue.isNullOrEmpty() && item.cvalue.isNullOrEmpty() && item.dvalue.isNullOrEmpty()){
                bcdLayout.visibility = View.GONE
            } else {
                bcdLayout.visibility = View.VISIBLE
            }

            // ll_eg hides only when evalue, fvalue and gvalue are all null or empty, so a
            // non-empty fvalue or gvalue also keeps it shown, separately from the ll_f rule above.
            if (item.evalue.isNullOrEmpty() && item.fvalue.isNullOrEmpty() && item.gvalue.isNullOrEmpty()){
                egLayout.visibility = View.GONE
            } else {
                egLayout.visibility = View.VISIBLE
            }
        }
    }
}
