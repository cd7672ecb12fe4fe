/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): the auth page's look, kept as named values. */
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class UMAuthUIConfig {
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String key, Object... value) {
            values.put(key, value.length == 1 ? value[0] : Arrays.asList(value));
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("appPrivacyColor", baseColor, protocolColor);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("switchAccHidden", hidden);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return put("logBtnToastHidden", hidden);
        }

        public Builder setStatusBarColor(int color) {
            return put("statusBarColor", color);
        }

        public Builder setStatusBarUIFlag(int flag) {
            return put("statusBarUIFlag", flag);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("authPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("authPageActOut", enterAnim, exitAnim);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("vendorPrivacySuffix", suffix);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return put("logBtnBackgroundPath", path);
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            return put("checkedImgDrawable", drawable);
        }

        public Builder setNavHidden(boolean hidden) {
            return put("navHidden", hidden);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("numFieldOffsetY", offsetY);
        }

        public Builder setNumberColor(int color) {
            return put("numberColor", color);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return put("sloganOffsetY", offsetY);
        }

        public Builder setSloganTextColor(int color) {
            return put("sloganTextColor", color);
        }

        public Builder setSloganTextSizeDp(int size) {
            return put("sloganTextSizeDp", size);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("logBtnOffsetY", offsetY);
        }

        public Builder setLogBtnHeight(int height) {
            return put("logBtnHeight", height);
        }

        public Builder setLogBtnText(String text) {
            return put("logBtnText", text);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("screenOrientation", orientation);
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new LinkedHashMap<>(values));
        }
    }
}
