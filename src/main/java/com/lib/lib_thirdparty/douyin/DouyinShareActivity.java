/*
 * Hands a mini-app share to Douyin's record page. onCreate checks that Douyin is installed, reads
 * a ShareMinBean from the min_bean extra and requests storage permissions; if Douyin is missing it
 * shows a toast and closes after half a second. A later result with request code 10 resolves the
 * returned URI to a path, keeps it in selectedPaths for one sendShareRequest call, and that call
 * builds the record request from shareBean, opens Douyin and finishes.
 */
package com.lib.lib_thirdparty.douyin;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.lib.lib_thirdparty.model.ShareMinBean;

import app.cps.callback.PermissionTutorialCallback;

import java.util.ArrayList;

public class DouyinShareActivity extends ComponentActivity {
    public ShareMinBean shareBean;

    /**
     * 需要使用开放能力的话，需要实例化 DouYinOpenApi, 传入当前context
     */
    public DouYinOpenApi openApi;
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openApi = DouYinOpenApiFactory.create(this);

        // A null API object is treated the same as Douyin not being installed.
        if (openApi != null && openApi.isAppInstalled()) {

            shareBean = (ShareMinBean) getIntent().getSerializableExtra("min_bean");
            // Without a bean there is nothing to share, so the activity closes before asking for
            // any permission.
            if (shareBean == null) {
                finish();
                return;
            }

            String[] per = {
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            };
            // The rationale handler always asks again at once, so no explanation screen appears
            // before the repeated request.
            PermissionUtils.permission(per)
                    .callback(new PermissionTutorialCallback(this, 2))
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .request();

        } else {
            ToastUtils.showLong("您还没有安装抖音APP");
            // Created on the main thread here, so the delayed finish runs there after 500 ms.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);

        }
    }



    /**
     * If shareBean is null the request goes out with no mini-app info, state or extras. In every
     * case the activity finishes and the boolean from openRecordPage is returned.
     */
    public final boolean sendShareRequest() {
        ShareMinBean bean = shareBean;


        OpenRecord.Request req = new OpenRecord.Request();

        if (bean!=null){
            MicroAppInfo mMicroAppInfo = new MicroAppInfo();
            mMicroAppInfo.setAppTitle(bean.appTitle);
            mMicroAppInfo.setDescription(bean.description);
            mMicroAppInfo.setAppId(bean.appId);
            mMicroAppInfo.setAppUrl(bean.appUrl);
            req.mMicroAppInfo=mMicroAppInfo;

            req.mState=bean.shareId;
            // An extras bundle already on the request is kept and extended; only a null one is
            // replaced, so any preset keys survive.
            Bundle wxExtras=req.extras;
            if (wxExtras==null){
                wxExtras=new Bundle();
            }
            wxExtras.putLong("micro_app_task_id", bean.micro_app_task_id);
            wxExtras.putString("agent_client_key", bean.agent_client_key);
            req.extras= wxExtras;
        }

        boolean isShare = openApi.openRecordPage(req);

        Log.e("isShare", "" + isShare);
        finish();
        return isShare;
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with request code 10 is handled; RESULT_CANCELED closes the activity
        // whatever the code, and every other case leaves it open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                Uri uri = data.getData();
                String path = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (TextUtils.isEmpty(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
                        path = uri.getPath();
                    } else if ("http".equals(scheme)) {
                        path = uri.toString();
                    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                        // Starts empty rather than null so the fallback below runs whenever the
                        // first query finds no row or throws.
                        path = "";
                        // _data is the MediaStore column that holds a file's path on storage.
                        String[] filePathColumn = {"_data"};
                        Cursor cursor = null;
                        try {
                            cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    path = cursor.getString(0);
                                }
                                cursor.close();
                            }
                        } catch (Exception e) {
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        // 直接查询不到路径时，按媒体库 id 再查一次
                        if (TextUtils.isEmpty(path)) {
                            try {
                                String idStr = uri.getLastPathSegment();
                                // Ids with a colon are split at it, so image:1234 becomes 1234,
                                // while a plain 1234 or an empty segment is kept as is.
                                idStr = TextUtils.isEmpty(idStr) || !idStr.contains(":") ? idStr : idStr.split(":")[1];
                                // Only the external images collection is searched, matching on
                                // _ID.
                                cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        filePathColumn,
                                        MediaStore.Images.Media._ID + "= ?", new String[]{idStr},
                                        null);
                                if (cursor.moveToFirst()) {
                                    path = cursor.getString(0);
                                }
                                if (cursor != null) {
                                    cursor.close();
                                }
                            } catch (Exception e) {
                            } finally {
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }
                // path may be null or empty here if no URI came back or every lookup failed; the
                // list holds it only while sendShareRequest runs and is cleared right after.
                selectedPaths.add(path);
                sendShareRequest();
                selectedPaths.clear();
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

}
