/*
 * Carries one shared bet's details through getter and setter pairs that store values as given:
 * amount, issue, order id, selection text, lottery name and play type name.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/**
 * 我的晒单投注信息
 */
public class MyShareBetsBean {

    private String betAmount;
    private String issue;
    /**
     * orderId is a primitive long, so an unset bean reads 0 rather than null; every other field is
     * a string and defaults to null.
     */
    private long orderId;
    private String buyCodeCase;
    private String lotteryName;
    private String playTypeName;

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getBuyCodeCase() {
        return buyCodeCase;
    }

    public void setBuyCodeCase(String buyCodeCase) {
        this.buyCodeCase = buyCodeCase;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public String getPlayTypeName() {
        return playTypeName;
    }

    public void setPlayTypeName(String playTypeName) {
        this.playTypeName = playTypeName;
    }
}
