package com.jz.cps.user.model

//时间选择页面数据类
data class TimeSearchBean(var title:String = "",var startTime:Long = 0, var checked:Boolean = false, var endTime:Long = 0, var returnType: Int = 0)
