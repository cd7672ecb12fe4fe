/*
 * Holds one search's filter choices as three int codes for sort order, platform and split mode,
 * each paired with the label shown for it. The setters change a code and its label separately and
 * do not check either, so a caller that changes one must set the other too, or the label will no
 * longer describe the code.
 */
package com.jz.cps.main.model;

public class SearchBean {
    private int orderBy;
    private int platform;
    private int splitMode;
    /**
     * Each code starts at 0 while the labels start as the Chinese for all platforms, all splits
     * and overall ranking.
     */
    private String platformName = "全部平台";
    private String splitModeName = "全部分成";
    private String orderByName = "综合排序";

    public int getOrderBy() {
        return this.orderBy;
    }

    public String getOrderByName() {
        return this.orderByName;
    }

    public int getPlatform() {
        return this.platform;
    }

    public String getPlatformName() {
        return this.platformName;
    }

    public int getSplitMode() {
        return this.splitMode;
    }

    public String getSplitModeName() {
        return this.splitModeName;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByName(String orderByName) {
        this.orderByName = orderByName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
    }

    public void setSplitModeName(String splitModeName) {
        this.splitModeName = splitModeName;
    }
}
