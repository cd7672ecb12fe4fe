/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): the "open the record page" request and its response. */
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class OpenRecord {
    private OpenRecord() {
    }

    public static class Request extends BaseReq {
        public MicroAppInfo mMicroAppInfo;
        public String mState;

        @Override
        public int getType() {
            return 7;
        }
    }

    public static class Response extends BaseResp {
        public String state;

        @Override
        public int getType() {
            return 8;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_douyin_record_state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            state = bundle.getString("_douyin_record_state");
        }
    }
}
