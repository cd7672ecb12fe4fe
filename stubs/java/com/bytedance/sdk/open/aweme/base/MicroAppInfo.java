/* Stand-in for the Douyin open SDK (not served; plain stand-in of a share/sign-in SDK): the mini-app card attached to a record request. */
package com.bytedance.sdk.open.aweme.base;

public class MicroAppInfo {
    private String appId;
    private String appTitle;
    private String appUrl;
    private String description;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
