/*
 * Shows a withdrawal failure notice. messageText is placed in the view named titleText, and
 * tapping contentText dismisses the dialog. The text is set in onCreate and refreshed on every
 * later show, so messageText may change between shows; an empty value leaves the text blank.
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
import com.jz.cps.databinding.DialogWithdrawFailedBinding

class WithdrawFailedDialog(private val context: Context) : Dialog(context) {
    var messageText: String = ""
    private lateinit var binding: DialogWithdrawFailedBinding
    private var contentHandled = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_withdraw_failed, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // These layout params exist only because setContentView gave the root its layout params.
        val layoutParams = binding.root.layoutParams
        // Fixed 224dp height, width the screen width minus 75dp.
        layoutParams.width = screenWidth - AppUtils2.dpToPx(75f)
        layoutParams.height = AppUtils2.dpToPx(224f)
        binding.root.layoutParams = layoutParams
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.contentText.setOnClickListener {
            dismiss()
        }
        // Lets show write to binding only after onCreate has assigned it.
        contentHandled = true
        binding.titleText.text = messageText
    }

    override fun show() {
        super.show()
        if (contentHandled) {
            binding.titleText.text = messageText
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
