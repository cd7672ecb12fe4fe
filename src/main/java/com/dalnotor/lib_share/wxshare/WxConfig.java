/*
 * Holds the WeChat open platform app id as a constant; cannot be instantiated.
 */
package com.dalnotor.lib_share.wxshare;

/**
 * 微信开放平台配置
 */
public final class WxConfig {
    /** 应用在微信开放平台的 AppID */
    public static final String APP_ID = "wx0000000000000000";

    private WxConfig() {
    }
}
