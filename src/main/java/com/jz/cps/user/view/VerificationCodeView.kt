/*
 * Wraps one numeric EditText that fills this LinearLayout and reports its text through an optional
 * OnCodeFinishListener. After every change a TextWatcher passes the current text to onTextChange.
 * Once the text length equals codeLength, it also passes the text to onComplete. codeLength sets
 * both the input length filter and the completion threshold, so the two stay in step.
 */
package com.jz.cps.user.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

/**
 * 验证码输入框: 输入变化回调 onTextChange, 输满 codeLength 位回调 onComplete
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnCodeFinishListener {
        fun onTextChange(view: View, content: String?)
        fun onComplete(view: View, content: String)
    }

    var codeLength = 4
        set(value) {
            field = value
            // Replaces the filter array so the length cap follows the new value; setting 6 lets
            // six digits in and fires onComplete at the sixth.
            editText.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var listener: OnCodeFinishListener? = null

    val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        textSize = 20f
        setTextColor(Color.parseColor("#222222"))
        hint = "请输入验证码"
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()
                listener?.onTextChange(editText, content)
                // The length check is exact, so with codeLength 4 the fourth digit fires
                // onComplete, and deleting one digit and retyping it fires onComplete again.
                if (content != null && content.length == codeLength) {
                    listener?.onComplete(editText, content)
                }
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener) {
        this.listener = listener
    }
}
