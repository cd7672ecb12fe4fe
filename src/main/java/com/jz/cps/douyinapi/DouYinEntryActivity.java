/*
 * Receives callbacks from the Douyin open SDK after a share or authorization. onCreate builds the
 * API client and passes the launching intent to it, and the SDK then calls onResp or
 * onErrorIntent. onResp turns share results into an event carrying the response and a JS callback
 * name. A successful authorization becomes an event carrying the auth code. Every handled response
 * then closes the activity.
 */
package com.jz.cps.douyinapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.lib.dsbridge.model.JsApiRes;
import com.lib.lib_net.util.XLog;

import app.util3.CollectionSizeUtils;
import com.lib.base_module.event.PickImageEvent;

/**
 * 抖音 回调点
 *
 */
public class DouYinEntryActivity extends ComponentActivity implements IApiEventHandler {
    public DouYinOpenApi openApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openApi = DouYinOpenApiFactory.create(this);
        openApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onErrorIntent(Intent intent) {
        XLog.log(5, null, 5, "douying onErrorIntent Intent出错");
    }

    @Override
    public void onReq(BaseReq baseRequest) {

    }

    @Override
    public void onResp(BaseResp baseResponse) {
        try {
            // Types 4 and 8 are handled identically: each posts event 1109 with the whole response
            // wrapped in a JsApiRes.
            if (baseResponse.getType() == 4) {
                // 分享视频
                PickImageEvent event = new PickImageEvent<>(1109);
                event.data = new JsApiRes<>(baseResponse, "asyn.jsCallOpenShareVideoToDY");
                CollectionSizeUtils.postEvent(event);
            } else if (baseResponse.getType() == 8) {
                PickImageEvent event = new PickImageEvent<>(1109);
                event.data = new JsApiRes<>(baseResponse, "asyn.jsCallOpenShareVideoToDY");
                CollectionSizeUtils.postEvent(event);
            } else {
                // 授权
                if (baseResponse.getType() == 2) {
                    // This cast runs before the success check; if it fails, the catch below still
                    // finishes the activity.
                    Authorization.Response response = (Authorization.Response) baseResponse;
                    if (baseResponse.isSuccess()) {
                        String code = ((Authorization.Response) baseResponse).authCode;
                        PickImageEvent event = new PickImageEvent<>(1112);
                        event.data = code;
                        CollectionSizeUtils.postEvent(event);
                        XLog.log(3, "authCode", 0, code); //授权码
                    } else {
                        // A failed authorization posts no event and only shows a toast with the
                        // granted permissions.
                        Toast.makeText(DouYinEntryActivity.this, "授权失败" + response.grantedPermissions, Toast.LENGTH_LONG).show();
                    }
                }
            }
            // Any type other than 2, 4 or 8 posts nothing and just closes the activity.
            finish();
        } catch (Exception e) {
            // An exception during handling also ends in finish, so both paths close the activity.
            finish();
        }
    }
}
