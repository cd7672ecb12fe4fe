/*
 * Reloads the withdrawal screen's wallet info whenever the account-choice dialog reports a change.
 */
package com.jz.cps.user

import com.jz.cps.user.view.ChooseAccountDialog

class AccountDialogCallback(private val activity: WithdrawalActivity) : ChooseAccountDialog.AccountChangeListener  {
    override fun onAccountChanged() {
        activity.loadWalletInfo()
    }
}
