/*
 * Mutable holder for one home tutorial banner: id, title, image URL and url, exposed through plain
 * getters and setters. Values are stored unchanged with no checks, and the strings remain null
 * until a setter assigns them.
 */
package com.jz.cps.main.model;

/**
 * 首页教程横幅: url is the tutorial page path below the API root.
 */
public class HomeTutorialBean {
    private int id;
    private String title;
    private String imageUrl;
    private String url;

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
