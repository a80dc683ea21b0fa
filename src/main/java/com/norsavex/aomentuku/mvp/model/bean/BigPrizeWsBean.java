/*
 * Holds a lottery id and an amount, both as strings, each with a plain getter and setter and no
 * parsing.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class BigPrizeWsBean {
    private String lotteryId;
    private String amount;

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
