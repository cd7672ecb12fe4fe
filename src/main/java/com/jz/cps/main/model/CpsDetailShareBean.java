/*
 * Data holder for the share block nested in CpsDetailBean, with seven string fields, plain getter
 * and setter pairs and no checks. CpsShareDialog copies logo, title, desc and jumpLink into the
 * share info it passes to the share screen.
 */
package com.jz.cps.main.model;

public class CpsDetailShareBean {

    private String appId;
    private String desc;
    private String jumpLink;
    private String logo;
    private String pageUrl;
    private String privateDomainLink;
    private String title;

    public String getAppId() {
        return appId;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Becomes the share info's jump URL in CpsShareDialog.
     */
    public String getJumpLink() {
        return jumpLink;
    }

    /**
     * Passed as the share image URL, so it holds a URL string rather than a resource id.
     */
    public String getLogo() {
        return logo;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPrivateDomainLink() {
        return privateDomainLink;
    }

    public String getTitle() {
        return title;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPrivateDomainLink(String privateDomainLink) {
        this.privateDomainLink = privateDomainLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
