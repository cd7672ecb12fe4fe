/*
 * Base for non-cancelable dialog fragments shown full-width at the bottom of the screen.
 * Subclasses build their layout in createView and wire it in onBindView. onCreateView then wraps
 * that layout in bottom_dialog_container and sets bottom gravity. onStart sizes the window to
 * match-parent by wrap-content and clears its background. showDialog and dismiss both use
 * state-loss-tolerant operations.
 */
package com.lib.base_module.dialog

import app.util.AppHolder
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.lib.base_module.R

/**
 * 底部弹出的对话框，去掉背景
 * */
abstract class BottomDialog : DialogFragment() {

    abstract fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): View

    abstract fun onBindView(contentView: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCancelable(false)
        // The title feature must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //以下代码确保 dialog 在底部全宽显示
        val window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params

        //添加布局文件  使用容器布局
        val containerView = inflater.inflate(R.layout.bottom_dialog_container, null, false)
        val containerLayout = containerView as ViewGroup
        //传递过来的布局文件
        val contentView = createView(inflater, container)
        // onBindView runs before the content is added to the container, so its bindings cannot
        // rely on the view having a parent.
        onBindView(contentView)
        containerLayout.addView(contentView)

        return containerLayout
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Clears the window background so only the inflated layouts are drawn. It repeats on every
        // start.
        window.setBackgroundDrawable(null)
    }

    /*
   * 解决 java.lang.IllegalStateException: Can not perform this action after
   * onSaveInstanceState
   * */
    fun showDialog(activity: AppCompatActivity?, tag: String?) {
        if (activity != null && !activity.isFinishing) {
            val ft = activity.supportFragmentManager.beginTransaction()
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            // Any fragment already under this tag is dismissed first. It must be a BottomDialog,
            // or the cast throws.
            fragment?.let { (fragment as BottomDialog).dismissAllowingStateLoss() }
            try {
                // When findField returns them, mDismissed and mShownByMe are set by reflection on
                // this instance, as DialogFragment.show does. A null lookup leaves that field
                // unchanged.
                val dismissed = AppHolder.findField(
                    DialogFragment::class.java,
                    "mDismissed"
                )
                dismissed?.set(this, false)
                val shown = AppHolder.findField(
                    DialogFragment::class.java,
                    "mShownByMe"
                )
                shown?.set(this, true)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            ft.add(this, tag)
            // The add still commits after the activity has saved its state, but it can be lost if
            // that state is restored.
            ft.commitAllowingStateLoss()
        }
    }

    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }
}
