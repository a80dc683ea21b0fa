/*
 * Holds one record's trade type name, amount, creation time and available balance, all as strings
 * with plain getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class DepositDetailBean {
    private String tradeTypeName;
    /**
     * amount and availableBalance are separate text fields. Nothing here recomputes the balance
     * when the amount is set, so any arithmetic needs the caller to parse both.
     */
    private String amount;
    private String createTime;
    private String availableBalance;

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }
}
