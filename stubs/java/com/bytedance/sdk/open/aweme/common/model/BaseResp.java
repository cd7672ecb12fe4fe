/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): a response, carried in the entry activity's intent. */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {
    public static final String KEY_TYPE = "_douyin_resp_type";

    public int errorCode;
    public String errorMsg;
    public Bundle extras;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt("_douyin_resp_error_code", errorCode);
        bundle.putString("_douyin_resp_error_msg", errorMsg);
        bundle.putBundle("_douyin_resp_extras", extras);
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("_douyin_resp_error_code");
        errorMsg = bundle.getString("_douyin_resp_error_msg");
        extras = bundle.getBundle("_douyin_resp_extras");
    }
}
