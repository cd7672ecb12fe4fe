/*
 * One main-thread Handler drives the rotation. Each step reposts the same Runnable, and update
 * first cancels any pending one so only one timer runs.
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * 公告滚动条: shows the notice lines one after another in a TextSwitcher, one every 3 s. Each shown
 * line is reported to callback.update, and a tap on the switcher to callback.onNoticeClick.
 */
class BannerView(val context: Context, val textSwitcher: TextSwitcher?) {

    var callback: BannerListener? = null
    private var noticeList: List<String> = ArrayList()
    private var position = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance lets removeCallbacks find and cancel the pending step.
     */
    private val nextRunnable = Runnable { showNext() }

    init {
        // The factory builds the TextSwitcher's views as single-line, ellipsized 13sp text.
        textSwitcher?.setFactory {
            val textView = TextView(context)
            textView.textSize = 13f
            textView.setTextColor(Color.parseColor("#333333"))
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView
        }
        textSwitcher?.setOnClickListener {
            // Taps on an empty list are ignored. Otherwise the listener gets the list and the
            // index now shown.
            if (noticeList.isNotEmpty()) callback?.onNoticeClick(noticeList, position)
        }
    }

    /**
     * 更新公告列表, starting again at the first line.
     */
    fun update(list: List<String>) {
        handler.removeCallbacks(nextRunnable)
        noticeList = list
        position = 0
        if (list.isEmpty()) {
            // An empty list clears the text, does not call the callback and starts no rotation.
            textSwitcher?.setCurrentText("")
            return
        }
        textSwitcher?.setCurrentText(list[0])
        callback?.update(0)
        // A single line stays fixed, and rotation starts only with two or more lines.
        if (list.size > 1) handler.postDelayed(nextRunnable, INTERVAL)
    }

    private fun showNext() {
        if (noticeList.size < 2) return
        // The index wraps, so with 3 lines it goes 1, 2, 0.
        position = (position + 1) % noticeList.size
        // setText switches to the next view with the switcher's animation, while update uses
        // setCurrentText, which skips it.
        textSwitcher?.setText(noticeList[position])
        callback?.update(position)
        handler.postDelayed(nextRunnable, INTERVAL)
    }

    interface BannerListener {
        fun update(position: Int)

        fun onNoticeClick(noticeList: List<String>, position: Int)
    }

    companion object {
        const val INTERVAL = 3000L
    }
}
