/*
 * A custom row for the Mine screen that shows an icon, a title and a hint line. The row content is
 * inflated into this ConstraintLayout, and the fields are filled from XML attributes. When no
 * attributes are given, the views keep whatever the layout file defines.
 */
package com.jz.cps.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.cps.R

class MineInviteMenu@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr:Int=0
):ConstraintLayout(context,attrs,defStyleAttr) {
    var ivIcon: ImageView?=null
    var tvTitle:TextView?=null
    var tvTitleHint:TextView?=null

    init {
        // Passing this as the root attaches the inflated children directly, so findViewById below
        // can find them.
        inflate(context, getLayoutResource(),this)

        ivIcon=findViewById(R.id.iv_icon)
        tvTitle=findViewById(R.id.tv_title)
        tvTitleHint=findViewById(R.id.tv_title_hint)

        if (attrs!=null){
            // Attributes are read by their index in the styleable array: 0 is the icon resource, 1
            // the title, 2 the hint text and 3 the hint color. A missing color falls back to 0.
            var ta=context.obtainStyledAttributes(attrs,getStyleableResource())
            ivIcon?.setImageResource(ta.getResourceId(0,0))
            tvTitle?.text=ta.getString(1)
            tvTitleHint?.text=ta.getString(2)
            tvTitleHint?.setTextColor(ta.getColor(3,0))

            // Recycling returns the TypedArray for reuse, so it must not be read after this call.
            ta.recycle()
        }
    }

    @LayoutRes
    private fun getLayoutResource(): Int {
        return R.layout.layout_mine_invite_menu
    }

    private fun getStyleableResource(): IntArray {
        return R.styleable.MineInviteMenu
    }
}
