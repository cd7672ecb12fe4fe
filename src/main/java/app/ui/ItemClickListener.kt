package app.ui

import android.view.View
import app.listener.HomeParameterItemCallback
import app.utils.RecyclerHelper
import com.jz.cps.main.model.HomeParameterBingBean
import com.jz.cps.user.MountAccountActivity

/**
 * With type 0, listener must be a HomeParameterPopup.ParameterAdapter; any other type requires a
 * MountAccountActivity. A mismatch throws ClassCastException.
 */
class ItemClickListener(val listener: Any, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (listener as HomeParameterPopup.ParameterAdapter).run {
                // 下拉选择
                popup.listener?.run {
                    val key = popup.parameter.paramName
                    val value = items[position].value
                    val name = items[position].name
                    val itemCallback = this as HomeParameterItemCallback
                    val fragment = itemCallback.fragment
                    val dataSelect = itemCallback.dataSelect
                    val platformPosition = itemCallback.platformPosition
                    val selectPopup = itemCallback.popup
                    // The chosen value is stored under the parameter name, and paging resets to
                    // page 1 before reloading.
                    fragment.paramMap[key] = value
                    dataSelect.name = name
                    dataSelect.position = position
                    fragment.page = 1
                    // The selection is mirrored into the platform row's bean and only that row is
                    // refreshed. The cast throws if models is null.
                    val platformModels = RecyclerHelper.adapterOf(fragment.mBind.rvPlatform).models
                    val bean = platformModels?.get(platformPosition) as HomeParameterBingBean.HomeParameterBean
                    bean.name = name
                    bean.position = position
                    bean.showPopup = false
                    RecyclerHelper.adapterOf(fragment.mBind.rvPlatform).notifyItemChanged(platformPosition)
                    fragment.loadData()
                    selectPopup.dismiss()
                }
            }

            else -> (listener as MountAccountActivity).mBind.run {
                viewPager.currentItem = position
            }
        }
    }
}
