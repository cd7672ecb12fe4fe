package app.onekey

/**
 * 一键登录授权页配置的基类: invokeCallback 在拿到 token 或放弃一键登录后释放授权页配置
 */
abstract class VerifyHelperBase {
    abstract fun invokeCallback()
}
