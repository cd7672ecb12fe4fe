/*
 * Binds invited team members in a load-more BaseQuickAdapter list, with the constructor's type
 * choosing the row style. Types 0 and 1 show the agent_task icon and a time prefixed with "注册时间：".
 * For positive commissions they also show a tag with a per-type background. Type 2 hides the icon
 * and tag and shows the bare time. Each row also gets the avatar, phone and formatted commission.
 */
package com.jz.cps.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.user.model.InviteTeamListBean.InviteTeamBean
import com.jz.cps.R
import com.lib.lib_image.ImageLoaderUtils
import com.lib.base_module.util.MoneyFormat

class InviteTeamListAdapter(var type: Int) : BaseQuickAdapter<InviteTeamBean, BaseViewHolder>(R.layout.invite_team_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InviteTeamBean) {
        val iv_avatar = holder.getView<ImageView>(R.id.image_head)
        val tv_phone = holder.getView<TextView>(R.id.tvPhone)
        val tv_time = holder.getView<TextView>(R.id.tvTime)
        val tv_num = holder.getView<TextView>(R.id.tvRx)
        val real_tag = holder.getView<TextView>(R.id.tvTid)
        val iv_new = holder.getView<ImageView>(R.id.agent_task)
        ImageLoaderUtils.loadImage(iv_avatar, item.avatar, R.mipmap.ic_launcher)
        // The tag is hidden first on each bind, so a recycled row shows it only when this item
        // qualifies.
        real_tag.visibility = View.GONE
        if (type == 0) {
            iv_new.visibility = View.VISIBLE
            // Zero or negative commissions leave the tag hidden; for example, 0.0 shows no tag
            // even for type 0.
            if (item.commissions > 0.0) {
                real_tag.setBackgroundResource(R.drawable.inividual_real)
                real_tag.visibility = View.VISIBLE
            }
            tv_time.text = "注册时间：" + item.registrationTime.toString()
        } else if (type == 1) {
            iv_new.visibility = View.VISIBLE
            if (item.commissions > 0.0) {
                real_tag.setBackgroundResource(R.drawable.company_real)
                real_tag.visibility = View.VISIBLE
            }
            tv_time.text = "注册时间：" + item.registrationTime.toString()
        } else if (type == 2) {
            iv_new.visibility = View.GONE
            real_tag.visibility = View.GONE
            tv_time.text = item.registrationTime.toString()
        }
        // userStatus 2 hides the tag whatever the type. For example, type 1 with commissions 5.0
        // and userStatus 2 shows no tag.
        if (item.userStatus == 2) {
            real_tag.visibility = View.GONE
        }
        tv_phone.text = item.mobile
        tv_num.text = MoneyFormat.formatMoney(item.commissions)
    }
}
