/*
 * A one-argument click function that ignores the tapped view and calls confirm on the pop.
 */
package com.jz.cps.main.view

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * 详情-筛选弹框-确定
 *
 */
internal class CpsDetailChoosePopConfirm(private val pop: CpsDetailChoosePop) : Lambda<Unit>(1),
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        pop.confirm()
    }
}
