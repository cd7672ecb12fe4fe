package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.cps.main.DataHistoryDetailActivity
import com.jz.cps.main.fragment.CpsDetailTipFragment
import com.jz.cps.main.fragment.DataFragment
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.user.model.TimeSearchBean
import e0.ActionListener
import e0.ItemClickListener

// Shared callback holder; the action it runs depends on the type of target and on mode.
class a_2(
    private val target: Any,
    private val mode: Int
) : ActionListener, ItemClickListener, InputConnectionCompat.OnCommitContentListener {

    override fun onAction() {
        when (mode) {
            1 -> {
                val act = target as DataHistoryDetailActivity
                (act.mViewModel as CpsViewModel).cpsHistoryDetail(act.searchBean)
            }
            else -> {
                // Any mode other than 1 requires a CpsDetailTipFragment target, otherwise the cast
                // throws.
                val fragment = target as CpsDetailTipFragment
                (fragment.mViewModel as CpsViewModel).playNextList(
                    fragment.page,
                    1,
                    fragment.itemId
                )
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as DataFragment
        // extraFlag holds the index of the checked item, so it must be read here before it is
        // overwritten with position.
        val old = adapter.data[fragment.extraFlag] as TimeSearchBean
        val newBean = adapter.data[position] as TimeSearchBean
        // Clearing before setting keeps a re-click on the same row checked.
        old.isChecked = false
        newBean.isChecked = true
        adapter.notifyItemChanged(fragment.extraFlag)
        adapter.notifyItemChanged(position)
        fragment.extraFlag = position
        fragment.startTime = newBean.startTime
        // An endTime of 0 means "until now", so the current time in seconds is used, e.g.
        // 1700000000123 ms becomes 1700000000.
        fragment.endTime =
            if (newBean.endTime == 0L) System.currentTimeMillis() / 1000 else newBean.endTime
        // With null queryParams the puts are skipped, but lazyLoadData still runs.
        fragment.queryParams?.put("startTime", fragment.startTime)
        fragment.queryParams?.put("endTime", fragment.endTime)
        fragment.returnType = newBean.returnType
        fragment.queryParams?.put("returnType", fragment.returnType)
        fragment.lazyLoadData()
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Requires target to be a View.
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }
}
