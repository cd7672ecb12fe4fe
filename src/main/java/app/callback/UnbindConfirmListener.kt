/*
 * Deletes the card bound to the clicked row, reading it from the holder at click time. It then
 * reloads the account list whatever value the delete call emits.
 */
package app.callback

import android.view.View
import com.drake.brv.BindingAdapter
import com.jz.cps.user.MyAccountActivity
import com.jz.cps.user.model.MyAccountBigBean

/**
 * 解绑确认: 删除该行的卡, 成功后刷新账户列表
 */
class UnbindConfirmListener(
    private val activity: MyAccountActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = holder.getModel<MyAccountBigBean.MyAccountBean>()
        activity.mViewModel.delBankCard(model.id).observe(activity) {
            activity.observeAccountList()
        }
    }
}
