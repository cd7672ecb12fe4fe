/*
 * Share handler whose messages go to a single WeChat chat.
 */
package com.dalnotor.lib_share.wxshare;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享给微信好友
 */
public class SessionShareHandler extends ShareHandler {
    @Override
    protected int scene() {
        return SendMessageToWX.Req.WXSceneSession;
    }
}
