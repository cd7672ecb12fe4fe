package app.cps.observer

import com.jz.cps.main.fragment.HomeFragment
import com.jz.cps.user.MyWalletActivity
import com.jz.cps.user.WithdrawResultActivity
import dialog.WithdrawDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Listeners of several screens; target and kind pick the branch.
 * (HomeFragment, 3): pull to refresh reloads the header and page 1 of the grid.
 * (MyWalletActivity, 3): the confirm of the withdraw dialog. The default account is submitted
 * (take), a passed take is confirmed with its token, and the result screen opens.
 */
class MultiListener(val target: Any, val kind: Int) : OnRefreshListener, WithdrawDialog.ConfirmListener {
    override fun onConfirm() {
        when (target) {
            is MyWalletActivity -> when (kind) {
                3 -> target.mViewModel.takeWithdraw(target.walletInfo?.cardId ?: 0L).observe(target) { take ->
                    if (take?.pass != 1) {
                        target.transferDialog?.messageText = take?.prompt ?: ""
                        target.transferDialog?.show()
                        return@observe
                    }
                    target.mViewModel.confirmWithdraw(take.token).observe(target) {
                        WithdrawResultActivity.startActivity(target, it.amount, it.prompt1, it.prompt2)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (target) {
            is HomeFragment -> when (kind) {
                3 -> target.loadData()
            }
        }
    }
}
