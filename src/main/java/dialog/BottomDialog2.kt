/*
 * Shows a privacy dialog pinned to the bottom at full width. Agreeing stores uminit as true and
 * calls onConfirm but does not dismiss the dialog, so that is left to onConfirm. Disagreeing
 * closes the dialog and finishes the activity.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppUtils2
import com.jz.cps.R

/**
 * 首次启动的隐私政策弹窗: 同意后记下 uminit 并回调 onConfirm, 不同意则退出
 */
class BottomDialog2(private val activity: Activity) : Dialog(activity) {

    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_privacy)
        // Back and outside taps cannot close it, so the user must pick a button.
        setCancelable(false)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.dialog_privacy_one_tv).setText(R.string.privacy_one)
        findViewById<TextView>(R.id.dialog_privacy_two_tv).setText(R.string.privacy_two)
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            AppUtils2.putToKv("uminit", true)
            onConfirm?.invoke()
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            // Dismissing before finish keeps the dialog's window from outliving its activity.
            dismiss()
            activity.finish()
        }
    }
}
