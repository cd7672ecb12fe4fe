/*
 * Exposes the promotion, playback, tutorial and collection server requests as methods that each
 * return a MutableLiveData for the caller to observe. Every method hands a request description to
 * rxHttpRequestCallBack, either as a separately built callback object or as an inline block that
 * sets onRequest, loadingType, loadingMessage and requestCode. The three collection methods build
 * POST form requests inline and write the awaited, parsed response into liveData themselves. The
 * callbacks for cpsDetail, playNextList and tutorialList also receive this view model. Several
 * MutableLiveData fields are declared alongside the methods.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData

import com.jz.cps.main.model.CpsDetailBean
import com.jz.cps.main.model.CpsPromotionDetailListBean
import com.jz.cps.main.model.CpsPromotionListBean
import com.jz.cps.main.model.CpsTaskNameBean
import com.jz.cps.main.model.CpsTipBean
import com.jz.cps.main.model.CpsToChannelBean
import com.jz.cps.main.model.TutorialListBean
import com.jz.cps.search.model.CpsSearchParameterBean
import com.jz.cps.search.model.PlayListBean
import com.jz.cps.user.model.CollectBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack

import rxhttp.toAwait
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam

class CpsViewModel : BaseViewModel() {
    /* *
    *搜索结果
    */
    fun cpsList(params: CpsSearchParameterBean): MutableLiveData<CpsPromotionListBean> {
        // The search parameters go to the callback unchanged, and the parsed list arrives through
        // the returned LiveData.
        return rxHttpRequestCallBack(CpsListCallback(params))
    }

    /* *
     *推广中心 已推广列表
     */
    fun cpsPromotionDetail(params: CpsSearchParameterBean): MutableLiveData<CpsPromotionDetailListBean> {
        return rxHttpRequestCallBack(CpsPromotionDetailCallback(params))
    }

    /* *
     *已下架列表
     */
    fun cpsHistoryDetail(params: CpsSearchParameterBean): MutableLiveData<CpsPromotionDetailListBean> {
        // This builds its request inline, where the sibling list method uses a callback object.
        // cpsHistoryDetailRequest performs the call, and requestCode is set to the v2 promotion
        // detail path.
        return rxHttpRequestCallBack {
            onRequest = { cpsHistoryDetailRequest(params) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v2/promotion/detail"
        }
    }


    /* *
     *托管结果
     */
    var cpsHistoryData: MutableLiveData<CpsPromotionDetailListBean> = MutableLiveData()

    fun cpsDetail(id: Int, eventId: Int, currentPage: Int): MutableLiveData<CpsDetailBean> {
        // CpsDetailCallback takes eventId first and id second, the reverse of this method's
        // parameter order, so keep them matched if either signature changes.
        return rxHttpRequestCallBack(CpsDetailCallback(eventId, id, currentPage, this))
    }


    var playDetail: MutableLiveData<CpsDetailBean> = MutableLiveData()

    fun playNextList(eventId: Int, currentPage: Int): MutableLiveData<PlayListBean> {
        // Delegates to the three-argument overload with playCount set to -1, so both entry points
        // share one request path.
        return playNextList(eventId, currentPage, -1)
    }

    fun playNextList(
        eventId: Int,
        currentPage: Int,
        playCount: Int
    ): MutableLiveData<PlayListBean> {
        // The view model itself is passed along with the paging values and play count.
        return rxHttpRequestCallBack(
            PlayNextListCallback(
                eventId,
                currentPage,
                playCount,
                this
            )
        )
    }


    var listPlayData: MutableLiveData<PlayListBean> = MutableLiveData()


    /* *
     *托管视频集数判断
     */
    fun escrowAdd(
        eventId: Int,
        code: String
    ): MutableLiveData<String> {
        // The event id and code go to the callback unchanged, and the String result comes back
        // through the returned LiveData.
        return rxHttpRequestCallBack(EscrowAddCallback(eventId, code))
    }


    /* *
     *任务名称
     */
    fun promotionTaskName(
        eventId: Int,
        currentPage: Int,
        count: Int
    ): MutableLiveData<CpsTaskNameBean> {
        // The three paging and count values keep the same order as this method's parameters.
        return rxHttpRequestCallBack(
            PromotionTaskNameCallback(
                eventId,
                currentPage,
                count
            )
        )
    }


    /* *
     *获取小说视频id
     */
    fun promotionVideoId(
        promotionId: String,
        videoId: String
    ): MutableLiveData<String> {
        //视频id
        return rxHttpRequestCallBack(
            PromotionVideoIdCallback(
                promotionId,
                videoId
            )
        )
    }

    /* *
     *获取cps列表
     */
    fun cpsToChannel(
        channelId: Int,
        dramaId: Int,
        tiger_flag: Int,
        title: String,
        taskName: String,
        promotionType: Int,
        promotionId: String,
        promotionCount: Int
    ): MutableLiveData<CpsToChannelBean> {
        // The callback's argument order differs from this method's signature: title and taskName
        // come before tiger_flag, and dramaId follows tiger_flag. Reordering either list risks
        // swapping values of the same type.
        return rxHttpRequestCallBack(
            CpsToChannelCallback(
                channelId,
                title,
                taskName,
                tiger_flag,
                dramaId,
                promotionId,
                promotionType,
                promotionCount
            )
        )

    }

    /* *
     *cps 提示信息
     */
    var tipBean: MutableLiveData<CpsTipBean> = MutableLiveData()

    fun cpsTip(): MutableLiveData<CpsTipBean> {
        // Takes no parameters. cpsTipRequest performs the call, and the result is tagged with the
        // v1 tutorial path as requestCode.
        return rxHttpRequestCallBack {
            onRequest = { cpsTipRequest() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/promotion/tutorial"
        }
    }

    /* *
     *cps 提示信息
     */
    var tutorialList: MutableLiveData<TutorialListBean> = MutableLiveData()

    fun tutorialList(currentPage: Int): MutableLiveData<TutorialListBean> {
        // Only the page number and this view model reach the callback.
        return rxHttpRequestCallBack(TutorialListCallback(currentPage, this))
    }


    /* *
     *删除
     */
    fun promotionDel(
        promotionId: String
    ): MutableLiveData<String> {
        // Only the promotion id is sent, and the String response is returned through the LiveData.
        return rxHttpRequestCallBack(PromotionDelCallback(promotionId))
    }

    /* *
     *收藏添加
     */
    fun collectAdd(
        dramaId: Int,
    ):MutableLiveData<String> {
        // The single dramaId field is sent as a POST form field, and the body is parsed as a
        // String. The result is written through liveData?.value, so nothing is assigned when
        // liveData is null.
        return rxHttpRequestCallBack {
            onRequest = {
                var  params = mapOf(
                    "dramaId" to dramaId,

                    )
                // POST form request with every parameter added as a form field
                liveData?.value = RxHttpFormParam(FormParam("api/v1/collect/add", Method.POST))
                    .apply { params.forEach { (key, value) -> add(key, value) } }
                    .toAwait(ResParser<String>(String::class.java))
                    .await()
            }
            // Every inline request in this class uses loadingType 0 with an empty loading message.
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/collect/add"
        }
    }

    /* *
     *收藏删除
     */
    fun collectDel(
        dramaId: Int,
    ):MutableLiveData<String>{
        // Has the same shape as collectAdd, posting the same dramaId field to the delete endpoint.
        return rxHttpRequestCallBack {
            onRequest = {
                var  params = mapOf(
                    "dramaId" to dramaId,

                    )
                liveData?.value = RxHttpFormParam(FormParam("api/v1/collect/del", Method.POST))
                    .apply { params.forEach { (key, value) -> add(key, value) } }
                    .toAwait(ResParser<String>(String::class.java))
                    .await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "api/v1/collect/del"
        }
    }

    /* *
     *收藏列表
     */
    fun collectList(
        page: Int,
    ):MutableLiveData<CollectBean>{
        return rxHttpRequestCallBack {
            // The page number is the only form field, and the response is parsed into a
            // CollectBean, not a String.
            onRequest = {
                var  params = mapOf(
                    "page" to page,

                    )
                liveData?.value = RxHttpFormParam(FormParam("api/v1/collect/list", Method.POST))
                    .apply { params.forEach { (key, value) -> add(key, value) } }
                    .toAwait(ResParser<CollectBean>(CollectBean::class.java))
                    .await()
            }
            loadingType = 0
            loadingMessage = ""
            // In all three collection methods requestCode repeats the endpoint path used in the
            // FormParam, so change both together.
            requestCode = "api/v1/collect/list"
        }
    }
}
