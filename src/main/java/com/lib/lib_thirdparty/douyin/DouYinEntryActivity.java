/*
 * Receives callbacks from the Douyin open SDK. onCreate builds the API object and hands it the
 * launching intent, and the SDK then calls back into onReq, onResp or onErrorIntent. Only onResp
 * acts, and only for successful responses of type 2, which it treats as authorization responses.
 */
package com.lib.lib_thirdparty.douyin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinEntryActivity extends ComponentActivity  implements IApiEventHandler {

    /**
     * 需要使用开放能力的话，需要实例化 DouYinOpenApi, 传入当前context
     */
    public DouYinOpenApi openApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must exist before handleIntent, which parses the intent and calls back into this
        // handler.
        openApi= DouYinOpenApiFactory.create(this);
        openApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("BaseResp","");
        // The type code decides the cast, so each response is cast only to the class its code
        // selects; casting the other kind would throw ClassCastException.
        if (baseResp.getType() == 4) {
            Share.Response response = (Share.Response) baseResp;

        } else  if (baseResp.getType() == 2) {

            Authorization.Response response = (Authorization.Response) baseResp;
            if (baseResp.isSuccess()) {
                Toast.makeText(DouYinEntryActivity.this, "授权成功，获得权限："+response.grantedPermissions, Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onErrorIntent(Intent intent) {

    }
}
