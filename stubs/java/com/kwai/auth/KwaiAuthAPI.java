/* Stand-in for the Kwai open SDK (not served; plain stand-in of a sign-in SDK). */
package com.kwai.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * There is no Kuaishou app here, so sendRequest answers on the main thread with a success carrying
 * an auth code "ks-<state>-<n>".
 */
public final class KwaiAuthAPI {
    private static final KwaiAuthAPI instance = new KwaiAuthAPI();
    private final AtomicInteger authCount = new AtomicInteger();

    private KwaiAuthAPI() {
    }

    public static KwaiAuthAPI getInstance() {
        return instance;
    }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        String code = "ks-" + request.getState() + "-" + authCount.incrementAndGet();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new InternalResponse(code)));
        return true;
    }
}
