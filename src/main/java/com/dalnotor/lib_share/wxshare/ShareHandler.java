/*
 * Subclasses supply only the target scene; share builds the message, sends it with api and then
 * finishes the activity.
 */
package com.dalnotor.lib_share.wxshare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dalnotor.lib_share.model.ShareInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 把 ShareInfo 组装成微信分享请求并发送: 有跳转链接时分享网页 (图片作缩略图), 否则有图片时分享图片,
 * 都没有时分享文字。发送后关闭分享界面。
 */
public abstract class ShareHandler {
    /** 缩略图边长 (微信限制缩略图不超过 32KB) */
    private static final int THUMB_SIZE = 120;

    /**
     * Must be set before share is called, because share calls sendReq on it without a null check.
     */
    public IWXAPI api;

    /** 分享到的场景: SendMessageToWX.Req.WXSceneSession 或 WXSceneTimeline */
    protected abstract int scene();

    public void share(Activity activity, ShareInfo info) {
        Bitmap image = info.getImage();
        // An in-memory bitmap wins over imagePath; the file is decoded only when there is no
        // bitmap, and a failed decode leaves image null.
        if (image == null && !TextUtils.isEmpty(info.getImagePath())) {
            image = BitmapFactory.decodeFile(info.getImagePath());
        }
        WXMediaMessage message;
        // A jump url makes the message a web page even when an image exists; the image is then
        // used only for the thumbnail.
        if (!TextUtils.isEmpty(info.getJumpUrl())) {
            message = new WXMediaMessage(new WXWebpageObject(info.getJumpUrl()));
        } else if (image != null) {
            message = new WXMediaMessage(new WXImageObject(image));
        } else {
            message = new WXMediaMessage(new WXTextObject(info.getDescription()));
        }
        message.title = info.getTitle();
        message.description = info.getDescription();
        // An explicit thumb image wins over the main image.
        Bitmap thumb = info.getThumbImage() != null ? info.getThumbImage() : image;
        if (thumb != null) {
            // The thumbnail is always scaled to exactly 120 by 120 pixels, so an 800 by 400 image
            // is squashed rather than cropped.
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds keeps transaction ids distinct between shares.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene();
        api.sendReq(req);
        // The share screen closes right after sending; the result of sendReq is not checked.
        activity.finish();
    }
}
