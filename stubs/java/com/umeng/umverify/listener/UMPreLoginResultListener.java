/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): the result of accelerateLoginPage. */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
