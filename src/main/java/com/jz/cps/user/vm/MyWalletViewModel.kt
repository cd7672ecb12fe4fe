/*
 * Drives a wallet screen with three withdrawal tabs (0, 1 and 2), each having its own item list,
 * page counter and request status. curTabIndex selects the tab, and getWalletParam turns it and
 * that tab's counter into the status and page sent to the withdrawal list endpoint. A refresh
 * resets the tab's counter and replaces its LiveData list, while load-more appends rows straight
 * to a RecyclerView. Separate calls fetch wallet info, start a withdrawal for a card and confirm
 * it with a token.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.jz.cps.user.model.ConfirmWithdrawBean
import com.jz.cps.user.model.GetWithdrawBean
import com.jz.cps.user.model.WalletInfoBean
import com.jz.cps.user.model.WalletItemBean
import com.jz.cps.user.model.WalletListBean
import com.lib.base_module.BaseRepository
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequest
import com.lib.lib_net.ext.rxHttpRequestCallBack
import com.drake.brv.utils.addModels
import java.util.HashMap

// 钱包标签 ： "全部" 、"待体现" 、"已提现"     根据标签获取的数据源与分页
class MyWalletViewModel : BaseViewModel() {
    /**
     * Filled by walletInfo when the info request succeeds.
     */
    var walletInfoData: MutableLiveData<WalletInfoBean> = MutableLiveData()
    var alreadyWithdrawList: MutableLiveData<List<WalletItemBean>> =
        MutableLiveData()
    var waiteWithdrawList: MutableLiveData<List<WalletItemBean>> =
        MutableLiveData()
    var allWithdrawList: MutableLiveData<List<WalletItemBean>> =
        MutableLiveData()
    /**
     * Chooses the list, page counter and status used by getWalletParam and getCurTabPage, so it
     * must be set before a request is built.
     */
    var curTabIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each counter holds the next page to request for its tab, so a value of 1 means the tab has
     * no loaded page yet.
     */
    var allWithdrawPage = 1
    var alreadyWithdrawPage = 1
    var waiteWithdrawPage = 1

    /**
     * Starting every list empty gives observers a non-null list before the first response.
     */
    init {
        curTabIndex.value = 0
        alreadyWithdrawList.value = mutableListOf()
        waiteWithdrawList.value = mutableListOf()
        allWithdrawList.value = mutableListOf()
    }

    /** 根据点击的不同Tab 初始化不同的数据源  */
    fun initTabData(deCorrectPosition: Int) {
        // All three branches refresh only while the target tab's counter is still 1, so returning
        // to an already loaded tab keeps its data; the index is updated first so getCurTabPage
        // reads the new tab.
        curTabIndex.value?.let {
            if (deCorrectPosition != it) {
                curTabIndex.value = deCorrectPosition
                if (getCurTabPage() == 1) withRefreshDrawInfo(deCorrectPosition, null)
            } else {
                if (getCurTabPage() == 1) withRefreshDrawInfo(deCorrectPosition, null)
            }
        } ?: kotlin.run {
            curTabIndex.value = deCorrectPosition
            if (getCurTabPage() == 1) withRefreshDrawInfo(deCorrectPosition, null)
        }
    }


    /*  '查询钱包信息',
        'wallet' => 'api/v1/wallet/info',
        'POST'*/
    fun walletInfo(): MutableLiveData<WalletInfoBean> {
        // The response is written to walletInfoData rather than to the builder's liveData.
        return rxHttpRequestCallBack {
            onRequest = {
                walletInfoData.value = BaseRepository.post<WalletInfoBean>("api/v1/wallet/info").await()
            }
            loadingType = 0
            requestCode = "api/v1/wallet/info"
        }
    }


    /* 'api/v1/wallet/takeConfirm' => '提现确认' */
    fun confirmWithdraw(token: String): MutableLiveData<ConfirmWithdrawBean> {
        return rxHttpRequestCallBack {
            // Sends the token as the only parameter and assigns the awaited result to the
            // builder's liveData, skipping the assignment if liveData is null.
            onRequest = {
                val paramsMap: HashMap<String, Any> = HashMap()
                paramsMap["token"] = token
                liveData?.value = BaseRepository.post<ConfirmWithdrawBean>(
                    "api/v1/wallet/takeConfirm",
                    params = paramsMap
                ).await()
            }
            loadingType = 0
            requestCode = "api/v1/wallet/takeConfirm"
        }
    }

    /*  'api/v1/wallet/take' => '提现(选择)' */
    fun takeWithdraw(cardId: Long): MutableLiveData<GetWithdrawBean> {
        return rxHttpRequestCallBack {
            // Posts the chosen cardId and hands the result back the same way confirmWithdraw does.
            onRequest = {
                val paramsMap: HashMap<String, Any> = HashMap()
                paramsMap["cardId"] = cardId
                liveData?.value = BaseRepository.post<GetWithdrawBean>(
                    "api/v1/wallet/take",
                    params = paramsMap
                ).await()
            }
            loadingType = 0
            requestCode = "api/v1/wallet/take"
        }
    }

    /* * 当前Tab为 0 全部  1 己提现 2 待提现
        加载更多用
     */
    fun withLoadMoreDrawInfo(
        curTab: Int,
        drawLayout: PageRefreshLayout?,
        recycler: RecyclerView,
    ) {
        // Parameters come from curTabIndex while the counter that advances is picked by curTab, so
        // both should name the same tab.
        rxHttpRequest {
            onRequest = {
                BaseRepository.post<WalletListBean>(
                    "api/v1/wallet/withdrawalList",
                    getWalletParam()
                ).await()
                    .list?.let {
                        if (it.isNotEmpty()) {
                            // New rows go only to the adapter; the tab's LiveData list is not
                            // extended.
                            recycler.addModels(it)
                            when (curTab) {
                                0 -> allWithdrawPage += 1
                                1 -> alreadyWithdrawPage += 1
                                2 -> waiteWithdrawPage += 1
                            }
                            drawLayout?.finishLoadMore()
                        } else {
                            // An empty page leaves the counter unchanged and marks the end of the
                            // list.
                            drawLayout?.finishLoadMoreWithNoMoreData()
                        }
                    } ?: drawLayout?.finishLoadMoreWithNoMoreData()
            }
            // A failed page does not advance the counter, so the next load-more requests the same
            // page again.
            onError = { drawLayout?.finishLoadMore() }
            loadingType = 0
            requestCode = "api/v1/wallet/withdrawalList"
        }
    }


    /**
     * 当前Tab为 0 全部  1 己提现 2 待提现
     *
     */
    fun withRefreshDrawInfo(curTab: Int, drawLayout: PageRefreshLayout?) {
        //刷新时重置当前Tab的页码
        when (curTab) {
            0 -> allWithdrawPage = 1
            1 -> alreadyWithdrawPage = 1
            2 -> waiteWithdrawPage = 1
        }

        // Parameters are read from curTabIndex after the reset above, so they carry page 1 only if
        // curTab is the current tab.
        rxHttpRequest {
            onRequest = {
                val walletExtraBean: WalletListBean =
                    BaseRepository.post<WalletListBean>("api/v1/wallet/withdrawalList", getWalletParam()).await()
                walletExtraBean.list?.let {
                    // An empty or null list keeps the previous items and leaves the counter at 1,
                    // so initTabData will refresh this tab again.
                    if (it.isNotEmpty()) {
                        when (curTab) {
                            0 -> {
                                allWithdrawList.value = walletExtraBean.list
                                // For example, refreshing tab 0 requests page 1; ten items replace
                                // the list and the counter becomes 2, which the next load-more
                                // requests.
                                allWithdrawPage += 1
                            }
                            1 -> {
                                alreadyWithdrawList.value = walletExtraBean.list
                                alreadyWithdrawPage += 1
                            }
                            2 -> {
                                waiteWithdrawList.value = walletExtraBean.list
                                waiteWithdrawPage += 1
                            }
                        }
                    }
                }
                // Runs whether the response list is null, empty or not.
                drawLayout?.finishRefresh()
            }
            // Ends the refresh indicator on failure with the counter left at 1.
            onError = { drawLayout?.finishRefresh() }
            loadingType = 0
            requestCode = "api/v1/wallet/withdrawalList"
        }
    }

    /**
     * Returns 1 when the index is null or outside 0 to 2, which makes initTabData treat such a tab
     * as unloaded.
     */
    fun getCurTabPage(): Int {
        curTabIndex.value?.let {
            return when (it) {
                0 -> allWithdrawPage
                1 -> alreadyWithdrawPage
                2 -> waiteWithdrawPage
                else -> 1
            }
        }
        return 1
    }

    // 按当前Tab生成提现列表请求的 status 与 page 参数
    fun getWalletParam(): HashMap<String, Any> {
        // Tab 0 maps to status 0, tab 1 to status 3 and tab 2 to status 1; a null or unknown index
        // yields an empty map.
        val param = HashMap<String, Any>()
        curTabIndex.value?.let {
            when (it) {
                0 -> {
                    param["status"] = 0
                    param["page"] = allWithdrawPage
                }
                1 -> {
                    param["status"] = 3
                    param["page"] = alreadyWithdrawPage
                }
                2 -> {
                    param["status"] = 1
                    param["page"] = waiteWithdrawPage
                }
            }
        }
        return param
    }
}
