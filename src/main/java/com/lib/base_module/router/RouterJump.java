/*
 * Turns navigation requests into Router library URI requests. Each page method builds a route URL
 * with getRouteURL from a path in RouteConstants and an optional query map. Most then run the same
 * steps: strip spaces, create a DefaultUriRequest, copy the URL's query parameters into a Bundle
 * attached under the "BUNDLE" extra, set intent flags unless the -1 marker is kept, choose a
 * transition animation and call Router.startUri. toAny and startFromProxy take external or deep
 * links and either route them directly or pass them to toWeb. toWeb wraps a plain web address as
 * an encoded parameter of the /web route. The class keeps no state, and each call starts at most
 * one navigation.
 */
package com.lib.base_module.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.util.AppUtils2;

import com.lib.lib_router.R;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.OnCompleteListener;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util3.CollectionSizeUtils;

public class RouterJump {


    /**
     * Passes a null query map, so the URL carries only the path.
     */
    public static String getRouteURL(String path) {
        return getRouteURL(path, null);
    }

    /**
     * RouteBuilder joins the biyi scheme, HOST, the path and the map entries into one URL string;
     * every page method here starts from this result.
     */
    public static String getRouteURL(String path, Map<String, String> queryMap) {
        return RouteBuilder.buildUrl("biyi", RouteConstants.HOST, path, queryMap);
    }

    /**
     * 从深层连接打开应用，处理app内路由
     */
    public static void startFromProxy(Activity activity, OnCompleteListener onCompleteListener) {
        // Routing happens only when the launching intent carries a data URI; otherwise the method
        // returns without starting anything and without calling onCompleteListener.
        Intent intent = activity.getIntent();
        if (null != intent) {
            final Uri uri = intent.getData();
            if (null != uri) {
                Bundle extras = intent.getExtras();
                // Query parameters of the incoming URI are merged into the launch extras, so the
                // target page sees them together with any extras the intent already had.
                CollectionSizeUtils.parseUriParams(extras, uri.toString(), true);

                // The extras are attached twice: nested under "BUNDLE" and also copied flat into
                // the request, so a target reading either form finds them.
                new DefaultUriRequest(activity, uri)
                        .from(1)
                        .tryStartUri(false)
                        .onComplete(onCompleteListener)
                        .putExtra("BUNDLE", extras)
                        .putExtras(extras)
                        .start();

            }
        }
    }


    /**
     * 处理外链
     * 1、以http开头的跳去H5
     * 2、biyi协议交给路由分发
     *
     * @param link :biyi://dalnotor/web?url={ encodeUrl }
     */
    public static void toAny(Context context, String link) {
        // A null or empty link is ignored.
        if (TextUtils.isEmpty(link)) {
            return;
        }

        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();

        if (TextUtils.equals(scheme, "biyi")) { // 外部处理scheme
            // A splash link keeps its real destination in the "jump" query parameter. It is
            // decoded and handed to toWeb, which routes a biyi /web link directly and wraps any
            // other link as a web page.
            if (uri.getPath().contains("splash")) {
                toWeb(context, RouteBuilder.decodeJumpUrl(uri.getQueryParameter("jump")));
            } else {
                // -1 is the marker for "set no intent flags", so the check below never runs here.
                Integer flag = -1;
                if (!TextUtils.isEmpty(link)) {
                    // Every literal space is removed from the whole link, including spaces inside
                    // query values.
                    link = link.replace(" ", "");
                }
                DefaultUriRequest uriRequest = new DefaultUriRequest(context, link);
                Bundle extras = new Bundle();
                // The Bundle is attached only when the link has query parameters, so a
                // parameterless route gets no "BUNDLE" extra.
                CollectionSizeUtils.parseUriParams(extras, link, true);
                if (!extras.isEmpty()) {
                    uriRequest.putExtra("BUNDLE", extras);
                }
                if (flag != -1) {
                    uriRequest.setIntentFlags(flag);
                }
                uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Router.startUri(uriRequest);
            }
        } else if (TextUtils.equals(scheme, RouteConstants.SCHEME_XC_H5_HTTP) || TextUtils.equals(scheme, RouteConstants.SCHEME_XC_H5_HTTPS)) {
            toWeb(context, link);
        }
    }

    /**
     * Opens the main page on the given tab, e.g. tabPosition 2 becomes the query tab=2.
     */
    public static void toMainTab(Context activity, int tabPosition) {
        Map<String, String> params = new ArrayMap<>();
        params.put(RouteConstants.MAIN_INDEX, "" + tabPosition);

        String target = getRouteURL(RouteConstants.PATH_MAIN, params);
        // CLEAR_TOP with SINGLE_TOP reuses an existing main page in the task and closes the pages
        // above it, instead of stacking a new copy.
        Integer flag = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Dials through the router with a tel: URI. No Bundle, flags or animation are added, and
     * params is appended unencoded.
     */
    public static void toDial(Context context, String params) {
        Router.startUri(context, "tel:" + params);
    }

    /**
     * Shows the title flag as "0" by default.
     */
    public static void toWeb(Context activity, String url) {
        toWeb(activity, url, "0");
    }

    // 打开快手
    public static void toKwai(Context activity, String url) {
        // 判断APP是否安装
        PackageManager packageManager = activity.getPackageManager();
        // The app counts as installed only if looking up its package info succeeds; a missing
        // package or any runtime error leaves installed false.
        boolean installed = false;
        try {
            packageManager.getPackageInfo("com.smile.gifmaker", PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // 未安装
        }
        if (installed) {
            // The url is appended without encoding, so any '&' or '?' in it becomes part of the
            // outer query. Spaces in it are removed just below.
            String target = "kwai://webview?url=" + url;
            Integer flag = -1;
            if (!TextUtils.isEmpty(target)) {
                target = target.replace(" ", "");
            }
            DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
            Bundle extras = new Bundle();
            CollectionSizeUtils.parseUriParams(extras, target, true);
            if (!extras.isEmpty()) {
                uriRequest.putExtra("BUNDLE", extras);
            }
            if (flag != -1) {
                uriRequest.setIntentFlags(flag);
            }
            uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            Router.startUri(uriRequest);
        } else {
            // When the app is missing, only a toast is shown and nothing is started.
            AppUtils2.showToast(activity, "请先安装快手APP");
        }
    }

    /**
     * scheme stays "" for a null or empty url, which sends it down the wrapping path below.
     */
    public static void toWeb(Context activity, String url, String isShowTitle) {
        String scheme = "";
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                scheme = uri.getScheme();
            }
        }

        if (TextUtils.equals(scheme, "biyi")) { // 外部处理scheme
            String path = "";
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    path = uri.getPath();
                }
            }

            // A biyi link whose path is exactly /web is already a web route, so it is started as
            // is and returns early. A biyi link with any other path falls through and is wrapped
            // like a web address.
            if (TextUtils.equals(path, RouteConstants.PATH_WEB)) {
                Integer flag = -1;
                if (!TextUtils.isEmpty(url)) {
                    url = url.replace(" ", "");
                }
                DefaultUriRequest uriRequest = new DefaultUriRequest(activity, url);
                Bundle extras = new Bundle();
                CollectionSizeUtils.parseUriParams(extras, url, true);
                if (!extras.isEmpty()) {
                    uriRequest.putExtra("BUNDLE", extras);
                }
                if (flag != -1) {
                    uriRequest.setIntentFlags(flag);
                }
                uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Router.startUri(uriRequest);
                return;
            }
        }

        Map<String, String> params = new ArrayMap<>();
        try {
            url = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put(RouteConstants.WEB_URL, url);
        params.put(RouteConstants.WEB_URL_TITLE, isShowTitle);

        // The result has the form biyi /web with url=<encoded address>&isShowTitle=<flag>, and the
        // web page reads these two keys.
        String target = getRouteURL(RouteConstants.PATH_WEB, params);
        Integer flag = -1;
        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }


    public static void toLogin(Context activity) {
        String target = getRouteURL(RouteConstants.PATH_LOGIN);
        // NEW_TASK with CLEAR_TASK empties the current task first, so login becomes the only page
        // and Back cannot return to the screens before it.
        Integer flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Opens the invite page with no parameters, no flags and a slide-in animation.
     */
    public static void toInvite(Context activity) {
        String target = getRouteURL(RouteConstants.PATH_INVITE);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Opens the user settings page with no parameters, no flags and a slide-in animation.
     */
    public static void toSetting(Context activity) {
        String target = getRouteURL(RouteConstants.PATH_USER_SETTING);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Sends the search type and keyword as query parameters. A null keyword goes into the map as
     * null, and its handling is left to RouteBuilder.
     */
    public static void toSearch(Context activity, String search, int searchType) {
        Map<String, String> params = new ArrayMap<>();
        params.put(RouteConstants.SEARCH_TYPE, "" + searchType);
        params.put(RouteConstants.KEYWORD, search);


        String target = getRouteURL(RouteConstants.PATH_SEARCH, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        // The page is started for a result with request code 100 and no transition animation.
        // toSearchPlayList, toPage, toCpsPlayList, toCpsSearch and toMsg do the same.
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toSearchPlayList(Context activity, String keyWord) {
        Map<String, String> params = null;
        // An empty keyword builds no map, so the URL has no query and no "BUNDLE" extra is
        // attached.
        if (!TextUtils.isEmpty(keyWord)) {
            params = new ArrayMap<>();
            params.put(RouteConstants.KEYWORD, keyWord);
        }

        String target = getRouteURL(RouteConstants.PATH_SEARCH_PLAY_LIST, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toPage(Context activity, String path) {
        toPage(activity, path, null);
    }

    /**
     * General entry point for any path with an optional map. It is started for a result with code
     * 100 and no animation, unlike the named slide-in methods.
     */
    public static void toPage(Context activity, String path, Map<String, String> params) {
        String target = getRouteURL(path, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toCpsPlayList(Context activity, String kind) {
        Map<String, String> params = null;
        // The kind parameter is sent only when it is non-empty.
        if (!TextUtils.isEmpty(kind)) {
            params = new ArrayMap<>();
            params.put(RouteConstants.KIND, kind);
        }

        String target = getRouteURL(RouteConstants.PATH_CPS_PLAY_LIST, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toCpsSearch(Context activity, int searchType, Bundle extra) {
        Map<String, String> params = new ArrayMap<>();
        params.put(RouteConstants.SEARCH_TYPE, "" + searchType);

        String target = getRouteURL(RouteConstants.PATH_CPS_SEARCH, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        // A caller's Bundle has the URL parameters merged into it and is always attached, even
        // when empty, so the caller's object is changed. Without one, a fresh Bundle is attached
        // only if it ends up non-empty.
        if (extra != null) {
            CollectionSizeUtils.parseUriParams(extra, target, true);
            uriRequest.putExtra("BUNDLE", extra);
        } else {
            Bundle extras = new Bundle();
            CollectionSizeUtils.parseUriParams(extras, target, true);
            if (!extras.isEmpty()) {
                uriRequest.putExtra("BUNDLE", extras);
            }
        }

        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toCpsDetail(Context activity, String id) {
        toCpsDetail(activity, id, 0);
    }

    /**
     * The defaults give channel, promotionId and taskName as "" and subCategor as "1".
     */
    public static void toCpsDetail(Context activity, String id, int source) {
        toCpsDetail(activity, id, source, "", "", "1", "");
    }

    public static void toCpsDetail(Context activity, String id, int source,
                                   String channel, String promotionId, String subCategor, String taskName) {
        // e.g. toCpsDetail(ctx, "42") sends id=42, inlet=0, tab=0, subCategor=1 and empty channel,
        // promotionId and taskName. tab is always forced to 0.
        Map<String, String> params = new ArrayMap<>();
        params.put(RouteConstants.ID, id);
        params.put(RouteConstants.INLET_ID, "" + source);
        params.put(RouteConstants.MAIN_INDEX, "" + 0);
        params.put(RouteConstants.CHANNEL, channel);
        params.put(RouteConstants.PROMOTION_ID, promotionId);
        params.put(RouteConstants.SUB_CATEGOR, subCategor);
        params.put(RouteConstants.TASK_NAME, taskName);

        String target = getRouteURL(RouteConstants.PATH_CPS_DETAIL, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    public static void toCpsHistoryDetail(Context activity, String id, String taskName, String channel) {
        Map<String, String> params = null;
        // All three parameters are sent only when id is non-empty. taskName goes under the
        // xingTuTaskId key and channel under SUB_CATEGOR.
        if (!TextUtils.isEmpty(id)) {
            params = new ArrayMap<>();
            params.put(RouteConstants.ID, id);
            params.put(RouteConstants.xingTuTaskId, taskName);
            params.put(RouteConstants.SUB_CATEGOR, channel);
        }

        String target = getRouteURL(RouteConstants.PATH_CPS_HISTORY_DETAIL, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Opens the tutorial list page with no parameters, no flags and a slide-in animation.
     */
    public static void toTutorailList(Context activity) {
        String target = getRouteURL(RouteConstants.PATH_CPS_TUTORIAL_LIST);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    /**
     * Opens the account info page with no parameters, no flags and a slide-in animation.
     */
    public static void toUserDesc(Context activity) {
        String target = getRouteURL(RouteConstants.PATH_USER_DESC);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    public static void toMsg(Context activity, int type, String title, int id) {
        Map<String, String> params = new ArrayMap<>();
        params.put(RouteConstants.SEARCH_TYPE, "" + type);
        params.put("id", "" + id);
        // String concatenation turns a null title into the text "null", e.g. type 1, title null,
        // id 5 gives type=1, id=5, title=null.
        params.put("title", "" + title);

        String target = getRouteURL(RouteConstants.PATH_NOTICE, params);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.activityRequestCode(100);
        uriRequest.overridePendingTransition(0, 0);
        Router.startUri(uriRequest);
    }

    public static void toIMageBrowse(Context activity, List<String> imageList) {
        Bundle bundle = new Bundle();
        // The list goes into the Bundle directly rather than into the URL. The cast requires a
        // Serializable list such as ArrayList, or it throws ClassCastException. The Bundle is
        // always attached.
        bundle.putSerializable(RouteConstants.IMAGE_LIST, (Serializable) imageList);
        String target = getRouteURL(RouteConstants.PATH_IMAGE_BROWSE);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        CollectionSizeUtils.parseUriParams(bundle, target, true);
        uriRequest.putExtra("BUNDLE", bundle);

        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    public static void toIMageBrowse(Context activity, List<String> imageList, int position) {
        Bundle bundle = new Bundle();
        // This overload requires an actual ArrayList, or the cast throws ClassCastException. The
        // start position travels beside the list under IMAGE_POSITION.
        bundle.putStringArrayList(RouteConstants.IMAGE_LIST, (ArrayList<String>) imageList);
        bundle.putInt(RouteConstants.IMAGE_POSITION,position);
        String target = getRouteURL(RouteConstants.PATH_IMAGE_BROWSE);
        Integer flag = -1;

        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        CollectionSizeUtils.parseUriParams(bundle, target, true);
        uriRequest.putExtra("BUNDLE", bundle);

        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);
    }

    public static void toDataHistoryDetail(Context activity, int channel, int incomeKind,
                                           long startTime, long endTime, long createStartTime, long createEndTime, int subCategor) {
        Map<String, String> params = new ArrayMap<>();
        // Every numeric argument is converted to text and sent as a query parameter. The target
        // parses them back from the "BUNDLE" extra built below.
        params.put(RouteConstants.CHANNEL, String.valueOf(channel));
        params.put(RouteConstants.INCOME_KIND, String.valueOf(incomeKind));
        params.put(RouteConstants.START_TIME, String.valueOf(startTime));
        params.put(RouteConstants.END_TIME, String.valueOf(endTime));
        params.put(RouteConstants.CREATE_START_TIME, String.valueOf(createStartTime));
        params.put(RouteConstants.CREATE_END_TIME, String.valueOf(createEndTime));
        params.put(RouteConstants.SUB_CATEGOR, String.valueOf(subCategor));

        String target = getRouteURL(RouteConstants.PATH_DATA_HISTORY_DETAIL, params);
        Integer flag = -1;
        if (!TextUtils.isEmpty(target)) {
            target = target.replace(" ", "");
        }
        DefaultUriRequest uriRequest = new DefaultUriRequest(activity, target);
        Bundle extras = new Bundle();
        CollectionSizeUtils.parseUriParams(extras, target, true);
        if (!extras.isEmpty()) {
            uriRequest.putExtra("BUNDLE", extras);
        }
        if (flag != -1) {
            uriRequest.setIntentFlags(flag);
        }
        uriRequest.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        Router.startUri(uriRequest);


    }
}
