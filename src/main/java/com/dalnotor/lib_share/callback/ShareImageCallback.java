/*
 * Bridges an asynchronous bitmap load to the share flow. Either outcome starts sharing through
 * ShareActivity.startShare with the same handler and ShareInfo. On success the bitmap is stored on
 * the ShareInfo first, so ShareHandler shares it instead of decoding imagePath.
 */
package com.dalnotor.lib_share.callback;

import android.graphics.Bitmap;

import com.dalnotor.lib_share.activity.ShareActivity;
import com.dalnotor.lib_share.model.ShareInfo;
import com.dalnotor.lib_share.wxshare.ShareHandler;

import imageloader.LoadCallback;

/**
 * 分享的图片加载完成后开始分享; 加载失败时不带图片分享
 */
public class ShareImageCallback implements LoadCallback<Bitmap> {
    private final ShareActivity activity;
    private final ShareInfo info;
    private final ShareHandler handler;

    public ShareImageCallback(ShareActivity activity, ShareInfo info, ShareHandler handler) {
        this.activity = activity;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void onLoadSuccess(Bitmap result) {
        info.setImage(result);
        // runOnUiThread moves startShare onto the main thread whichever thread delivers the
        // callback.
        activity.runOnUiThread(() -> activity.startShare(handler, info));
    }

    @Override
    public void onLoadFailed(Throwable error) {
        // On failure the ShareInfo is shared without this bitmap, so any imagePath, jump url or
        // text still decides the message.
        activity.runOnUiThread(() -> activity.startShare(handler, info));
    }
}
