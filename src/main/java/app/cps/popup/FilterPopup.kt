/*
 * A full-width PopupWindow whose content is a padded white RecyclerView, filled by FilterAdapter
 * with one TextView per option string. Binding compares each option with selected's name to choose
 * highlight colors. A click forwards the option text to the timePopup listener. The popup never
 * changes selected itself, so handling the choice, including dismissal, is left to the listener.
 */
package app.cps.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils2
import com.jz.cps.main.model.FilterHeaderItemBean

/**
 * 首页筛选弹窗: one group of options (platform, split mode or sort order) in a grid; the option
 * equal to selected.name is highlighted, a tap hands the option to timePopup.
 */
class FilterPopup(context: Context?) : PopupWindow(context) {

    var selected: FilterHeaderItemBean? = null
    /**
     * Receives the tapped option name; while it is null, taps do nothing.
     */
    var timePopup: OnSelectListener? = null
    /**
     * context!! makes construction throw NullPointerException for a null context, even though the
     * parameter type allows null.
     */
    val recyclerView: RecyclerView = RecyclerView(context!!)

    init {
        val padding = AppUtils2.dpToPx(12f)
        recyclerView.setPadding(padding, padding, padding, padding)
        recyclerView.setBackgroundColor(Color.WHITE)
        contentView = recyclerView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup's own background is transparent, so only the white list is visible, and its
        // height follows the content.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface OnSelectListener {
        fun onSelect(name: String)
    }

    inner class FilterAdapter(val context: Context?, val list: List<String>?) :
        RecyclerView.Adapter<FilterAdapter.ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val textView = TextView(parent.context)
            // Each row is a fixed 32dp tall with a 4dp margin on every side, converted to pixels
            // by AppUtils2.
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils2.dpToPx(32f))
            val margin = AppUtils2.dpToPx(4f)
            params.setMargins(margin, margin, margin, margin)
            textView.layoutParams = params
            textView.gravity = Gravity.CENTER
            textView.textSize = 13f
            return ItemHolder(textView)
        }

        /**
         * A null list gives zero rows, so the list!! in onBindViewHolder is reached only when a
         * list exists.
         */
        override fun getItemCount(): Int = list?.size ?: 0

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val name = list!![position]
            // Matching is by name: a null selected highlights nothing, and duplicate names in the
            // list would all be highlighted.
            val checked = name == selected?.name
            holder.title.text = name
            holder.title.setTextColor(Color.parseColor(if (checked) "#4576FF" else "#333333"))
            holder.title.setBackgroundColor(Color.parseColor(if (checked) "#E8EEFF" else "#F5F6FA"))
            // Each bind replaces the click listener, so a recycled row forwards the option it
            // shows now, not the one it showed before.
            holder.title.setOnClickListener { timePopup?.onSelect(name) }
        }

        inner class ItemHolder(val title: TextView) : RecyclerView.ViewHolder(title)
    }
}
