/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): the api object DouYinOpenApiFactory.create returns. */
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean authorize(Authorization.Request request);

    boolean openRecordPage(OpenRecord.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler eventHandler);
}
