/*
 * Click listener whose type picks the action. Type 0 treats the listener as a parameter dropdown
 * adapter and applies the clicked item to the home fragment's search filter, dropdown state and
 * data. Any other type switches a MountAccountActivity pager to the clicked position.
 */
package app.ui

import android.view.View
import app.listener.HomeParameterItemCallback
import com.jz.cps.user.MountAccountActivity

/**
 * The listener is cast without checks, so a mismatch between type and listener throws
 * ClassCastException on click.
 */
class ItemClickListener(val listener: Any, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (listener as HomeParameterPopup.ParameterAdapter).run {
                // 下拉选择
                popup.selectListener?.run {
                    // Keys other than the three matched below leave the filter unchanged but still
                    // reset paging and reload.
                    val key = popup.parameter.paramName
                    val value = items[position].value
                    val name = items[position].name
                    val itemCallback = this as HomeParameterItemCallback
                    val fragment = itemCallback.fragment
                    val dataSelect = itemCallback.parameter
                    val selectPopup = itemCallback.dialog
                    // The chosen value goes into the filter under the parameter name, and paging
                    // resets to page 1 before reloading.
                    when (key) {
                        "platform" -> fragment.searchBean.platform = value
                        "splitMode" -> fragment.searchBean.splitMode = value
                        "orderBy" -> fragment.searchBean.orderBy = value
                    }
                    // Stores the chosen label and index, and marks the popup closed, so the
                    // dropdown shows the current choice.
                    dataSelect.name = name
                    dataSelect.position = position
                    dataSelect.isShowPopup = false
                    fragment.page = 1
                    fragment.loadData()
                    selectPopup.dismiss()
                }
            }

            else -> (listener as MountAccountActivity).mBind.run {
                // The stored position is used directly as the pager page index.
                vp.currentItem = position
            }
        }
    }
}
