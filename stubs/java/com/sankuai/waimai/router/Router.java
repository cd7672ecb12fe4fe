/*
 * Stand-in for WMRouter (not served): routes a URI to the manifest's activity whose @RouterUri
 * names its path; "tel:" opens the dialer.
 */
package com.sankuai.waimai.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.sankuai.waimai.router.common.DefaultUriRequest;

import java.util.HashMap;
import java.util.Map;

public final class Router {
    private static Map<String, Class<?>> routes;

    private Router() {
    }

    public static void startUri(Context context, String uri) {
        startUri(new DefaultUriRequest(context, uri));
    }

    public static void startUri(DefaultUriRequest request) {
        Context context = request.context;
        Intent intent;
        if ("tel".equals(request.uri.getScheme())) {
            intent = new Intent(Intent.ACTION_DIAL, request.uri);
        } else {
            // The lookup uses the path alone, while WMRouter's RouterUri also names a scheme and
            // host, and WMRouter routes on all of them.
            Class<?> target = routes(context).get(request.uri.getPath());
            if (target == null) {
                if (request.listener != null) {
                    request.listener.onError(request, 404);
                }
                return;
            }
            intent = new Intent(context, target).setData(request.uri);
        }
        intent.putExtras(request.extras);
        intent.addFlags(request.flags);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (request.requestCode >= 0) {
                activity.startActivityForResult(intent, request.requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (request.enterAnim >= 0 && request.exitAnim >= 0) {
                activity.overridePendingTransition(request.enterAnim, request.exitAnim);
            }
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        if (request.listener != null) {
            request.listener.onSuccess(request);
        }
    }

    /**
     * The table is built once by reflection over the manifest's activities, while WMRouter reads
     * tables generated at build time and set up by Router.init.
     */
    private static synchronized Map<String, Class<?>> routes(Context context) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities) {
                    Class<?> cls = Class.forName(info.name);
                    RouterUri uri = cls.getAnnotation(RouterUri.class);
                    if (uri != null) {
                        for (String path : uri.path()) {
                            routes.put(path, cls);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return routes;
    }
}
