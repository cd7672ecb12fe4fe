/*
 * View delegate for the custom XML auth page; onViewCreated gets the inflated root and leaves it
 * unchanged.
 */
package app.onekey

import android.view.View
import com.umeng.umverify.view.UMAbstractPnsViewDelegate

/**
 * 授权页自定义布局 custom_full_port 的创建回调; 布局只有背景, 没有需要接管的控件
 */
class AuthXmlLayoutCreator(private val holder: VerifyHelperHolder) : UMAbstractPnsViewDelegate() {
    override fun onViewCreated(view: View) {
    }
}
