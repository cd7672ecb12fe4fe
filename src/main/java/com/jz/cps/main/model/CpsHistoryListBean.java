/*
 * Holds the list of CpsHistoryDetailBean entries and an int total; the fields are public and also
 * have getters and setters, so both routes change the same values.
 */
package com.jz.cps.main.model;

import java.util.List;

public class CpsHistoryListBean {
    public int totalIncome;
    /**
     * Null until set; getList returns the stored list itself rather than a copy.
     */
    public List<CpsHistoryDetailBean> list;

    public List<CpsHistoryDetailBean> getList() {
        return list;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setList(List<CpsHistoryDetailBean> list) {
        this.list = list;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

}
