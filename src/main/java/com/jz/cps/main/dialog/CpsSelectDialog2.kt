/*
 * A bottom sheet lets the user pick a distribution channel from detail's channel list and then one
 * of two promotion options for it, reusing one shared set of views for every channel. bindViews
 * looks up the views, builds one CpsSelectItemView per channel and calls selectChannel for the
 * preselected one. selectChannel branches on channel id: ids 1, 2 and 4 go through bindChannelCard
 * into showCommissionA or showCommissionB, while id 3 uses showPosterOption or showWeChatOption on
 * the second detail row. updateOptionStyle restyles the two option rows, loadPromotionTask fetches
 * task names asynchronously, and requestCpsToChannel sends the final request. detail and viewModel
 * are read while binding, so they must be assigned before the view is bound.
 */
package com.jz.cps.main.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.actions.ChannelActionListener
import app.actions.ChannelClickListener
import app.actions.CommissionClickListener
import app.actions.CpsToChannelObserver
import app.actions.DismissClickListener
import app.actions.JumpClickListener
import app.actions.WeChatClickListener
import app.cps.callback.ItemClickListener
import app.callback.DialogActionClickListener
import app.callback.MultiChangeObserver
import app.callback.MultiClickListener
import app.cps.listeners.AdapterItemClickListener
import app.cps.listeners.BindingItemClickListener
import app.cps.listeners.CpsDialogClickListener
import app.util.AppUtils2

import com.blankj.utilcode.util.KeyboardUtils
import com.jz.cps.R
import com.dalnotor.lib_share.GridLayout
import com.jz.cps.main.model.CpsDetailBean
import com.jz.cps.main.view.CpsSelectItemView
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.search.model.PlayChannel
import com.lib.base_module.dialog.BottomDialog
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_net.widget.alpha.UIImageView

class CpsSelectDialog2 : BottomDialog() {

    /**
     * Read in bindViews to choose the initially checked channel; reset to 1 there when detail's
     * channel list has no item with this id.
     */
    var selectedChannelId = 1 //1=星图(抖音)、2=聚星(快手)、3=视频号(微信)、4=淘宝
    /**
     * Passed to loadPromotionTask for channels 2 and 4; for channel 3 a value of 0 forces the
     * poster option no matter what the item's subCategor is.
     */
    var subCategory = 1

    //已有的推广任务名，渠道匹配时直接回填到任务名输入框
    var promotionId = ""

    //同一渠道时复用上次的推广 id
    var lastChannelType = ""
    /**
     * requestCpsToChannel sends this instead of its promotionId argument when it is non-empty and
     * lastChannelType equals the request's type string.
     */
    var lastPromotionId = ""
    /**
     * Overwritten with the type argument on every requestCpsToChannel call.
     */
    var platformType = "抖音"

    var requestCode = 1001

    companion object {
        /**
         * Default productId for requests, and the detail id sent by loadPromotionTask when detail
         * is null.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Every view field is nullable, is filled only by bindViews and is used through safe calls, so
     * setters that run before binding do nothing.
     */
    var channelGrid: GridLayout? = null //可投放频道
    var titleView: TextView? = null //单选按钮A的标题
    var detailRowA: LinearLayout? = null //单选按钮A的详情行
    var optionARow: LinearLayout? = null //单选按钮A 的整行
    var optionBRow: LinearLayout? = null //单选按钮B 的整行
    var commissionView: TextView? = null //单选按钮A的佣金模式
    var extensionView: TextView? = null //单选按钮A的佣金/服务费说明
    var privateLabelBView: TextView? = null //单选按钮B的标题
    var commissionBView: TextView? = null //单选按钮B的佣金模式
    var extensionBView: TextView? = null //单选按钮B的佣金说明
    var pageRow: LinearLayout? = null //跳转页面的行

    var channelNameView: TextView? = null
    var promotionInput: EditText? = null //任务名输入框
    var promotionClearIcon: ImageView? = null
    var actionIcon: ImageView? = null //复制图标
    var jumpIcon: ImageView? = null //跳转抖音
    var coverImage: ImageView? = null
    var actionButton: TextView? = null
    var wechatRow: LinearLayout? = null //微信整行
    var viewPosterText: TextView? = null //查看海报
    var tutorialIcon: ImageView? = null //教程
    var detailRowB: LinearLayout? = null //视频号详情行
    var remarkText: TextView? = null //挂载备注
    var linkInput: EditText? = null //视频号任务名输入框
    var linkCopyIcon: ImageView? = null
    var linkText: TextView? = null //生成的微信链接
    var generateButton: TextView? = null //生成/复制链接按钮
    var hintView: TextView? = null
    var qrImage: UIImageView? = null
    var posterIcon: ImageView? = null
    var qrPanel: RelativeLayout? = null
    var qrImageA: ImageView? = null
    var wechatTitleText: TextView? = null

    //保存到本地的图片地址 (方式 B 的海报)
    var selectData: String? = ""

    //0：生成链接，2：复制链接跳转微信
    var linkMode = 0

    /**
     * When null, loadPromotionTask and requestCpsToChannel send nothing and no observer is
     * attached.
     */
    var viewModel: CpsViewModel? = null
    /**
     * Supplies the channel list, task id and WeChat task names and link; bindViews throws if it or
     * its channel list is null, and its own catch then dismisses the dialog.
     */
    var detail: CpsDetailBean? = null


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.cps_select_channel_dialog2, container)
    }

    /**
     * bindViews already catches its own exceptions; this outer catch dismisses the dialog on
     * anything that still escapes it.
     */
    override fun onBindView(view: View) {
        try {
            bindViews(view)
        } catch (e: Exception) {
            dismiss()
            e.printStackTrace()
        }
    }

    /**
     * All lookups must finish before the channel loop, because selectChannel, which runs inside
     * the loop for the preselected item, writes into these views.
     */
    fun bindViews(view: View) {
        try {
            channelGrid = view.findViewById(R.id.channelGrid)
            optionARow = view.findViewById(R.id.optionA)
            optionBRow = view.findViewById(R.id.optionB)
            titleView = view.findViewById( R.id.tv_shoot_take)
            commissionView = view.findViewById( R.id.tv_jszx)
            extensionView = view.findViewById( R.id.tv_service_fee)
            privateLabelBView = view.findViewById( R.id.tvPrivateLabelB2)
            commissionBView = view.findViewById( R.id.tvCommissionB2)
            extensionBView = view.findViewById( R.id.tvExtensionB2)
            detailRowA = view.findViewById(R.id.detailRowA)

            channelNameView = view.findViewById(R.id.channelNameView)
            pageRow = view.findViewById( R.id.ll_jump_dy)
            promotionInput = view.findViewById( R.id.tv_task_name)
            promotionClearIcon = view.findViewById( R.id.iv_task_name_delete)
            actionIcon = view.findViewById( R.id.iv_copy)
            jumpIcon = view.findViewById( R.id.iv_jump)
            coverImage = view.findViewById( R.id.iv_photo_x)
            qrImageA = view.findViewById( R.id.ivQRImage1X)
            posterIcon = view.findViewById( R.id.ivPosterIconX)
            qrPanel = view.findViewById( R.id.rlQrPanel)
            qrImage = view.findViewById( R.id.ivQRImageX)
            actionButton = view.findViewById( R.id.tv_jump_dy)
            wechatRow = view.findViewById( R.id.ll_wechat)
            viewPosterText = view.findViewById( R.id.tvWeChatAction)
            tutorialIcon = view.findViewById( R.id.ivTutorial)
            detailRowB = view.findViewById( R.id.detailRowB)
            remarkText = view.findViewById( R.id.tv_jszx_tag)
            linkInput = view.findViewById( R.id.tv_video_link)
            linkCopyIcon = view.findViewById( R.id.iv_copy_wechat)
            linkText = view.findViewById(R.id.tvGenerateLink1X)
            wechatTitleText = view.findViewById( R.id.tvWeChat1X)
            generateButton = view.findViewById( R.id.tv_copy_link)
            hintView = view.findViewById( R.id.tv_remind)
            // 添加频道
            val detail = detail
            // Example: with channel ids [2, 3] and selectedChannelId 4, hasMatch is false, so the
            // id becomes 1 and promotionId is cleared; since 1 is also absent, no item is selected
            // and selectChannel is not called during binding.
            val hasMatch = detail?.channel?.any { it.id == selectedChannelId } == true
            if (!hasMatch) {
                // 以接口可用频道为准，避免默认选中不存在频道
                selectedChannelId = 1
                promotionId = ""
            }
            // The non-null assertion throws when detail or its channel list is null; the catch
            // below turns that into dismiss().
            for (item in detail?.channel!!) {
                channelGrid?.apply {
                    val isSelected = (item.id == selectedChannelId)
                    val channelItemView = CpsSelectItemView(this@CpsSelectDialog2.context)
                    channelItemView.setData(item.imageUrl, item.channel, isSelected)
                    channelItemView.tag = item.channel

                    // 业务状态
                    item.checked = true
                    channelItemView.setCheckUI(isSelected)
                    if (isSelected) {
                        // Fills the option rows for the preselected channel while the grid is
                        // still being built.
                        selectChannel(item)
                    }
                    channelItemView.setOnClickListener(
                        ChannelClickListener(this@CpsSelectDialog2, item, 0)
                    )

                    addView(channelItemView)
                }
            }
            val cancel = view.findViewById<View>(R.id.cancel)
            cancel.setOnClickListener(DismissClickListener(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }
    }

    /**
     * Marks only the given channel as checked in detail's list, resets the detail rows to the A
     * layout and clears the generated link, then configures the rows by id; an id outside 1–4 gets
     * only this reset.
     */
    fun selectChannel(item: PlayChannel) {
        detail?.channel!!.forEach { channel ->
            channel.checked = item.id == channel.id
        }
        detailRowA?.visibility = View.VISIBLE
        detailRowB?.visibility = View.GONE
        tutorialIcon?.setOnClickListener(AdapterItemClickListener(this, item, 2))
        linkText?.text = ""
        // For ids 1, 2 and 4 both option rows come from bindChannelCard, and the requirement texts
        // fall back to the literal strings when mountRemarkA or mountRemarkB is null.
        if (item.id == 1){ //1
            item.apply {
                bindChannelCard(
                    item,
                    "星图挂载",
                    channelNameA =mountRemarkA?:"挂载要求：粉丝≥1000人",
                    channelNameB =mountRemarkB?:"挂载要求：粉丝≥10000人。星图任务数据在抖音星图查看。",
                    "跳转抖音",
                    "抖音",
                    false
                )
            }
        }else if (item.id == 2){ // 2
            // A known task name for the channel that is already selected is shown read-only;
            // otherwise a new name is requested and the field stays editable. bindChannelCard may
            // make this choice again in showCommissionA, and its loadPromotionTask call then
            // replaces this one.
            if(promotionId.isNotEmpty() && item.id ==  selectedChannelId){
                promotionInput?.setText(promotionId)
                promotionInput?.isEnabled = false
                promotionClearIcon?.visibility = View.GONE
            }else {
                loadPromotionTask(item.id, subCategory)
                promotionInput?.isEnabled = true
                promotionClearIcon?.visibility = View.VISIBLE
            }
            item.apply{
                bindChannelCard(
                    item,
                    "聚星挂载",
                    channelNameA =mountRemarkA?:"挂载要求：粉丝≥0人",
                    channelNameB =mountRemarkB?:"挂载要求：粉丝≥10000人。",
                    "跳转快手",
                    "快手",
                    false
                )
            }
        } else if (item.id == 3) { //3
            // The WeChat channel shows row A only when item.subCategor is 1 and always shows row
            // B; the show calls below restyle the rows again after this.
            updateOptionStyle(true)
            updateTutorialIcon(item)
            detailRowA?.visibility = View.GONE
            detailRowB?.visibility = View.VISIBLE
            optionARow?.visibility = if (item.subCategor == 1) View.VISIBLE else View.GONE
            optionBRow?.visibility = View.VISIBLE

            // Example: subCategory 1 with item.subCategor 1 leads to showWeChatOption; if either
            // value is 0, the poster option is shown instead.
            if (subCategory == 0 || item.subCategor == 0) showPosterOption(item)
            else showWeChatOption(item)

            titleView?.text = "视频号推广"
            commissionView?.text = item.commissionModel
            extensionView?.text = item.extensionName + item.extensionValue
            privateLabelBView?.text = "私域推广"
            commissionBView?.text = item.commissionModel
            extensionBView?.text = item.extensionName + item.extensionValue
            optionARow?.setOnClickListener(WeChatClickListener(this, item, 0))
            optionBRow?.setOnClickListener(JumpClickListener(this, item, 0))
        } else if (item.id == 4) {
            // 淘宝 4
            if(promotionId.isNotEmpty() && item.id ==  selectedChannelId){
                promotionInput?.setText(promotionId)
                promotionInput?.isEnabled = false
                promotionClearIcon?.visibility = View.GONE
            }else {
                loadPromotionTask(item.id, subCategory)
                promotionInput?.isEnabled = true
                promotionClearIcon?.visibility = View.VISIBLE
            }
            item.apply{
                bindChannelCard(
                    item,
                    "",
                    channelNameA =mountRemarkA?:"挂载要求：粉丝≥0人",
                    channelNameB =mountRemarkB?:"挂载要求：粉丝≥10000人。",
                    "跳转发布页",
                    "淘宝",
                    true
                )
            }
        }
    }

    /**
     * Row A is visible only when commissionModel is non-empty and row B only when commissionModelB
     * is non-empty; the texts are then filled for both rows, whichever one is active.
     */
    fun bindChannelCard(   item: PlayChannel,  privateLabelBText: String,
                                   channelNameA: String,
                                   channelNameB: String,
                                   actionText: String,
                                   platformType: String,
                                   isPromotionTitle: Boolean) {
        optionARow?.visibility = if (TextUtils.isEmpty(item.commissionModel)) View.GONE else View.VISIBLE
        optionBRow?.visibility = if (TextUtils.isEmpty(item.commissionModelB)) View.GONE else View.VISIBLE
        // If both models are non-empty, only option A is activated; if both are empty, neither
        // show method runs and both rows stay hidden.
        when {
            !TextUtils.isEmpty(item.commissionModel) -> showCommissionA(channelNameA,actionText,item, platformType)
            !TextUtils.isEmpty(item.commissionModelB) -> showCommissionB(item,channelNameB)
        }
        // selectChannel passes true only for channel 4.
        if (isPromotionTitle) {
            titleView?.text = "挂载推广"
            extensionView?.text = item.extensionName + item.extensionValue
        } else {
            titleView?.text = "拍摄挂载"
            if (item.id == 2) {
                extensionView?.text = item.extensionName + item.extensionValue
            } else {
                // Example: commissionName "X", commissionValue "10%", extensionName "Y" and
                // extensionValue "5" produce "X10% Y5"; channel 2 shows only "Y5".
                extensionView?.text =    item.commissionName + item.commissionValue + " " + item.extensionName + item.extensionValue
            }
        }
        commissionView?.text = item.commissionModel
        privateLabelBView?.text = privateLabelBText
        // Only the label used for channel 1 appends the two platform subsidy fields to option B's
        // description.
        if (TextUtils.equals("星图挂载", privateLabelBText)) extensionBView?.text =
            item.commissionNameB + item.commissionValueB + " " + item.platformSubsidiesA + item.platformSubsidiesB
        else extensionBView?.text = item.commissionNameB + item.commissionValueB
        commissionBView?.text = item.commissionModelB

        optionARow?.setOnClickListener(CommissionClickListener(this,channelNameA,actionText,item,platformType))
        optionBRow?.setOnClickListener(CpsDialogClickListener(this,item,channelNameB,2))
    }

    /**
     * Uses isSelected, which updateOptionStyle sets, so it must run after that call. INVISIBLE
     * rather than GONE keeps the icon's space in the layout.
     */
    fun updateTutorialIcon(item: PlayChannel) {
        if (optionARow?.isSelected == true && !TextUtils.isEmpty(item.tutorialA)) tutorialIcon?.visibility = View.VISIBLE
        else if (optionBRow?.isSelected == true && !TextUtils.isEmpty(item.tutorialB)) tutorialIcon?.visibility = View.VISIBLE
        else tutorialIcon?.visibility = View.INVISIBLE
    }

    /**
     * Switches the shared area to option A: it decides whether the task name is locked, styles A
     * as active, shows the copy icon and action row, and hides the cover image and QR panel.
     */
    fun showCommissionA(
        channelNameA: String,
        actionText: String,
        item: PlayChannel,
        type: String
    ) {

        // A null taskId counts as 0. Example: taskId 0, promotionId "p1" and an item id equal to
        // selectedChannelId give a locked field showing "p1"; any nonzero taskId always triggers a
        // fresh subtype-0 request.
        if ((detail?.taskId ?: 0)==0 && promotionId.isNotEmpty() && item.id == selectedChannelId){
            promotionInput?.setText(promotionId)
            promotionInput?.isEnabled = false
            promotionClearIcon?.visibility = View.GONE
        } else {
            loadPromotionTask(item.id, 0)
            promotionInput?.isEnabled = true
            promotionClearIcon?.visibility = View.VISIBLE
        }
        updateOptionStyle(true)
        channelNameView?.text = channelNameA
        actionIcon?.visibility = View.VISIBLE
        coverImage?.visibility = View.GONE
        qrPanel?.visibility = View.GONE
        actionButton?.text = actionText
        pageRow?.visibility = View.VISIBLE
        jumpIcon?.visibility = View.GONE
        actionIcon?.setOnClickListener(BindingItemClickListener(this, type, item, 2))
        actionButton?.setOnClickListener(ChannelActionListener(this, type, item))
        updateTutorialIcon(item)
    }

    /**
     * Switches to option B. It reloads the task name only when subCategor is 2, and the branch
     * below chooses between the jump row and a cover image with a save button.
     */
    fun showCommissionB(item: PlayChannel, channelNameB: String) {
        updateOptionStyle(false)
        channelNameView?.text = channelNameB
        channelNameView?.visibility = View.VISIBLE
        actionIcon?.visibility = View.GONE
        qrPanel?.visibility = View.GONE
        // For other subCategor values the task-name field keeps whatever state the previous option
        // left in it.
        if (item.subCategor==2){
            loadPromotionTask(item.id, item.subCategor)
            promotionInput?.isEnabled = true
            promotionClearIcon?.visibility = View.VISIBLE
        }

        // Only channel 1 with subCategor 2 shows the jump row; every other case shows item.starUrl
        // as a cover image.
        if (item.id==1 && item.subCategor==2) {
            pageRow?.visibility = View.VISIBLE
            coverImage?.visibility = View.GONE
            jumpIcon?.visibility = View.VISIBLE
            actionButton?.visibility = View.VISIBLE
            jumpIcon?.setOnClickListener(JumpClickListener(this, item, 1))
            actionButton?.setOnClickListener(JumpClickListener(this, item, 2))
            actionButton?.text = "跳转抖音"
        } else {
            jumpIcon?.visibility = View.GONE
            pageRow?.visibility = View.GONE
            coverImage?.visibility = View.VISIBLE
            actionButton?.visibility = View.VISIBLE
            // Kept so the save action can use the same URL that is loaded into the cover.
            selectData = item.starUrl
            ImageLoaderUtils.loadImage(coverImage, item.starUrl, com.lib.lib_image.R.drawable.ic_default_img)
            coverImage?.setOnClickListener(DialogActionClickListener(this, 2))
            actionButton?.setOnClickListener(MultiClickListener(this, 6))
            actionButton?.text = "保存到本地"
        }
        updateTutorialIcon(item)
    }

    /**
     * Hides the keyboard for both inputs, then makes the chosen row 72dp tall with weight 150 and
     * the other row 56dp with weight 185. The chosen row gets white text and the other dark and
     * grey text.
     */
    fun updateOptionStyle(useOptionAFirst: Boolean) {
        promotionInput?.let { KeyboardUtils.hideSoftInput(it) }
        linkInput?.let { KeyboardUtils.hideSoftInput(it) }
        optionARow?.isSelected = useOptionAFirst
        optionBRow?.isSelected = !useOptionAFirst
        if (useOptionAFirst) {
            optionARow?.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils2.dpToPx(72F), 150f))
            optionARow?.setBackgroundResource(R.drawable.ic_option_bg1)
            optionBRow?.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils2.dpToPx(56F), 185f))
            optionBRow?.setBackgroundResource(R.drawable.ic_option_bg)
            titleView?.setTextColor(Color.parseColor("#FFFFFF"))
            commissionView?.setTextColor(Color.parseColor("#FFFFFF"))
            extensionView?.setTextColor(Color.parseColor("#FFFFFF"))

            privateLabelBView?.setTextColor(Color.parseColor("#222222"))
            commissionBView?.setTextColor(Color.parseColor("#999999"))
            extensionBView?.setTextColor(Color.parseColor("#999999"))
        } else {
            optionBRow?.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils2.dpToPx(72F), 150f))
            optionBRow?.setBackgroundResource(R.drawable.ic_option_bg1)
            optionARow?.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils2.dpToPx(56F), 185f))
            optionARow?.setBackgroundResource(R.drawable.ic_option_bg)

            privateLabelBView?.setTextColor(Color.parseColor("#FFFFFF"))
            commissionBView?.setTextColor(Color.parseColor("#FFFFFF"))
            extensionBView?.setTextColor(Color.parseColor("#FFFFFF"))

            titleView?.setTextColor(Color.parseColor("#222222"))
            commissionView?.setTextColor(Color.parseColor("#999999"))
            extensionView?.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * Sets up option B for the WeChat channel: the QR and poster area and "view poster" action
     * replace the link row.
     */
    fun showPosterOption(item: PlayChannel) {
        updateOptionStyle(false)
        updateTutorialIcon(item)
        linkText?.visibility = View.GONE
        wechatTitleText?.visibility = View.GONE
        wechatRow?.visibility = View.GONE
        qrPanel?.visibility = View.VISIBLE
        posterIcon?.visibility = View.VISIBLE
        qrImage?.visibility = View.GONE
        qrImageA?.visibility = View.GONE
        viewPosterText?.visibility = View.VISIBLE
        viewPosterText?.text = "查看海报"
        // A null weChatTaskNameB makes this check false, so the else branch runs: the field is
        // locked and set to null text. An empty string asks for a fresh subtype-0 name.
        if (detail?.weChatTaskNameB?.isEmpty() == true) {
            loadPromotionTask(item.id, 0)
            linkInput?.isEnabled = true
            linkCopyIcon?.visibility = View.VISIBLE
        } else {
            linkInput?.isEnabled = false
            linkInput?.setText(detail?.weChatTaskNameB)
            linkCopyIcon?.visibility = View.GONE
        }
        remarkText?.text = item.mountRemarkB
        posterIcon?.setOnClickListener(ItemClickListener(this, item, 1))
        qrPanel?.setOnClickListener(DismissClickListener(this, 1))
        viewPosterText?.setOnClickListener(ChannelClickListener(this,item,1))
    }

    /**
     * Sets up option A for the WeChat channel: the link row is shown, and linkMode together with
     * the button text reflects whether a link already exists.
     */
    fun showWeChatOption(item: PlayChannel) {
        updateOptionStyle(true)
        updateTutorialIcon(item)
        qrPanel?.visibility = View.GONE
        wechatTitleText?.visibility = View.VISIBLE
        linkText?.visibility = View.VISIBLE
        wechatRow?.visibility = View.VISIBLE
        viewPosterText?.visibility = View.GONE
        // Example: weChatTaskNameA "t" with an empty weChatLink gives a locked field, linkMode 0
        // and "generate link"; with a non-empty link, linkMode becomes 2, the link is shown and
        // the button switches to copying it.
        if (detail?.weChatTaskNameA?.isEmpty() == true) {
            loadPromotionTask(item.id, 1)
            linkInput?.isEnabled = true
            linkCopyIcon?.visibility = View.VISIBLE
            linkMode = 0
            generateButton?.text = "生成链接"
        } else {
            linkInput?.isEnabled = false
            linkInput?.setText(detail?.weChatTaskNameA)
            linkCopyIcon?.visibility = View.GONE
            if (detail?.weChatLink?.isEmpty() == true) {
                linkMode = 0
                generateButton?.text = "生成链接"
            } else {
                linkMode = 2
                linkText?.text = detail?.weChatLink
                generateButton?.text = "复制链接跳转微信"
            }
        }
        remarkText?.text = item.mountRemarkA
        hintView?.visibility = View.GONE
        wechatRow?.setOnClickListener(WeChatClickListener(this,item,1))
    }

    /**
     * Set from the request's type string; a type outside the four mapped strings leaves the
     * previous value.
     */
    var mLastPlatformType = 0 //当前弹窗对应的平台类型

    /**
     * The parameter promotionId shadows the promotionId field; only the parameter is used here.
     */
    fun requestCpsToChannel(
        type: String,
        channelValue: Int,
        operatingSystem: Int,
        title: String,
        taskName: String,
        promotionalType: Int,
        promotionId: String,
        productId: Int = DEFAULT_VALUE,
    ) {
        when (type) {
            "微信" -> mLastPlatformType = 3
            "快手" -> mLastPlatformType = 2
            "抖音" -> mLastPlatformType = 1
            "淘宝" -> mLastPlatformType = 4
        }

        platformType = type

        var promotionalTypeID = promotionId

        // 微信渠道不传推广 id；同一渠道复用上次的推广 id
        if (channelValue == 3){
            promotionalTypeID=""
        }else {
            if (lastPromotionId.isNotEmpty() && TextUtils.equals(
            lastChannelType,type)) promotionalTypeID = lastPromotionId

        }

        Log.e("cps666 promotionIded", lastPromotionId)
        Log.e("cps666 subCategor", promotionalType.toString())
        Log.e("cps666 subCategored", subCategory.toString())
        Log.e("cps666 channeled", lastChannelType.toString())
        Log.e("cps666 type", type)


        // With a null viewModel nothing is sent. With a null detail the assertion throws here,
        // with no catch around it. The result goes to CpsToChannelObserver together with
        // promotionalType and productId, and the final flag is 1 only for the type "复制口令".
        viewModel
            ?.cpsToChannel(
                channelValue,
                detail?.id!!,
                operatingSystem,
                title,
                taskName,
                promotionalType,
                promotionalTypeID,
                if (type=="复制口令") 1 else 0
            )
            ?.observe(this, CpsToChannelObserver(this,promotionalType,productId))
    }

    /**
     * Each task-name request comes back through MultiChangeObserver with code 2, and a null detail
     * sends DEFAULT_VALUE as the id.
     */
    fun loadPromotionTask(channelId: Int, subType: Int) {
        // a late reply for the channel picked before must not overwrite this channel's name
        taskNameData?.removeObservers(this)
        taskNameData = viewModel
            ?.promotionTaskName(channelId, subType,detail?.id ?: DEFAULT_VALUE )
        taskNameData?.observe(this, MultiChangeObserver(this, 2))
    }

    /**
     * Holds the one LiveData currently observed for task names, so the next loadPromotionTask call
     * can detach it.
     */
    private var taskNameData: androidx.lifecycle.LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
