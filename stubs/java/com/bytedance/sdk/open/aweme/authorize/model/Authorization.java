/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): the sign-in request and its response. */
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Authorization {
    private Authorization() {
    }

    public static class Request extends BaseReq {
        public String state;
        public String scope;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
        public String grantedPermissions;

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_douyin_auth_code", authCode);
            bundle.putString("_douyin_auth_state", state);
            bundle.putString("_douyin_auth_granted", grantedPermissions);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            authCode = bundle.getString("_douyin_auth_code");
            state = bundle.getString("_douyin_auth_state");
            grantedPermissions = bundle.getString("_douyin_auth_granted");
        }
    }
}
