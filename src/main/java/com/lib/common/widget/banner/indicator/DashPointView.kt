package com.lib.common.widget.banner.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 轮播指示器 (短线样式) 的容器。
 */
class DashPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
