/*
 * Shows a consent dialog that back press and outside touches cannot dismiss, with two text blocks
 * carrying four clickable spans; each span hands its tap to a listener object that calls back into
 * openWebPage. onCreate sizes the window, then initView looks up the views and initEvent wires the
 * buttons and spans, so initEvent relies on initView having run first. Agreeing dismisses the
 * dialog and then reports true to mChoiceListener, while closing only dismisses it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.jz.cps.R
import com.lib.base_module.router.RouterJump

class AgreementDialog(context: Context) : Dialog(context, R.style.dialogStyle) {
    /**
     * 同意协议Button
     */
    private var mAgreeButton: TextView? = null
    private var mCloseButton: TextView? = null

    private var mUserLicenseTv: TextView? = null
    private var mPrivacyTv: TextView? = null

    /**
     * Read only when the agree button is tapped, so it can be set any time before that; if it is
     * null, agreeing just dismisses.
     */
    var mChoiceListener: ChoiceListener? = null

    interface ChoiceListener {
        fun onSelected(apply: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)

        window?.setGravity(Gravity.CENTER)
        // With cancel off, the dismiss calls on the two buttons are the only way this class closes
        // the dialog.
        setCancelable(false)
        // The window is first set to ScreenUtils.getScreenWidth() wide. Lines below then override this with 86% of
        // ScreenUtils.getScreenWidth() by 70% of ScreenUtils.getScreenHeight(), e.g. 1080 gives width 928.
        window?.attributes?.height?.let { height -> window?.setLayout(ScreenUtils.getScreenWidth(), height) }
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = (ScreenUtils.getScreenWidth() * 0.86f).toInt()
        layoutParams?.height = (ScreenUtils.getScreenHeight() * 0.70f).toInt()
        // 设置dialog的显示位置
        layoutParams?.gravity = Gravity.CENTER
        // The size and gravity edits to the attributes are applied by passing them back through
        // setAttributes here.
        window?.setAttributes(layoutParams)

        initView()
        initEvent()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        mCloseButton = findViewById(R.id.bt_close)
        mAgreeButton = findViewById(R.id.bt_agree)
        mUserLicenseTv = findViewById(R.id.tv_user_license)
        mPrivacyTv = findViewById(R.id.tv_privacy)
    }

    private fun initEvent() {

        // Close dismisses without notifying mChoiceListener, so nothing in this class calls
        // onSelected(false).
        mCloseButton?.setOnClickListener {
            dismiss()
        }

        mAgreeButton?.setOnClickListener {
            dismiss()
            mChoiceListener?.onSelected(true)
        }

        // One span object per link, shared by both text blocks below, all given the same color
        // resource id.
        val licenseLinkClick =
            ClickableLinkSpan(R.color.color_FF0E39).apply { setClickListener(LicenseLinkClick(this@AgreementDialog)) }
        val privacyLinkClick =
            ClickableLinkSpan(R.color.color_FF0E39).apply { setClickListener(PrivacyLinkClick(this@AgreementDialog)) }
        val personalInfoLinkClick =
            ClickableLinkSpan(R.color.color_FF0E39).apply { setClickListener(PersonalInfoLinkClick(this@AgreementDialog)) }
        val thirdPartyLickClick =
            ClickableLinkSpan(R.color.color_FF0E39).apply { setClickListener(ThirdPartyLinkClick(this@AgreementDialog)) }


        run {
            val dialogUserLicenseMessage = context.getString(R.string.dialog_user_license_message)
            val spannable = SpannableString(dialogUserLicenseMessage)
            // Offsets are hard-coded character positions in the string resource, so editing or
            // translating that text means moving them, and an end past the string length makes
            // setSpan throw IndexOutOfBoundsException. For example, 11 to 17 marks the six
            // characters at indices 11 through 16.
            spannable.setSpan(licenseLinkClick, 11, 17, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(privacyLinkClick, 18, 24, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(personalInfoLinkClick, 25, 37, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(thirdPartyLickClick, 38, 51, SPAN_EXCLUSIVE_EXCLUSIVE)
            mUserLicenseTv?.text = spannable
            // LinkMovementMethod routes taps on the spans to their onClick; without it the spans
            // would be drawn but not clickable.
            mUserLicenseTv?.movementMethod = LinkMovementMethod.getInstance()
        }

        run {
            val dialogPrivacyMessage = context.getString(R.string.dialog_privacy_message)
            val spannable = SpannableString(dialogPrivacyMessage)
            // The same four spans are placed at this string's own offsets, so each resource must
            // keep its link words at exactly these positions.
            spannable.setSpan(licenseLinkClick, 31, 37, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(privacyLinkClick, 38, 44, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(personalInfoLinkClick, 45, 57, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(thirdPartyLickClick, 58, 71, SPAN_EXCLUSIVE_EXCLUSIVE)
            mPrivacyTv?.text = spannable
            mPrivacyTv?.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    companion object {
        /**
         * Used by the four link listeners; it opens the page with the dialog's context and does
         * not dismiss the dialog itself.
         */
        fun openWebPage(dialog: AgreementDialog, url: String) {
            RouterJump.toWeb(dialog.context, url)
        }

        const val DEFAULT_FLAG = 0
    }
}
