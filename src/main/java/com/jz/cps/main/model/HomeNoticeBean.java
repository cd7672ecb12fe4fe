/*
 * Mutable holder for one home notice: id, text content, icon and url, each with a plain getter and
 * setter. Nothing is validated, and every string field stays null until its setter is called.
 */
package com.jz.cps.main.model;

/**
 * 首页公告: one line of the notice ticker.
 */
public class HomeNoticeBean {
    private int id;
    private String content;
    private String icon;
    private String url;

    public int getId() {
        return this.id;
    }

    public String getContent() {
        return this.content;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getUrl() {
        return this.url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
