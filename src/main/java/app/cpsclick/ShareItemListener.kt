package app.cpsclick

import com.jz.cps.main.dialog.CpsShareDialog

/**
 * 分享弹窗的监听，target 为打开弹窗的 CpsDetailActivity
 */
class ShareItemListener(@JvmField val target: Any) : CpsShareDialog.ShareListener
