/* Stand-in for WMRouter (not served): a route request, built by RouterJump and started by Router. */
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.core.OnCompleteListener;

import java.io.Serializable;

public class DefaultUriRequest {
    public final Context context;
    public final Uri uri;
    public final Bundle extras = new Bundle();
    public int flags;
    public int requestCode = -1;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public OnCompleteListener listener;

    public DefaultUriRequest(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public DefaultUriRequest(Context context, String uri) {
        this(context, Uri.parse(uri));
    }

    /**
     * The argument is dropped, as tryStartUri below also drops its own; in WMRouter each stores a
     * field on the request.
     */
    public DefaultUriRequest from(int from) {
        return this;
    }

    public DefaultUriRequest tryStartUri(boolean tryStartUri) {
        return this;
    }

    public DefaultUriRequest onComplete(OnCompleteListener listener) {
        this.listener = listener;
        return this;
    }

    public DefaultUriRequest putExtra(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public DefaultUriRequest putExtras(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public DefaultUriRequest setIntentFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public DefaultUriRequest overridePendingTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public DefaultUriRequest activityRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Router.startUri(this);
    }
}
