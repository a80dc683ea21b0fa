/*
 * All members are getters for strings, so the name, lottery, amount, order number and time arrive
 * only through reflective filling and stay null otherwise.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/** One sale of the user's market articles (app/articleMarket/listSellRecord). */
public class SellingHistoryBean {
    private String name;
    private String lotteryName;
    /**
     * The amount is a string, so any total must parse each value first.
     */
    private String amount;
    private String orderNo;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }
}
