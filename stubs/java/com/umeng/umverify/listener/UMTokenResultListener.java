/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): receives each result as UMTokenRet JSON. */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
