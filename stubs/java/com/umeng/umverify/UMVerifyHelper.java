/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service). */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * There is no carrier here, so no auth page is shown; results go to the token listener on the main
 * thread as UMTokenRet JSON: checkEnvAvailable -> 600024, getLoginToken -> 600000 with a token
 * "umv-<n>", or, when a test sets available = false, onTokenFailed with 600007.
 */
public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    /** Whether one-key sign-in can be used; a test sets false to take the failure path. */
    public static volatile boolean available = true;

    private static final String VENDOR = "standin";
    private static final AtomicInteger tokenCount = new AtomicInteger();
    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig uiConfig;
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        report(new UMTokenRet("600024", "终端支持认证", null));
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        boolean ok = available;
        main.post(() -> {
            if (ok) {
                preLoginListener.onTokenSuccess(VENDOR);
            } else {
                preLoginListener.onTokenFailed(VENDOR, unavailable().toJson());
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        report(new UMTokenRet("600000", "获取token成功", "umv-" + tokenCount.incrementAndGet()));
    }

    /** No auth page is shown, so there is none to close. */
    public void quitLoginPage() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, UMAuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    private void report(UMTokenRet success) {
        UMTokenResultListener target = listener;
        if (target == null) {
            return;
        }
        boolean ok = available;
        main.post(() -> {
            if (ok) {
                target.onTokenSuccess(success.toJson());
            } else {
                target.onTokenFailed(unavailable().toJson());
            }
        });
    }

    private static UMTokenRet unavailable() {
        return new UMTokenRet("600007", "未检测到sim卡", null);
    }
}
