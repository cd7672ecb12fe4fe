/*
 * Asks the user to confirm a withdrawal, showing messageText or, when that is empty, a prompt
 * built from the account given to setBankName. One button only dismisses; the other dismisses and
 * then calls confirmListener. The text is set in onCreate and again on each show, so the message
 * values may change between shows.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.AppUtils2
import com.blankj.utilcode.util.ScreenUtils
import com.jz.cps.R
import com.jz.cps.databinding.DialogWithdrawBinding
import com.jz.cps.user.model.WalletInfoBean

class WithdrawDialog(private val context: Context) : Dialog(context) {
    var messageText: String = ""
    var confirmListener: ConfirmListener? = null
    private lateinit var binding: DialogWithdrawBinding
    /**
     * Becomes true at the end of onCreate, so show touches the lateinit binding only after it has
     * been assigned.
     */
    private var contentHandled = false

    fun interface ConfirmListener {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_withdraw, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCanceledOnTouchOutside(false)
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        val layoutParams = binding.root.layoutParams
        layoutParams.width = screenWidth - AppUtils2.dpToPx(75f)
        // Fixed 224dp height. Width is the screen width minus 75dp, and the window wraps this root.
        layoutParams.height = AppUtils2.dpToPx(224f)
        binding.root.layoutParams = layoutParams
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view named titleText acts as cancel: it dismisses without calling confirmListener.
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.actionText.setOnClickListener {
            dismiss()
            confirmListener?.onConfirm()
        }
        contentHandled = true
        binding.contentText.text = shownMessage()
    }

    /**
     * 提现账户: 没有提示语时显示 "确认提现到 <账户>？"
     */
    var bankName: String = ""

    fun setBankName(wallet: WalletInfoBean?) {
        // A null wallet clears the account; otherwise card and abbrNo are joined with nothing
        // between them.
        bankName = if (wallet == null) "" else wallet.card + wallet.abbrNo
    }

    private fun shownMessage(): String =
        messageText.ifEmpty { if (bankName.isEmpty()) "确认提现？" else "确认提现到$bankName？" }

    override fun show() {
        super.show()
        if (contentHandled) {
            binding.contentText.text = shownMessage()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
