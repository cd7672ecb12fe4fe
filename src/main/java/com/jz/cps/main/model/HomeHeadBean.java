package com.jz.cps.main.model;

import com.jz.cps.search.model.PlayDetailBean;

import java.util.List;

/**
 * Home header data. Each list and object is null when unset, not empty, so check before iterating
 * or reading. increment and latest hold the same item type; notice is the ticker's lines.
 */
public class HomeHeadBean {
    private List<PlayDetailBean> increment;
    private List<PlayDetailBean> latest;
    private List<HomeNoticeBean> notice;
    private List<HomeHotPlayBean> hotList;
    private List<HomeBannerBean> rotationChart;
    private HomeTutorialBean tutorial;

    public List<PlayDetailBean> getIncrement() {
        return this.increment;
    }

    public List<PlayDetailBean> getLatest() {
        return this.latest;
    }

    public List<HomeNoticeBean> getNotice() {
        return this.notice;
    }

    public List<HomeHotPlayBean> getHotList() {
        return this.hotList;
    }

    public List<HomeBannerBean> getRotationChart() {
        return this.rotationChart;
    }

    public HomeTutorialBean getTutorial() {
        return this.tutorial;
    }

    public void setIncrement(List<PlayDetailBean> increment) {
        this.increment = increment;
    }

    public void setLatest(List<PlayDetailBean> latest) {
        this.latest = latest;
    }

    public void setNotice(List<HomeNoticeBean> notice) {
        this.notice = notice;
    }

    public void setHotList(List<HomeHotPlayBean> hotList) {
        this.hotList = hotList;
    }

    public void setRotationChart(List<HomeBannerBean> rotationChart) {
        this.rotationChart = rotationChart;
    }

    public void setTutorial(HomeTutorialBean tutorial) {
        this.tutorial = tutorial;
    }
}
