/*
 * Routes BaseQuickAdapter load-more and item-click callbacks, and keyboard content commits, to the
 * one screen object given as target. Each callback casts target to the type it needs, so an
 * instance serves only the callbacks that match its target; any other type throws
 * ClassCastException. Load-more asks the screen's CpsViewModel for more rows, item click moves the
 * checked time range and reloads, and commits are forwarded to a View.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.cps.main.DataHistoryDetailActivity
import com.jz.cps.main.fragment.CpsDetailTipFragment
import com.jz.cps.main.fragment.DataFragment
import com.jz.cps.main.vm.CpsViewModel
import com.jz.cps.user.model.TimeSearchBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

// Shared callback holder; the action it runs depends on the type of target and on mode.
class MultiAdapterListener(
    private val target: Any,
    private val mode: Int
) : OnLoadMoreListener, OnItemClickListener, InputConnectionCompat.OnCommitContentListener {

    override fun onLoadMore() {
        // Only mode 1 means the history activity; any other value, 0 included, takes the fragment
        // branch.
        when (mode) {
            1 -> {
                val act = target as DataHistoryDetailActivity
                (act.mViewModel as CpsViewModel).cpsHistoryDetail(act.searchParameter)
            }
            else -> {
                val fragment = target as CpsDetailTipFragment
                (fragment.mViewModel as CpsViewModel).playNextList(
                    fragment.page,
                    1,
                    fragment.tipId
                )
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as DataFragment
        // selectedIndex holds the index of the checked item, so it must be read here before it is
        // overwritten with position.
        val old = adapter.data[fragment.selectedIndex] as TimeSearchBean
        val newBean = adapter.data[position] as TimeSearchBean
        // If position equals selectedIndex, old and newBean are the same object, and setting true
        // second leaves it checked.
        old.checked = false
        newBean.checked = true
        adapter.notifyItemChanged(fragment.selectedIndex)
        adapter.notifyItemChanged(position)
        fragment.selectedIndex = position
        fragment.startTime = newBean.startTime
        // An endTime of 0 becomes the current time in seconds, so 5250 ms gives 5.
        fragment.endTime =
            if (newBean.endTime == 0L) System.currentTimeMillis() / 1000 else newBean.endTime
        // When queryParams is null the puts are skipped, but the fields still change and
        // lazyLoadData still runs.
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
        // Permission is requested only when the flag is set, and a failure reports the content as
        // not handled.
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // Requires target to be a View: the committed content goes to the view as a receive-content payload.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(opts)
            .build()
        // performReceiveContent returns the part not consumed, so this is true only when nothing
        // is left.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }
}
