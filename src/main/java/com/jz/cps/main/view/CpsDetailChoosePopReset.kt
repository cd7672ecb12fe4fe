/*
 * Reset handler that ignores the tapped view and unchecks every row in both the time list and the
 * money-type list of the pop.
 */
package com.jz.cps.main.view

import android.view.View
import com.drake.brv.utils.bindingAdapter
import kotlin.jvm.internal.Lambda

/**
 * 详情-筛选弹框：取消两个列表的全部选中
 *
 */
internal class CpsDetailChoosePopReset(private val pop: CpsDetailChoosePop) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        pop.binding.rvTime.bindingAdapter.checkedAll(false)
        pop.binding.rvMoneyType.bindingAdapter.checkedAll(false)
    }
}
