/*
 * Holds one prize record: the lottery's id and name, the winner's user id, the amount, the number
 * of winners and the creation time. Most values are strings, with plain getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class PrizeRecordBean {
    private String lotteryId;
    private String lotteryName;
    /**
     * A boxed Long, so it can be null, and unboxing it into a long throws a NullPointerException.
     */
    private Long userId;
    /**
     * The amount and the number of winners are strings, so both must be parsed before any sum or
     * comparison.
     */
    private String amount;
    private String prizePeopleCount;
    private String createTime;

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrizePeopleCount() {
        return prizePeopleCount;
    }

    public void setPrizePeopleCount(String prizePeopleCount) {
        this.prizePeopleCount = prizePeopleCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
