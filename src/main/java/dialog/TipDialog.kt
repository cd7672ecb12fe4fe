/*
 * Shows a one-button notice with an optional icon, title and message, taken from the constructor
 * arguments or from the public vars set before the dialog is first shown. onCreate inflates the
 * layout, sizes the window and copies those values into the views, hiding any part that is empty;
 * the button only dismisses. The values are read only in onCreate, which runs once on first show,
 * so changing them later does not update the views.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.push.DensityUtil
import com.blankj.utilcode.util.ScreenUtils
import com.jz.cps.R
import com.jz.cps.databinding.DialogTipBinding

class TipDialog @JvmOverloads constructor(
    context: Context?,
    var titleText: String? = null,
    var messageText: String? = null,
    var iconRes: Int? = 0,
    var okText: String = "确定",
) : Dialog(context!!) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: DialogTipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCanceledOnTouchOutside(false)
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // Read after setContentView, which gives the root its layout params; inflating with a null
        // parent leaves them unset, so reading them earlier would fail.
        val layoutParams = binding.root.layoutParams
        // The window wraps content, so this root width, the screen width minus 100dp, sets the dialog
        // width.
        layoutParams.width = screenWidth - DensityUtil.dp2px(context, 100f)

        binding.root.layoutParams = layoutParams
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The icon is hidden only when iconRes is exactly 0, the default; a null value also shows
        // it and passes 0.
        if (iconRes == null || iconRes != 0) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(iconRes ?: 0)
        } else {
            binding.icon.visibility = View.GONE
        }
        // The title goes into the view named actionText and the message into titleText; null or
        // empty text hides that view.
        if (titleText.isNullOrEmpty()) {
            binding.actionText.visibility = View.GONE
        } else {
            binding.actionText.visibility = View.VISIBLE
            binding.actionText.text = titleText
        }
        if (messageText.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = messageText
        }
        // contentText serves as the button, showing okText, and it only dismisses, with no
        // callback.
        binding.contentText.text = okText
        binding.contentText.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }
}
