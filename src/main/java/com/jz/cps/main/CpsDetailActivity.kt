/*
 * Shows a single promotion detail and lets the user collect it or start promoting it through a
 * selection dialog. initDataParam reads the string extras into fields, wires the buttons and
 * requests the detail through the view model. showSelectDialog hands a few one-shot values to a
 * new CpsSelectDialog2 and then clears them. ChannelListSetup writes channelId and calls
 * updateChannelViews. Mount errors with code "-2" start an authorization flow chosen by the
 * dialog's mLastPlatformType. The resulting code reaches escrowAdd either through the Kuaishou
 * listener or through a PickImageEvent with code 1112.
 */
package com.jz.cps.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.callback.AuthSuccessObserver
import app.callback.DetailStateObserver
import app.callback.FavoriteObserver
import app.callback.DetailAuthObserver
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.jz.cps.databinding.ActivityCpsDetailBinding
import com.jz.cps.main.adapter.SingleItemAdapter
import com.jz.cps.main.dialog.CpsEditDialog
import com.jz.cps.main.dialog.CpsSelectDialog2
import com.jz.cps.main.dialog.CpsShareDialog
import com.jz.cps.main.dialog.CpsWXQrDialog
import com.jz.cps.main.model.CpsDetailBean
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.search.model.PlayChannel
import com.kwai.auth.ILoginListener
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.common.InternalResponse
import com.kwai.auth.login.kwailogin.KwaiAuthRequest
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.router.RouterJump
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R
import com.sankuai.waimai.router.annotation.RouterUri
import com.lib.base_module.event.PickImageEvent
import app.util.AppUtils2
import com.gyf.immersionbar.ImmersionBar
import app.util3.CollectionSizeUtils
import com.lib.lib_net.ext.clickNoRepeat
import com.lib.lib_net.state.ResultState

@RouterUri(path = ["/cps/detail"])
class CpsDetailActivity : BaseActivity<CpsViewModel, ActivityCpsDetailBinding>() {

    /**
     * Passed to cpsDetail as the entry value; it is 0 when the "inlet" extra is missing.
     */
    var inlet = 0
    /**
     * It is -1 when there is no "id" extra, and it is passed unchanged to cpsDetail.
     */
    var itemId = -1
    /**
     * Given to the next dialog as lastChannelType, then emptied by showSelectDialog, so only the
     * first opening sees it.
     */
    var channel: String = ""
    /**
     * Given to the next dialog as lastPromotionId, then emptied, just like channel.
     */
    var promotionId: String = ""
    /**
     * Read from the "subCategor" extra. After each handover to a dialog, any value other than 2 is
     * reset to 1.
     */
    var subCategory: Int = 1
    /**
     * Given to the dialog as its promotionId and emptied after the first opening.
     */
    var taskName: String = ""

    @JvmField
    var adapter: SingleItemAdapter? = null
    @JvmField
    var page = 1
    var tabType = 1

    var selectedIndex = -1

    /**
     * Starts as an empty bean and is never null. Collect actions send its id, and each select
     * dialog receives it as detail.
     */
    var detailBean = CpsDetailBean()

    /**
     * Replaced on every showSelectDialog call. onRequestError and receiveEvent read
     * mLastPlatformType from the latest instance. While it is null, auth codes are not forwarded.
     */
    var selectDialog: CpsSelectDialog2? = null
    var shareDialog: CpsShareDialog = CpsShareDialog()
    private val editDialog: CpsEditDialog = CpsEditDialog()
    private val cpsWXQrDialog: CpsWXQrDialog = CpsWXQrDialog()


    /**
     * Written by ChannelListSetup when a channel is checked, and passed to each new dialog as
     * selectedChannelId.
     */
    var channelId: Int = 1
    var requestCode = 1001

    override fun initView(savedInstanceState: Bundle?) {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(true, 0.2f)
        barConfig.titleBar(mBind.toolBar).init()
        barConfig.init()
    }

    override fun initDataParam(extras: Bundle) {
        super.initDataParam(extras)
        // The base toolbar is hidden because the layout's own toolBar is used instead, and
        // initView registers it with ImmersionBar.
        mToolbar.visibility = View.GONE
        extras.getString("tab")?.toInt()
        // An extra holding a non-numeric string makes toInt throw NumberFormatException. A missing
        // extra falls back to the default after the elvis operator.
        itemId = extras.getString("id")?.toInt() ?: -1
        inlet = extras.getString("inlet")?.toInt() ?: 0
        // The two-argument getString returns "" when the key is missing.
        channel = extras.getString("channel", "")
        promotionId = extras.getString("promotionId", "")
        subCategory = extras.getString("subCategor")?.toInt() ?: 1
        taskName = extras.getString("taskName", "")

        mBind.btnBack.setOnClickListener {
            finish()
        }
        mBind.btnGet.setOnClickListener {
            showSelectDialog()
        }
        // A selected icon means the item is already collected, so the click removes it. Otherwise
        // it adds it. A null LiveData is skipped by the safe call, so no observer is attached.
        mBind.ivCollect.clickNoRepeat {
            if (detailBean != null) {
                if (mBind.ivCollect.isSelected) {
                    val liveData = mViewModel.collectDel(detailBean.id)
                    liveData?.observe(this, DetailStateObserver(this, 0))
                } else {
                    val liveData = mViewModel.collectAdd(detailBean.id)
                    liveData?.observe(this, FavoriteObserver(this, 0))
                }
            }
        }
        // PlayDetailObserver receives the detail that this request loads.
        mViewModel.cpsDetail(inlet, itemId, subCategory)
        mViewModel.playDetail.observe(
            this,
            PlayDetailObserver(this)
        )
    }

    /**
     * Called from ChannelListSetup's check callback. Each block is shown only when its key field
     * is non-empty. Texts are still assigned to hidden views, so they stay current if a later
     * channel shows them.
     */
    fun updateChannelViews(item: PlayChannel) {
        mBind.llOneKeyAuth?.visibility =
            if (TextUtils.isEmpty(item.commissionModel)) View.GONE else View.VISIBLE
        mBind.llCopyAuth?.visibility =
            if (TextUtils.isEmpty(item.commissionModelB)) View.GONE else View.VISIBLE
        mBind.tvOneKeyTips.text = item.commissionModel
        mBind.tvAuthA.text = item.extensionName
        mBind.tvAuthAValue.text = item.extensionValue
        mBind.tvOneKeyName.text = item.commissionName
        mBind.tvReward.visibility =
            if (TextUtils.isEmpty(item.commissionValue)) View.GONE else View.VISIBLE
        mBind.tvReward.text = item.commissionValue
        mBind.tvTipsB.text = item.commissionModelB
        mBind.tvCopyNameB.text = item.commissionNameB
        mBind.tvCopyValueB.text = item.commissionValueB
        mBind.tvReduceA.text = item.platformSubsidiesA
        mBind.tvReduceB.text = item.platformSubsidiesB
    }

    /**
     * A null or empty url returns without touching the view. Otherwise the view must be non-null,
     * because the !! throws. ic_default_img comes from lib_image's R, not the app's.
     */
    fun loadImage(view: ImageView?, url: String?) {
        if (TextUtils.isEmpty(url)) return
        view!!.visibility = View.VISIBLE
        ImageLoaderUtils.loadImage(view, url, R.drawable.ic_default_img)
    }

    /**
     * Any dialog that is showing is closed first, so at most one selection dialog is up. The
     * fields handed over are cleared afterwards. For example, if the activity was opened with
     * channel "x", the second opening passes lastChannelType "".
     */
    fun showSelectDialog() {
        if (selectDialog != null && selectDialog?.dialog?.isShowing == true) {
            selectDialog?.dismiss()
        }

        selectDialog = CpsSelectDialog2()
        selectDialog?.lastChannelType = channel
        channel = ""
        selectDialog?.lastPromotionId = promotionId
        promotionId = ""
        selectDialog?.subCategory = subCategory
        if (subCategory != 2) {
            subCategory = 1
        }
        selectDialog?.promotionId = taskName
        taskName = ""
        selectDialog?.detail = detailBean
        selectDialog?.selectedChannelId = channelId
        selectDialog?.viewModel = mViewModel
        if (selectDialog != null && selectDialog!!.dialog != null && selectDialog!!.dialog!!.isShowing) return
        selectDialog?.showDialog(this, "CpsSelectDialog2")
    }

    /**
     * Only a mount failure with errorCode "-2" branches on the open dialog's mLastPlatformType. With
     * no dialog, or a type outside 1..4, nothing is shown.
     */
    override fun onRequestError(status: ResultState) {
        // Only the mount request gets per-platform handling. For any other mount error code, the
        // message is just shown as a toast.
        if (status.requestCode == "api/v1/promotion/mount") {
            if (status.errorCode == "-2") {
                val promotionType = selectDialog?.mLastPlatformType
                when (promotionType) {
                    // Type 3 only shows the server message.
                    3 -> {
                        AppUtils2.showToast(this, status.errorMessage)
                    }

                    // Type 2 shows the message, then starts Kuaishou login. A successful login
                    // sends its code to escrowAdd.
                    2 -> {
                        AppUtils2.showToast(this, status.errorMessage)
                        val listener: ILoginListener = object : ILoginListener {
                            override fun onCancel() {
                                CollectionSizeUtils.logVerbose(
                                    "onCancel",
                                    "kuaishouCode"
                                )
                            }

                            override fun onFailed(state: String?, errCode: Int, errMSG: String?) {
                                // Error -1005 shows an install hint. Every other failure shows the
                                // SDK's own message.
                                if (errCode == -1005) {
                                    AppUtils2.showToast("请先安装快手APP")
                                } else {
                                    AppUtils2.showToast(errMSG)
                                }
                                CollectionSizeUtils.logVerbose(
                                    "state" + state + "errCode" + errCode + "errMSG" + errMSG,
                                    "kuaishouCode"
                                )
                            }

                            override fun onSuccess(response: InternalResponse) {
                                CollectionSizeUtils.logVerbose(response.code, "kuaishouCode")
                                // If the dialog is gone by the time the callback runs, the code is
                                // logged but not sent.
                                if (selectDialog != null) {
                                    selectDialog?.mLastPlatformType?.let {
                                        mViewModel.escrowAdd(
                                            it, response.code
                                        )?.observe(
                                            this@CpsDetailActivity, DetailAuthObserver.INSTANCE
                                        )
                                    }
                                }
                            }
                        }
                        // Auth mode "code" makes a successful response carry an authorization
                        // code. Both kwai_app and nebula_app are accepted as login platforms.
                        val kwaiAuthRequest: KwaiAuthRequest =
                            KwaiAuthRequest.Builder().setState("state_str").setAuthMode("code")
                                .setLoginType(1)
                                .setPlatformArray(arrayOf("kwai_app", "nebula_app")).build()
                        KwaiAuthAPI.getInstance()
                            .sendRequest(this@CpsDetailActivity, kwaiAuthRequest, listener)
                    }

                    // Type 1 starts Douyin authorization. callerLocalEntry names
                    // DouYinEntryActivity as the activity that receives the result, so nothing
                    // comes back to this method.
                    1 -> {
                        AppUtils2.showToast(this, status.errorMessage)
                        val api: DouYinOpenApi = DouYinOpenApiFactory.create(this)
                        val request = Authorization.Request()
                        request.scope = "user_info,trial.whitelist"
                        request.callerLocalEntry =
                            "com.jz.cps.douyinapi.DouYinEntryActivity" //调用者的入口Activity全类名
                        api.authorize(request)
                    }

                    // Type 4 treats the error message as the address of a web page to open.
                    4 -> {
                        RouterJump.toWeb(this, status.errorMessage)
                    }
                }
            } else {
                AppUtils2.showToast(this, status.errorMessage)
            }
        } else if (status.requestCode == "api/v2/drama/detail") {
            AppUtils2.showToast(status.errorMessage)
            finish()
        } else {
            super.onRequestError(status)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Opts in to event bus registration, which receiveEvent depends on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: PickImageEvent<Any>) {
        super.receiveEvent(event)
        event.apply {
            // Events with code 1112 must carry a String in data, or the cast throws. It is passed
            // to escrowAdd with the dialog's mLastPlatformType.
            if (code == 1112) {
                // This local code shadows the event's code field for the rest of the block.
                val code: String = data as String
                if (selectDialog != null) {
                    selectDialog?.mLastPlatformType?.let {
                        mViewModel.escrowAdd(
                            it, code
                        )?.observe(this@CpsDetailActivity, AuthSuccessObserver.INSTANCE)
                    }
                }
            }

        }
    }

    /**
     * Keeps the base toolbar off, consistent with initDataParam hiding mToolbar.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}
