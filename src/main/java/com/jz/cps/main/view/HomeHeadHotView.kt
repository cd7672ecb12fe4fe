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
import ma.e
import ma.i
import ma.k
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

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
            it.i(RecyclerView.HORIZONTAL)
            it.k {
                // 接口类型登记到接口池，其余登记到类型池
                if (Modifier.isInterface(HomeHotPlayBean::class.java.modifiers)) {
                    this.j[typeOf<HomeHotPlayBean>()] = { R.layout.item_home_hot_play }
                } else {
                    this.i[typeOf<HomeHotPlayBean>()] = { R.layout.item_home_hot_play }
                }
                p(R.id.view_container) {
                    // The detail route takes the id as a String.
                    RouterJump.toCpsDetail(this.context, d<HomeHotPlayBean>().id.toString())
                }
            }
        }
    }

    fun setData(mutableList: MutableList<HomeHotPlayBean>?) {

        // Null or empty hides the whole view but does not return, so the header and list calls
        // below still run.
        if (mutableList.isNullOrEmpty()) {
            visibility = View.GONE
        }
        imgTag?.setImageResource(R.drawable.ic_hot)
        view_title?.text = "热门短剧"
        taskTitle?.visibility = VISIBLE
        // The list is passed through as is, including when it is null.
        rvHot?.e()?.r(mutableList)
    }

    /**
     * 初始化视图
     */
    init {
        // Declared below the properties so their null initializers run before this and do not wipe
        // the views found in init.
        init(context)
    }
}
