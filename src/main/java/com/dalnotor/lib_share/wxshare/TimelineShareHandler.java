/*
 * Share handler whose messages go to the WeChat Moments timeline.
 */
package com.dalnotor.lib_share.wxshare;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享到微信朋友圈
 */
public class TimelineShareHandler extends ShareHandler {
    @Override
    protected int scene() {
        return SendMessageToWX.Req.WXSceneTimeline;
    }
}
