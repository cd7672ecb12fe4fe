/*
 * Holds only a callback interface that reports whether a logout succeeded.
 */
package app.common

/**
 * 退出登录确认
 */
class LogoutDialog {
    interface OnLogoutListener {
        fun onLogout(success: Boolean)
    }
}
