/*
 * Assembles route URLs from parts and URL-decodes jump strings, returning an empty string for null
 * or empty input.
 */
package com.lib.base_module.router;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.Map;

/**
 * 路由地址 scheme://host/path?key=value, 参数值由调用方编码
 */
public class RouteBuilder {

    public static String buildUrl(String scheme, String host, String path, Map<String, String> queryMap) {
        // host and path are joined with no separator, so path needs its own leading slash.
        StringBuilder url = new StringBuilder(scheme).append("://").append(host).append(path);
        if (queryMap != null) {
            // The first entry gets ? and later ones get &: the map {a=1, b=2} ends the URL with
            // ?a=1&b=2, in the map's iteration order.
            char separator = '?';
            for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                url.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
                separator = '&';
            }
        }
        return url.toString();
    }

    public static String decodeJumpUrl(String jump) {
        if (TextUtils.isEmpty(jump)) {
            return "";
        }
        try {
            return URLDecoder.decode(jump, "UTF-8");
        } catch (Exception e) {
            // A malformed escape makes decode throw, and the raw input is returned unchanged.
            return jump;
        }
    }
}
