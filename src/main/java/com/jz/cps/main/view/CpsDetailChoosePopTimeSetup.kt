/*
 * Sets up the time list of the detail filter pop: one row layout for SearchCpsItemBean,
 * single-select rows, and each check change copied into the bean and the pop's selection count.
 */
package com.jz.cps.main.view

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jz.cps.R
import com.jz.cps.main.model.SearchCpsItemBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

/**
 * 详情-筛选弹框-SearchCpsItemBean 列表
 *
 */
internal class CpsDetailChoosePopTimeSetup(private val pop: CpsDetailChoosePop) : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * Sets up the choose adapter
     * @param adapter BindingAdapter
     * @param view RecyclerView
     */
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        // Only one time row can stay checked; checking another row clears the old one.
        adapter.singleMode = true
        // 接口类型登记到接口池，其余登记到类型池
        if (Modifier.isInterface(SearchCpsItemBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<SearchCpsItemBean>()] = { R.layout.item_search_cps_time }
        } else {
            adapter.typePool[typeOf<SearchCpsItemBean>()] = { R.layout.item_search_cps_time }
        }
        // The tap passes true, so tapping a checked row leaves it checked.
        adapter.onClick(R.id.view_container) { adapter.setChecked(layoutPosition, true) }
        // Also fires for rows unchecked by single mode, so the bean flag and the count stay in
        // step.
        adapter.onChecked { position, checked, _ ->
            val bean = adapter.getModel<SearchCpsItemBean>(position)
            bean.setChecked(checked)
            bean.notifyChange()
            pop.updateSelectionCount()
        }
    }
}
