package com.jz.cps.user.model

/**
 * 修改昵称 封装实体类
 * */
data class NicknameBean(val nickname:String = "")
