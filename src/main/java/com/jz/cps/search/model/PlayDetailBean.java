/*
 * Plain data holder for one play's details: id, title, image URL, view count, prompt text, income,
 * promotion value, its PlayChannel list and the producer's info. It has no logic; the getters and
 * setters read and write the private fields directly.
 */
package com.jz.cps.search.model;

import com.jz.cps.main.model.HomeProducerBean;

import java.util.List;

public class PlayDetailBean {
    private int id;
    private String title;

    private String imageUrl;
    private int viewCount;
    private String prompt;
    private double income;
    private int promotion;
    /**
     * Stays null until it is set. getChannel returns this stored list itself, not a copy.
     */
    private List<PlayChannel> channel;
    private HomeProducerBean producerInfo;

    public List<PlayChannel> getChannel() {
        return this.channel;
    }

    public HomeProducerBean getProducerInfo() {
        return this.producerInfo;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public double getIncome() {
        return this.income;
    }

    public int getPromotion() {
        return this.promotion;
    }

    public String getPrompt() {
        return this.prompt;
    }

    public String getTitle() {
        return this.title;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    public void setChannel(List<PlayChannel> channel) {
        this.channel = channel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String iamgeUrl) {
        this.imageUrl = iamgeUrl;
    }

    /**
     * The int argument widens into the double field, so income values set here are whole numbers.
     */
    public void setIncome(int income) {
        this.income = income;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
