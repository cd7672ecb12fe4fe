/*
 * The fields are read only inside show(), so they must be set before calling it; changes made
 * after that take effect on the next show().
 */
package app.ui.handlers

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common.LogoutDialog

/**
 * 确认弹框: 确认时回调 listener.onLogout(true), 取消只关闭
 */
class ConfirmDialog(context: Context) : AlertDialog(context) {
    var message: String = ""
    var cancelText: String = "取消"
    var confirmText: String = "确定"
    var listener: LogoutDialog.OnLogoutListener? = null

    override fun show() {
        setMessage(message)
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { dialog, _ -> dialog.dismiss() }
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { dialog, _ ->
            dialog.dismiss()
            listener?.onLogout(true)
        }
        super.show()
    }
}
