/*
 * Mutable data holder for a detail record, covering identity, titles and images, release and
 * episode counts, traffic and income figures, WeChat link fields, a nested share block, a producer
 * and a list of play channels. Every field is private and has a plain getter and setter.
 * getPromotionId is the one accessor that alters a value, turning null or empty into an empty
 * string. CpsShareDialog reads the nested share block to build its share intent, so share must be
 * non-null before that dialog's targets are clicked.
 */
package com.jz.cps.main.model;

import android.text.TextUtils;

import com.jz.cps.search.model.PlayChannel;

import java.util.List;

public class CpsDetailBean {

    /**
     * The income-like figures here are int, while CpsHistoryDetailBean holds the same kinds as
     * double, so values moving between the two need an explicit conversion.
     */
    private int adIncome;
    private String createdAt;
    private String desc;
    private String douyinUrl;
    private String dramaName;
    private int end;
    private int episodes;
    private int id;
    private String imageUrl;
    private int income;
    private String materialUrl;
    private String mountTitle;
    private String poster;
    /**
     * Object fields such as this stay null until set; no getter here guards against that except
     * getPromotionId.
     */
    private Producer producer;
    private int promotion;
    /**
     * Stored as given, including null; normalisation happens only on read in getPromotionId.
     */
    private String promotionId;
    private String promotionMod;
    private int pv;
    private int recharge;
    private int rechargeIncome;
    private int refund;
    private String releaseAt;
    private int releases;
    /**
     * CpsShareDialog reads its logo, title, desc and jump link into the share info.
     */
    private CpsDetailShareBean share;
    private int status;
    private int taskId;
    private String title;
    private String url;
    private int uv;
    private int viewCount;
    private String weChatLink;
    private String weChatTaskNameA;
    private String weChatTaskNameB;
    private int collectStatus;
    /**
     * Unlike CpsHistoryDetailBean, which holds a single PlayChannel, this holds a list of them.
     */
    private List<PlayChannel> channel;

    public int getAdIncome() {
        return adIncome;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * bean.
     */
    public List<PlayChannel> getChannel() {
        return channel;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public String getDouyinUrl() {
        return douyinUrl;
    }

    public String getDramaName() {
        return dramaName;
    }

    public int getEnd() {
        return end;
    }

    public int getEpisodes() {
        return episodes;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIncome() {
        return income;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getMountTitle() {
        return mountTitle;
    }

    public String getPoster() {
        return poster;
    }

    public Producer getProducer() {
        return producer;
    }

    public int getPromotion() {
        return promotion;
    }

    public String getPromotionId() {
        // TextUtils.isEmpty is true for both null and zero length, so null and "" both give "",
        // while "abc" is returned unchanged; callers can then append the result without a null
        // check.
        if (TextUtils.isEmpty(promotionId)) {
            return "";
        }
        return promotionId;
    }

    public String getPromotionMod() {
        return promotionMod;
    }

    public int getPv() {
        return pv;
    }

    public int getRecharge() {
        return recharge;
    }

    public int getRechargeIncome() {
        return rechargeIncome;
    }

    public int getRefund() {
        return refund;
    }

    public String getReleaseAt() {
        return releaseAt;
    }

    public int getReleases() {
        return releases;
    }

    /**
     * Returns null until setShare is called, and CpsShareDialog dereferences the result without
     * checking.
     */
    public CpsDetailShareBean getShare() {
        return share;
    }

    public int getStatus() {
        return status;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUv() {
        return uv;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getWeChatLink() {
        return weChatLink;
    }

    public String getWeChatTaskNameA() {
        return weChatTaskNameA;
    }

    public String getWeChatTaskNameB() {
        return weChatTaskNameB;
    }

    public void setAdIncome(int adIncome) {
        this.adIncome = adIncome;
    }

    /**
     * Keeps the caller's list without copying, so later edits to that list reach this bean.
     */
    public void setChannel(List<PlayChannel> channel) {
        this.channel = channel;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDouyinUrl(String douyinUrl) {
        this.douyinUrl = douyinUrl;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setEpisodes(int episodes) {
        this.episodes = episodes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setMountTitle(String mountTitle) {
        this.mountTitle = mountTitle;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setProducer(Producer producer) {
        this.producer = producer;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    /**
     * A null stored here is still read back as "" through getPromotionId.
     */
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionMod(String promotionMod) {
        this.promotionMod = promotionMod;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public void setRechargeIncome(int rechargeIncome) {
        this.rechargeIncome = rechargeIncome;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public void setReleaseAt(String releaseAt) {
        this.releaseAt = releaseAt;
    }

    public void setReleases(int releases) {
        this.releases = releases;
    }

    /**
     * This must be set before the share sheet is used on a screen showing this bean.
     */
    public void setShare(CpsDetailShareBean share) {
        this.share = share;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setWeChatLink(String weChatLink) {
        this.weChatLink = weChatLink;
    }

    public void setWeChatTaskNameA(String weChatTaskNameA) {
        this.weChatTaskNameA = weChatTaskNameA;
    }

    public void setWeChatTaskNameB(String weChatTaskNameB) {
        this.weChatTaskNameB = weChatTaskNameB;
    }

}
