/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): a request to the Douyin app. */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    public Bundle extras;
    /** Full class name of the caller's activity that receives the response; null: <package>.douyinapi.DouYinEntryActivity. */
    public String callerLocalEntry;

    public abstract int getType();
}
