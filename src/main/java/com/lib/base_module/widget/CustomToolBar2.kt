/*
 * Builds a toolbar from an inflated layout holding a Toolbar, a centered title and a back icon.
 * Every constructor calls init, so the lateinit views are set before any setter runs. The setters
 * then change the title text and color, the background and the back icon.
 */
package com.lib.base_module.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.lib.base_module.R
import com.lib.base_module.util.NavigationUtils

class CustomToolBar2:FrameLayout {

    private lateinit var  toolBar:Toolbar
    private lateinit var  toolBarTitle:AppCompatTextView
    private lateinit var  toolbarBack:AppCompatImageView
    constructor(context: Context): super(context){
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        init(context,attrs)
    }
    constructor(context: Context,attrs: AttributeSet,defStyleAttr:Int):super(context,attrs,defStyleAttr){
        init(context,attrs)
    }

    /**
     * Inflates the layout into this FrameLayout and looks up the child views. The built-in Toolbar
     * title is blanked so that only the centered text view shows a title. Tapping back calls
     * NavigationUtils.back().
     */
    private fun init(context: Context, attrs: AttributeSet?){

        val toolbar = LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom,this)

        toolBar = toolbar.findViewById(R.id.toolBar)
        toolBar.title = ""
            toolBarTitle = toolbar.findViewById(R.id.toolbarTitle)

            toolbarBack = toolbar.findViewById(R.id.toolbarBack)

            toolbarBack.setOnClickListener {
                NavigationUtils.back()
            }
    }
    /**
     * Exposes the inner Toolbar for callers that need the platform widget itself.
     */
    val baseToolBar: Toolbar
        get() = toolBar

    fun setBackGone(){
        toolbarBack.visibility = View.GONE
    }
    fun setBackTintColor(color:Int){
        // A transparent color is ignored, leaving the icon's current tint. Any other color tints
        // the existing drawable, which is then set on the icon again.
        if(color != Color.TRANSPARENT){
            val mDrawable = toolbarBack.drawable
            DrawableCompat.setTint(mDrawable,color)
            toolbarBack.setImageDrawable(mDrawable)
        }
    }
    fun setCenterTitle(titleStr:String){
        toolBarTitle.text = titleStr
    }

    fun setCenterTitle(resId:Int){
        // The string resource id is resolved through the view's context.
        toolBarTitle.text = context.getString(resId)
    }
    fun setCenterTitleColor(color:Int){
        toolBarTitle.setTextColor(color)
    }

    fun setToolbarBackGround(color:Int){
        toolBar.setBackgroundColor(color)
    }
}
