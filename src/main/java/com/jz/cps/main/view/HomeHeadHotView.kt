/*
 * Header section that inflates its layout into itself and shows a horizontal list of
 * HomeHotPlayBean items. Tapping a row opens the CPS detail route, with that item's id passed as a
 * string. setData hides the whole view for null or empty input, yet it still sets the icon, title
 * text and list models.
 */
package com.jz.cps.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.cps.R
import com.jz.cps.main.model.HomeHotPlayBean
import com.lib.base_module.router.RouterJump
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class HomeHeadHotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    var view: View? = null
    var imgTag: ImageView? = null
    var view_title: TextView? = null
    var rvHot: RecyclerView? = null
    var taskTitle: View? = null
    private fun init(context: Context) {
        view = LayoutInflater.from(context).inflate(R.layout.view_home_head_hot, this)
        imgTag = view?.findViewById(R.id.imgTag)
        view_title = view?.findViewById(R.id.title)
        rvHot = view?.findViewById(R.id.rv_hot)
        taskTitle = view?.findViewById(R.id.task_title)
        rvHot?.let {
            // Horizontal linear list with one row layout for HomeHotPlayBean; clicks are bound to
            // view_container inside each row.
            it.linear(RecyclerView.HORIZONTAL)
            it.setup {
                addType<HomeHotPlayBean>(R.layout.item_head_hot)
                onClick(R.id.view_container) {
                    RouterJump.toCpsDetail(this.context, getModel<HomeHotPlayBean>().id.toString())
                }
            }
        }
    }

    fun setData(mutableList: MutableList<HomeHotPlayBean>?) {

        // Only visibility depends on the input; the lines below always run, so a null or empty
        // list is still set as the models.
        if (mutableList.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
        imgTag?.setImageResource(R.drawable.ic_hot)
        view_title?.text = "热门短剧"
        taskTitle?.visibility = VISIBLE
        rvHot?.models = mutableList
    }

    /**
     * 初始化视图
     */
    init {
        init(context)
    }
}
