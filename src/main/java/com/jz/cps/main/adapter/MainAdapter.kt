/*
 * Supplies ViewPager2 pages from a SparseArray whose entries are copied at construction. Later
 * changes to the caller's array do not reach this adapter.
 */
package com.jz.cps.main.adapter

import android.util.SparseArray

import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainAdapter(activity: FragmentActivity, fragment: SparseArray<Fragment>) : FragmentStateAdapter(activity) {
    val fragments = SparseArray<Fragment>()
    init {
        fragments.clear()
        fragments.putAll(fragment)
    }

    /**
     * The keys must be 0 to size-1 with no gaps. A missing key makes fragments[position] return
     * null, which this non-null return type cannot accept.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount() = fragments.size()

}
