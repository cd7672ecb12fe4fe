/*
 * Serves a synchronous storage read to H5 pages: getStorage returns the stored string for a JSON
 * argument's "key" directly as the call's result. It returns null when the argument is not a JSON
 * object or has no key.
 */
package com.lib.dsbridge.bridge.api;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import com.lib.base_module.KeyValueStore;

public class JsSyncApi {

    private final int hashCode;

    public JsSyncApi(int hashCode) {
        this.hashCode = hashCode;
    }

    @JavascriptInterface
    public String getStorage(Object obj) throws Exception {
        if(obj instanceof JSONObject) {
            JSONObject typeCaseJSONObject = (JSONObject) obj;
            if (typeCaseJSONObject.has("key")) {
                String key = typeCaseJSONObject.getString("key");
                String value = (String) KeyValueStore.get(key, "");
                return value;
            }
        }
        return null;
    }
}
