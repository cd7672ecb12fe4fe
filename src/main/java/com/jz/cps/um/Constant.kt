/*
 * Holds the UI type enum, whose only value is CUSTOM_XML.
 */
package com.jz.cps.um

/**
 * 一键登录授权页的界面类型
 */
class Constant {
    enum class UI_TYPE {
        CUSTOM_XML
    }
}
