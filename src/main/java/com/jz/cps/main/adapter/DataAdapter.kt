/*
 * Binds one daily row of data from DataBean.DataInfoBean. The mode field decides whether the
 * recharge and refund lines are filled. A sourceType of 2 then overrides both lines.
 */
package com.jz.cps.main.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.main.model.DataBean

import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

class DataAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_data_date, null
), LoadMoreModule {

    /**
     * This is a plain public field that callers set. A change only affects rows bound afterwards.
     * The default of 2 shows the recharge and refund lines.
     */
    @JvmField
    var mode: Int = 2

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as DataBean.DataInfoBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "LastListAdapter")


        val mainLayout = holder.getView<LinearLayout>(R.id.rl_date)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvCharge = holder.getView<TextView>(R.id.tv_charge)
        val tvRefund = holder.getView<TextView>(R.id.tv_refund)
        val tvIncome = holder.getView<TextView>(R.id.tv_day_income)

        mainLayout.visibility = View.VISIBLE
        tvDate.text = bean.date

        if(mode === 2) {
            tvCharge.text = "充值：" + MoneyFormat.formatAmount(bean.recharge)
            tvRefund.text = "退款：" + MoneyFormat.formatAmount(bean.refund)
            // Income uses toAmount with no label in every branch. The other lines use
            // formatAmount.
            tvIncome.text = MoneyFormat.toAmount(bean.income).toString()
        } else {
            tvCharge.text = ""
            tvRefund.text = ""
            tvIncome.text = MoneyFormat.toAmount(bean.income).toString()
        }

        // This check runs after the mode branch, so sourceType 2 wins in every mode. The charge
        // line shows recharge under its own label and the refund line is cleared.
        if(bean.sourceType == 2){
            tvCharge.text = "星图收益：" + MoneyFormat.formatAmount(bean.recharge)
            tvRefund.text = ""
            tvIncome.text = MoneyFormat.toAmount(bean.income).toString()
        }
    }
}
