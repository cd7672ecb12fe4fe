/*
 * Carries the fields of a query: numeric filter codes, two text filters, a start and end time, and
 * a page number. Every field has a starting value, so an untouched query carries zeros, empty
 * strings and page 1 rather than nulls. The setters store whatever they are given unchecked.
 */
package com.jz.cps.main.model;

public class SearchCpsBean {
    private int channel = 0;
    private String dramaName = "";
    private int endTime = 0;
    private int incomeKind = 0;
    /**
     * Page counting starts at 1, not 0.
     */
    private int page = 1;
    private int producer = 0;
    private String promotionId = "";
    /**
     * Start and end times are plain ints with no unit conversion here, and a start later than the
     * end is not rejected.
     */
    private int startTime = 0;

    public int getChannel() {
        return this.channel;
    }

    public String getDramaName() {
        return this.dramaName;
    }

    public int getEndTime() {
        return this.endTime;
    }

    public int getIncomeKind() {
        return this.incomeKind;
    }

    public int getPage() {
        return this.page;
    }

    public int getProducer() {
        return this.producer;
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public int getStartTime() {
        return this.startTime;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setIncomeKind(int incomeKind) {
        this.incomeKind = incomeKind;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setProducer(int producer) {
        this.producer = producer;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
