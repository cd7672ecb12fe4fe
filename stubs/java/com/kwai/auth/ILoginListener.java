/* Stand-in for the Kwai open SDK (not served; plain stand-in of a sign-in SDK): the sign-in result listener. */
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errCode, String errMsg);

    void onCancel();
}
