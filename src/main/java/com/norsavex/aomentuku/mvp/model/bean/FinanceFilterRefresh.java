/*
 * Carries a begin time, an end time and an int trade type, all set together by the constructor and
 * changeable later through setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class FinanceFilterRefresh {
    /**
     * Both times are strings and are never compared here, so a begin time later than the end time
     * is accepted as is.
     */
    private String beginTime;
    private String endTime;
    private int tradeType;

    public FinanceFilterRefresh(String beginTime, String endTime, int tradeType) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.tradeType = tradeType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
