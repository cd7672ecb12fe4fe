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
internal class CpsDetailChoosePopInitView5(private val pop: CpsDetailChoosePop) : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * Sets up the choose adapter
     * @param adapter BindingAdapter
     * @param rv RecyclerView
     */
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.s(true)
        // 接口类型登记到接口池，其余登记到类型池
        if (Modifier.isInterface(SearchMoneyTypeBean::class.java.modifiers)) {
            adapter.j[typeOf<SearchMoneyTypeBean>()] = { R.layout.item_cps_detal_choose_select_type }
        } else {
            adapter.i[typeOf<SearchMoneyTypeBean>()] = { R.layout.item_cps_detal_choose_select_type }
        }
        adapter.p(R.id.view_container) { adapter.q(layoutPosition, true) }
        adapter.o { position, checked, _ ->
            val bean = adapter.i<SearchMoneyTypeBean>(position)
            // The flag is set before notifyChange, so anything observing the bean sees the updated
            // value.
            bean.setChecked(checked)
            bean.notifyChange()
            // The count is refreshed only after the bean's state has changed.
            CpsDetailChoosePop.updateSelectionCount(pop)
        }
    }
}
