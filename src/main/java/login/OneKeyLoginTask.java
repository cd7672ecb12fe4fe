/*
 * Runs one of two actions picked by index: 0 starts one-key login, and any other value restarts
 * the app through ResParser.restartApp. For index 0, when LoginOneKeyUtil.tokenValid is false it
 * falls back to code login. Otherwise, if loginSuccessCallback is set, it rebuilds the
 * authorization page on that holder's UMVerifyHelper: it picks a screen orientation, sizes
 * dialogWidth from the rotation, and adds a custom view, an XML layout and a UI config. It then
 * sets secondaryListener as the auth listener and requests a login token, both on
 * LoginOneKeyUtil.umVerifyHelper rather than the holder's helper.
 */
package login;

import com.jz.cps.R;
import com.lib.lib_net.base.KtxKt;


import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cps.callback.OneKeyCustomInterface;
import app.push.DensityUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.jz.cps.login.vm.LoginOneKeyUtil;
import com.lib.base_module.api.ResParser;
import com.nirvana.tools.core.AppUtils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import app.util3.CollectionSizeUtils;

import app.onekey.AuthXmlLayoutCreator;
import app.onekey.VerifyHelperBase;
import app.onekey.VerifyHelperHolder;

public final class OneKeyLoginTask implements Runnable {
    public final int index;
    /**
     * Shared instances: oneKeyTask (index 0) runs the login flow and defaultTask (index 1)
     * restarts the app.
     */
    public static final OneKeyLoginTask oneKeyTask = new OneKeyLoginTask(0);
    public static final OneKeyLoginTask defaultTask = new OneKeyLoginTask(1);

    public OneKeyLoginTask(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                LoginOneKeyUtil loginUtil = LoginOneKeyUtil.INSTANCE;
                CollectionSizeUtils.logVerbose("oneKeyLogin sdkAvailable : "+ LoginOneKeyUtil.tokenValid, "LoginOneKeyUtil");
                boolean result = LoginOneKeyUtil.tokenValid;
                if (result) {
                    VerifyHelperBase base = LoginOneKeyUtil.loginSuccessCallback;
                    if (base != null) {
                        // Assumes the callback is a VerifyHelperHolder; any other VerifyHelperBase
                        // subclass throws ClassCastException here.
                        VerifyHelperHolder holder = (VerifyHelperHolder) base;
                        // Clears the XML and view configs registered by an earlier run before they
                        // are added again below, so repeated runs start from none.
                        holder.umVerifyHelper.removeAuthRegisterXmlConfig();
                        holder.umVerifyHelper.removeAuthRegisterViewConfig();
                        int orientation;
                        // ActivityInfo constants: on API 26 only, 3 (behind) is used, which the
                        // code below resolves to the activity's own requested orientation; every
                        // other level uses 7, sensor portrait.
                        if (Build.VERSION.SDK_INT == 26) {
                            orientation = 3;
                        } else {
                            orientation = 7;
                        }

                        // Both sizes go through DensityUtil.pxToDp on the application display
                        // metrics; the rotation chosen below decides which one becomes
                        // dialogWidth.
                        int portraitSize = DensityUtil.pxToDp(holder.context,
                                holder.context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                        int landscapeSize = DensityUtil.pxToDp(holder.context,
                                holder.context.getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                        // The display rotation, 0 to 3, is kept only when the requested
                        // orientation is neither a landscape nor a portrait value, for example -1
                        // (unspecified).
                        int rotation = holder.activity.getWindowManager().getDefaultDisplay().getRotation();
                        int requestedOrientation;
                        // Orientation 3 defers to the activity's own requested orientation
                        if (orientation == 3) {
                            requestedOrientation = holder.activity.getRequestedOrientation();
                        } else {
                            requestedOrientation = orientation;
                        }

                        // Landscape requests count as rotation 1, portrait requests as rotation 2
                        if (requestedOrientation == 0 || requestedOrientation == 6 || requestedOrientation == 11) {
                            rotation = 1;
                        } else if (requestedOrientation == 1 || requestedOrientation == 7 || requestedOrientation == 12) {
                            rotation = 2;
                        }

                        // Example: with orientation 7 the rotation is forced to 2, so dialogWidth
                        // takes the width-based size; a requested 6 forces 1 and the height-based
                        // size.
                        switch(rotation) {
                            case 0:
                            case 2:
                                holder.dialogWidth = portraitSize;
                                break;
                            case 1:
                            case 3:
                                holder.dialogWidth = landscapeSize;
                                break;
                            default:
                        }

                        int scaledOffset = ((int) (holder.dialogWidth * 0.8F) - 50) / 10;
                        holder.umVerifyHelper.setUIClickListener(new app.bottomsheet.AuthPageClickListener(holder, 6));
                        UMVerifyHelper viewHelper = holder.umVerifyHelper;
                        UMAuthRegisterViewConfig.Builder viewBuilder = new UMAuthRegisterViewConfig.Builder();
                        TextView switchView = new TextView(holder.context);
                        // The height is 50 dp converted to pixels.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                AppUtils.dp2px(holder.context, 50.0F));
                        // The text is offset from the top by DensityUtil.dpToPx of 520 and
                        // centered horizontally within its RelativeLayout parent.
                        params.setMargins(0, DensityUtil.dpToPx(holder.context, 520), 0, 0);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        switchView.setText(R.string.switch_msg);
                        switchView.setTextColor(Color.parseColor("#FFFFFF"));
                        // The text size follows the user's font scale.
                        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                        switchView.setLayoutParams(params);
                        // Registered under the key "switch_msg" with root view id 0, with a
                        // OneKeyCustomInterface built with 5 as its callback.
                        viewHelper.addAuthRegistViewConfig("switch_msg", viewBuilder.setView(switchView)
                                .setRootViewId(0).setCustomInterface(new OneKeyCustomInterface(holder, 5)).build());
                        // Also adds the R.layout.custom_full_port layout, built through
                        // AuthXmlLayoutCreator for this holder.
                        holder.umVerifyHelper.addAuthRegisterXmlConfig((new UMAuthRegisterXmlConfig.Builder()).setLayout(R.layout.custom_full_port, new AuthXmlLayoutCreator(holder)).build());
                        Drawable checkedDrawable = holder.context.getResources().getDrawable(R.drawable.select_one_login);
                        // Status bar color 0 is fully transparent and, with
                        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, lets the page draw behind it. The
                        // vertical offsets 365, 401 and 452 stack the number, slogan and login
                        // button in that order, and the orientation matches the one resolved
                        // above.
                        UMAuthUIConfig.Builder uiConfigBuilder = new UMAuthUIConfig.Builder()
                                .setAppPrivacyOne("《用户协议》", "https://cdn.example/userLicenseAgreement.html")
                                .setAppPrivacyTwo("《隐私政策》", "https://cdn.example/privacyAgreement.html")
                                .setAppPrivacyColor(Color.parseColor("#FFFFFF"), ColorUtils.getColor(R.color.white))
                                .setSwitchAccHidden(true).setLogBtnToastHidden(true).setStatusBarColor(0)
                                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).setAuthPageActIn("in_activity", "out_activity")
                                .setAuthPageActOut("in_activity", "out_activity").setVendorPrivacyPrefix("《")
                                .setVendorPrivacySuffix("》").setLogBtnBackgroundPath("code_btn_normal_bg")
                                .setCheckedImgDrawable(checkedDrawable).setNavHidden(true).setNumFieldOffsetY(365)
                                .setNumberColor(Color.parseColor("#FFFFFF")).setSloganOffsetY(401)
                                .setSloganTextColor(Color.parseColor("#FFFFFF")).setSloganTextSizeDp(10)
                                .setLogBtnOffsetY(452).setLogBtnHeight(50).setLogBtnText("一键登录")
                                .setScreenOrientation(orientation);
                        holder.umVerifyHelper.setAuthUIConfig(uiConfigBuilder.create());
                    }

                    // Runs whether or not loginSuccessCallback was set, so the token request below
                    // goes ahead even without the custom page.
                    UMVerifyHelper loginHelper = LoginOneKeyUtil.umVerifyHelper;
                    if (loginHelper != null) {
                        loginHelper.setAuthListener(LoginOneKeyUtil.secondaryListener);
                    }

                    loginHelper = LoginOneKeyUtil.umVerifyHelper;
                    if (loginHelper != null) {
                        Application app = KtxKt.getAppContext();
                        // Requests the token with the application context and 5000 as the timeout
                        // argument.
                        loginHelper.getLoginToken(app, 5000);
                    }
                } else {
                    // No valid token, so this goes straight to code-based login.
                    loginUtil.fallbackToLoginCode();
                }
                break;
            default:
                // Every index other than 0, including defaultTask's 1, restarts the app.
                ResParser.restartApp();
        }
    }
}
