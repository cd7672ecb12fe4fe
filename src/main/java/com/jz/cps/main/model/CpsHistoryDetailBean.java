/*
 * Data holder for one entry of CpsHistoryListBean's list, with plain getter and setter pairs and
 * no checks or defaults beyond Java's. Its money-like fields are double, unlike the int fields of
 * CpsDetailBean and the int total in CpsHistoryListBean, so a value from here needs converting
 * before it can go into that total. It holds one PlayChannel rather than a list, and a Producer;
 * both are null until set.
 */
package com.jz.cps.main.model;

import com.jz.cps.search.model.PlayChannel;

public class CpsHistoryDetailBean {

    /**
     * The double fields keep fractional amounts such as 12.5, which the int fields of
     * CpsDetailBean cannot hold.
     */
    private double adIncome;
    /**
     * A single channel, where CpsDetailBean keeps a list.
     */
    private PlayChannel channel;
    private String createdAt;
    private String dramaImageUrl;
    private String dramaName;
    private int dramaStatus;
    /**
     * Int fields such as this read 0 until set, so 0 cannot be told apart from a value that was
     * never filled.
     */
    private int editState;
    private int id;
    private double income;
    private Producer producer;
    /**
     * Unlike CpsDetailBean, the getter returns this as stored, so null reaches callers unchanged.
     */
    private String promotionId;
    private int pv;
    private double recharge;
    private double rechargeIncome;
    private double refund;
    private String sourceName;
    private int sourceType;
    private String taskName;
    private String url;
    private int uv;

    public double getAdIncome() {
        return adIncome;
    }

    public PlayChannel getChannel() {
        return channel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDramaImageUrl() {
        return dramaImageUrl;
    }

    public String getDramaName() {
        return dramaName;
    }

    public int getDramaStatus() {
        return dramaStatus;
    }

    public int getEditState() {
        return editState;
    }

    public int getId() {
        return id;
    }

    public double getIncome() {
        return income;
    }

    public Producer getProducer() {
        return producer;
    }

    /**
     * No empty-string fallback here, so a caller must check for null itself.
     */
    public String getPromotionId() {
        return promotionId;
    }

    public int getPv() {
        return pv;
    }

    public double getRecharge() {
        return recharge;
    }

    public double getRechargeIncome() {
        return rechargeIncome;
    }

    public double getRefund() {
        return refund;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getUrl() {
        return url;
    }

    public int getUv() {
        return uv;
    }

    /**
     * Setters store values without range checks, so negative amounts are kept as given.
     */
    public void setAdIncome(double adIncome) {
        this.adIncome = adIncome;
    }

    /**
     * Stores the reference as given, so later changes to that PlayChannel object show through this
     * entry.
     */
    public void setChannel(PlayChannel channel) {
        this.channel = channel;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDramaImageUrl(String dramaImageUrl) {
        this.dramaImageUrl = dramaImageUrl;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public void setDramaStatus(int dramaStatus) {
        this.dramaStatus = dramaStatus;
    }

    public void setEditState(int editState) {
        this.editState = editState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setProducer(Producer producer) {
        this.producer = producer;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setRecharge(double recharge) {
        this.recharge = recharge;
    }

    public void setRechargeIncome(double rechargeIncome) {
        this.rechargeIncome = rechargeIncome;
    }

    public void setRefund(double refund) {
        this.refund = refund;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }
}
