/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): a result (code, msg, token) and its JSON form. */
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public UMTokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    /** Null when the text is not a JSON object. */
    public static UMTokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new UMTokenRet(o.optString("code", null), o.optString("msg", null), o.optString("token", null));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
