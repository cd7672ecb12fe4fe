/*
 * Mutable time filter entry. It extends BaseObservable so bound rows can be redrawn with
 * notifyChange, and implements Serializable so it can be written out whole. Its setters never
 * notify, so a caller that changes a flag must call notifyChange itself, as
 * CpsDetailChoosePopTimeSetup does after setChecked.
 */
package com.jz.cps.main.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 筛选时间项：标题、起止时间 (毫秒)、搜索关键字，以及列表里的选中状态
 */
public class SearchCpsItemBean extends BaseObservable implements Serializable {
    private String title = "";
    /**
     * Both bounds default to 0 and are not checked for order.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String keyword = "";
    private boolean selected = false;
    /**
     * checked and selected are separate flags, and setting one leaves the other unchanged.
     */
    private boolean checked = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
