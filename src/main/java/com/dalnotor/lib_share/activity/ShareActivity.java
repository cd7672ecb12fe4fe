/*
 * Reads a ShareInfo from the "share_info" extra, picks a SessionShareHandler or
 * TimelineShareHandler by its share type, gives that handler an API object from WXAPIFactory, then
 * shares. When an image URL is set, the bitmap is loaded first and ShareImageCallback carries the
 * flow on; otherwise, or if starting the load throws, startShare runs at once.
 */
package com.dalnotor.lib_share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnotor.lib_share.model.ShareInfo;
import com.lib.lib_image.ImageLoader2;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.dalnotor.lib_share.callback.ShareImageCallback;
import com.dalnotor.lib_share.wxshare.SessionShareHandler;
import com.dalnotor.lib_share.wxshare.ShareHandler;
import com.dalnotor.lib_share.wxshare.TimelineShareHandler;
import com.dalnotor.lib_share.wxshare.WxConfig;

public class ShareActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            ShareInfo shareInfo = (ShareInfo) getIntent().getExtras().get("share_info");
            int type = shareInfo.getShareType();
            ShareHandler handler;
            // Types 1, 6 and 8 pick the session handler and 2, 7 and 9 the timeline handler; type
            // 3, for example, leaves handler null and the activity just finishes.
            switch (type) {
                case 1:
                case 6:
                case 8:
                    handler = new SessionShareHandler();
                    break;
                case 2:
                case 7:
                case 9:
                    handler = new TimelineShareHandler();
                    break;
                default:
                    handler = null;
                    break;
            }
            if (handler == null) {
                finish();
                return;
            }
            // The api must be set before share is called, so it is set here, ahead of both share
            // paths.
            handler.api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID);
            if (!TextUtils.isEmpty(shareInfo.getImageUrl())) {
                try {
                    // The callback receives this activity, the info and the handler so the share
                    // can resume once the bitmap arrives; an exception from the load call itself
                    // falls back to sharing without it.
                    ImageLoader2.INSTANCE.loadBitmap(ShareActivity.this, shareInfo.getImageUrl(), new ShareImageCallback(this, shareInfo, handler));
                } catch (Exception e) {
                    startShare(handler, shareInfo);
                }
            } else {
                startShare(handler, shareInfo);
            }
        } else {
            finish();
        }
    }

    public final void startShare(ShareHandler handler, ShareInfo shareInfo) {
        int shareType = shareInfo.getShareType();
        handler.share(ShareActivity.this, shareInfo);
        Log.e("shareInfo", "" + shareInfo.toString());
    }

}
