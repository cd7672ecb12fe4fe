/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK). */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * There is no Douyin app here, so a request is answered at once: the stand-in starts the caller's
 * entry activity with a success response in its intent, and that activity's handleIntent hands it
 * on.
 */
public final class DouYinOpenApiFactory {
    /** Numbers the auth codes handed out in this process: "dy-<state or auth>-<n>". */
    private static final AtomicInteger authCount = new AtomicInteger();

    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new StandInApi(activity);
    }

    private static final class StandInApi implements DouYinOpenApi {
        private final Activity activity;

        StandInApi(Activity activity) {
            this.activity = activity;
        }

        /**
         * Always true in this stub, unlike the Douyin SDK, which reports whether a Douyin app that
         * supports the call is installed.
         */
        @Override
        public boolean isAppInstalled() {
            return true;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            Authorization.Response response = new Authorization.Response();
            response.state = request.state;
            // Grants the whole requested scope; in the Douyin SDK the granted permissions come
            // back from what the user agrees to in the Douyin app.
            response.grantedPermissions = request.scope;
            response.authCode = "dy-" + (request.state != null ? request.state : "auth") + "-" + authCount.incrementAndGet();
            return deliver(request, response);
        }

        @Override
        public boolean openRecordPage(OpenRecord.Request request) {
            OpenRecord.Response response = new OpenRecord.Response();
            response.state = request.mState;
            response.extras = request.extras;
            return deliver(request, response);
        }

        private boolean deliver(BaseReq request, BaseResp response) {
            String entry = request.callerLocalEntry != null
                    ? request.callerLocalEntry : activity.getPackageName() + ".douyinapi.DouYinEntryActivity";
            Bundle bundle = new Bundle();
            response.toBundle(bundle);
            activity.startActivity(new Intent().setClassName(activity.getPackageName(), entry).putExtras(bundle));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler eventHandler) {
            Bundle bundle = intent != null ? intent.getExtras() : null;
            int type = bundle != null ? bundle.getInt(BaseResp.KEY_TYPE) : 0;
            BaseResp response = type == 2 ? new Authorization.Response() : type == 8 ? new OpenRecord.Response() : null;
            if (response == null) {
                eventHandler.onErrorIntent(intent);
                return false;
            }
            response.fromBundle(bundle);
            eventHandler.onResp(response);
            return true;
        }
    }
}
