/*
 * Wraps WalletItemBean records; the list defaults to null, not empty.
 */
package com.jz.cps.user.model

data class WalletListBean(val list:List<WalletItemBean>? = null)
