/*
 * Backs a wallet withdrawal screen with three record tabs, each with its own page counter and list
 * LiveData, plus wallet info, withdrawal and confirmation requests. Each request runs
 * BaseRepository.operation inside an rxHttpRequest block. A refresh resets the tab's page to 1,
 * fetches the list, publishes it and advances the page. A load-more fetches the current page and
 * appends it straight to the RecyclerView. The tab index in curTabIndex selects both the status
 * filter and the page sent, so it must match the type passed to the list methods.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.jz.cps.user.model.ConfirmWithdrawBean
import com.jz.cps.user.model.GetWithdrawBean
import com.jz.cps.user.model.WalletInfoBean
import com.jz.cps.user.model.WalletItemBean
import com.jz.cps.user.model.WalletListBean
import com.lib.base_module.BaseRepository
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequest
import com.lib.lib_net.ext.rxHttpRequestCallBack

class WithdrawalViewModel : BaseViewModel() {
    //顶部tab分类的数据
    var curTabIndex = MutableLiveData<Int>()
    /**
     * Each counter holds the next page to request for its tab: 1 after a refresh, then one higher
     * after every non-empty page.
     */
    var allWithdrawPage = 1
    var alreadyWithdrawPage = 1
    var waiteWithdrawPage = 1
    var allWithdrawList = MutableLiveData<List<WalletItemBean>>()
    var alreadyWithdrawList = MutableLiveData<List<WalletItemBean>>()
    var waiteWithdrawList = MutableLiveData<List<WalletItemBean>>()

    /**
     * Seeds tab 0 and empty lists, so observers see values before any request returns.
     */
    init {
        curTabIndex.value = 0
        allWithdrawList.value = arrayListOf()
        waiteWithdrawList.value = arrayListOf()
        alreadyWithdrawList.value = arrayListOf()
    }

    /**
     * Sends cardId to the take endpoint, and the parsed bean is set on the LiveData that this
     * method returns.
     */
    fun takeWithdraw(cardId: Long): MutableLiveData<GetWithdrawBean> {
        return rxHttpRequestCallBack<GetWithdrawBean> {
            onRequest = {
                liveData?.value = BaseRepository.operation<GetWithdrawBean>(
                    "api/v1/wallet/take", HashMap<String, Any>().apply {
                        put("cardId", cardId)
                    }, GetWithdrawBean ().javaClass
                )
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/take"
        }
    }


    /**
     * A tab is fetched only while its page counter is still 1, meaning it has not yet loaded a
     * non-empty page. For example, if tab 1 has loaded once, its page is 2, so selecting tab 0 and
     * then tab 1 again sends no request. The index is set before getCurTabPage so that the check
     * reads the newly selected tab.
     */
    fun initTabData(i: Int) {
        if (i == curTabIndex.value) {
            if (getCurTabPage() == 1) {
                withRefreshDrawInfo(i, null)
            }
        } else {
            curTabIndex.value = i
            if (getCurTabPage() == 1) {
                withRefreshDrawInfo(i, null)
            }
        }
    }

    /**
     * A null or out-of-range index falls back to 1, which lets initTabData fetch.
     */
    fun getCurTabPage(): Int {
        return when (curTabIndex.value) {
            0 -> allWithdrawPage
            1 -> alreadyWithdrawPage
            2 -> waiteWithdrawPage
            else -> 1
        }
    }

    /**
     * Sends no parameters and sets the parsed wallet info on the returned LiveData.
     */
    fun walletInfo(): MutableLiveData<WalletInfoBean> {
        return rxHttpRequestCallBack {
            onRequest = {
                liveData?.value =
                    BaseRepository.operation<WalletInfoBean>(
                        "api/v1/wallet/info",
                         returnClass = WalletInfoBean().javaClass
                    )

            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/info"
        }
    }

    // Request parameters for the current tab: status filter and its page number
    fun getWalletParam(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // Tab indexes map to status values as 0 to 0, 1 to 3 and 2 to 1. Any other index leaves
        // the map empty.
        when (curTabIndex.value) {
            0 -> {
                params["status"] = 0
                params["page"] = allWithdrawPage
            }

            1 -> {
                params["status"] = 3
                params["page"] = alreadyWithdrawPage
            }

            2 -> {
                params["status"] = 1
                params["page"] = waiteWithdrawPage
            }
        }
        return params
    }

    /**
     * The list parameters come from curTabIndex, not type, so callers pass the current tab. For
     * example, with type 0 and ten items returned, allWithdrawList gets those items and
     * allWithdrawPage becomes 2.
     */
    fun withRefreshDrawInfo(type: Int, refresh: PageRefreshLayout?) {
        when (type) {
            0 -> {
                allWithdrawPage = 1

            }

            1 -> {
                alreadyWithdrawPage = 1
            }

            2 -> waiteWithdrawPage = 1
        }
        rxHttpRequest {
            onRequest = {
                val walletListBean = BaseRepository.operation<WalletListBean>(
                    "api/v1/wallet/withdrawalList",
                    getWalletParam(),
                     WalletListBean().javaClass
                )
                val data = walletListBean.list
                if (data != null) {
                    // An empty page keeps the previous list and page counter, but the refresh
                    // indicator is still finished.
                    if (data.isNotEmpty()) {
                        when (type) {
                            0 -> {
                                allWithdrawList.value = walletListBean.list
                                allWithdrawPage += 1
                            }
                            1 -> {
                                alreadyWithdrawList.value = walletListBean.list
                                alreadyWithdrawPage += 1
                            }

                            2 -> {
                                waiteWithdrawList.value = walletListBean.list
                                waiteWithdrawPage += 1
                            }
                        }
                    }
                    refresh?.finishRefresh()
                }
            }
            onError = {
                refresh?.finishRefresh()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/withdrawalList"
        }
    }

    /**
     * Unlike a refresh, this does not reset the page; it requests the stored page and bypasses the
     * tab's LiveData.
     */
    fun withLoadMoreDrawInfo(type: Int, refresh: PageRefreshLayout?, recycler: RecyclerView) {
        rxHttpRequest {
            onRequest = {
                val walletListBean = BaseRepository.operation<WalletListBean>(
                    "api/v1/wallet/withdrawalList",
                    getWalletParam(),
                     WalletListBean().javaClass
                )
                val data = walletListBean.list
                if (data != null) {
                    if (data.isNotEmpty()) {
                        // New rows go to the adapter directly, so the tab's list LiveData keeps
                        // only the refreshed first page.
                        recycler.addModels(data)
                        when (type) {
                            0 -> {
                                allWithdrawPage += 1
                            }
                            1 -> {
                                alreadyWithdrawPage += 1
                            }

                            2 -> {
                                waiteWithdrawPage += 1
                            }
                        }
                        refresh?.finishLoadMore()
                    } else {
                        // An empty page marks the end of data, and the page counter stays where it
                        // is.
                        refresh?.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // On failure the load-more state is finished and the page is not advanced, so the next
            // attempt requests the same page.
            onError = {
                refresh?.finishLoadMore()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/withdrawalList"
        }
    }

    /**
     * Sends the token to the confirm endpoint and sets the parsed result on the returned LiveData.
     */
    fun confirmWithdraw(token: String): MutableLiveData<ConfirmWithdrawBean> {
        return rxHttpRequestCallBack<ConfirmWithdrawBean> {
            onRequest = {
                liveData?.value =
                    BaseRepository.operation<ConfirmWithdrawBean>(
                        "api/v1/wallet/takeConfirm",
                        HashMap<String, Any>().apply {
                            put("token", token)
                        },
                        ConfirmWithdrawBean().javaClass
                    )
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/wallet/takeConfirm"
        }
    }


}
