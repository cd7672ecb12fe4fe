package app.dispatch

import android.view.View
import app.util.AppUtils2
import com.jz.cps.user.AddBankCardActivity

/**
 * kind 2: SearchHeadView, confirm and clear the search history (MultiClickListener kind 8).
 * kind 3: AboutUsActivity, opens the user agreement.
 * kind 4: AddBankCardActivity "提交": the SMS code goes into bankCardInfo and the account is added;
 * a success shows the reply and closes the screen.
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // SearchHeadView: 清空搜索历史, after a confirmation
            2 -> app.callback.MultiClickListener(target, 8).onClick(v)

            3 -> {
                // AboutUsActivity: the user agreement page
                com.lib.base_module.router.RouterJump.toWeb(v.context, "https://static.example/appH5UserLicenseAgreement.html")
            }

            4 -> {
                val activity = target as AddBankCardActivity
                if (!activity.mBind.cbAgree.isChecked) {
                    AppUtils2.showToast("请先阅读并同意《用户使用协议》")
                    return
                }
                val info = activity.bankCardInfo ?: return
                info.captcha = activity.mBind.etPhoneCode.text.toString().trim()
                activity.mViewModel.takeWithdraw(info).observe(activity) {
                    AppUtils2.showToast(it?.prompt ?: "绑定成功")
                    activity.finish()
                }
            }
        }
    }
}
