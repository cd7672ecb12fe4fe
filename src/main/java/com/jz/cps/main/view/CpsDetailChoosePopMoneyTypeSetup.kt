/*
 * Sets up the money-type list of the detail filter pop: one row layout for SearchMoneyTypeBean,
 * single-select rows, and each check change copied into the bean and the pop's selection count.
 */
package com.jz.cps.main.view

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jz.cps.R
import com.jz.cps.search.model.SearchMoneyTypeBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

/**
 * 详情-筛选弹框-SearchMoneyTypeBean 列表
 *
 */
internal class CpsDetailChoosePopMoneyTypeSetup(private val pop: CpsDetailChoosePop) : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * Sets up the choose adapter
     * @param adapter BindingAdapter
     * @param rv RecyclerView
     */
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        // With singleMode on, checking a row clears the one checked before, so at most one money
        // type stays selected.
        adapter.singleMode = true
        // 接口类型登记到接口池，其余登记到类型池
        if (Modifier.isInterface(SearchMoneyTypeBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<SearchMoneyTypeBean>()] = { R.layout.item_search_cps_money_type }
        } else {
            adapter.typePool[typeOf<SearchMoneyTypeBean>()] = { R.layout.item_search_cps_money_type }
        }
        // A tap always passes true, so tapping a row never unchecks it.
        adapter.onClick(R.id.view_container) { adapter.setChecked(layoutPosition, true) }
        // Runs for rows cleared by single mode as well, so the bean flag, its bound view and the
        // pop's count stay in step.
        adapter.onChecked { position, checked, _ ->
            val bean = adapter.getModel<SearchMoneyTypeBean>(position)
            bean.checked = checked
            bean.notifyChange()
            pop.updateSelectionCount()
        }
    }
}
