/*
 * Holds one row of a winners ranking: its position, the user id, the total amount won and the time
 * of the last prize.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class PrizeWinnersRankingBean {
    /**
     * The position is an int that defaults to 0 when absent, and nothing here checks that
     * positions are unique or in order.
     */
    private int index;
    /**
     * Here the user id is a string, unlike the Long in PrizeRecordBean, so the two cannot be
     * compared directly.
     */
    private String userId;
    private String totalAmount;
    private String lastPrizeTime;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getLastPrizeTime() {
        return lastPrizeTime;
    }

    public void setLastPrizeTime(String lastPrizeTime) {
        this.lastPrizeTime = lastPrizeTime;
    }
}
