package app.bottomsheet;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;

import app.util3.CollectionSizeUtils;

/**
 * One listener class for several screens; kind picks the branch and target is cast to what that
 * branch expects (kind 6: the one-key login holder, app.onekey.VerifyHelperHolder).
 */
public final class AuthPageClickListener implements UMAuthUIControlClickListener {
    public final Object target;
    public final int kind;

    public AuthPageClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // kind 6: clicks on the one-key auth page's own controls (back, login button, checkbox,
    // protocol); they are only logged
    @Override
    public void onClick(String code, Context context, String jsonString) {
        CollectionSizeUtils.logVerbose("authPage onClick code:" + code + " json:" + jsonString, "LoginOneKeyUtil");
    }
}
