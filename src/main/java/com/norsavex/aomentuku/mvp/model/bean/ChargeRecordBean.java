/*
 * One charge record with an order number, amount, time, status name, trade type name and remark,
 * all strings with plain getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class ChargeRecordBean {
    private String orderNo;
    /**
     * The amount stays text, so it is displayed as received and never summed or rounded here.
     */
    private String amount;
    private String createTime;
    /**
     * statusName and tradeTypeName are strings with no code stored alongside them, so no mapping
     * happens in this class.
     */
    private String statusName;
    private String tradeTypeName;
    private String remark;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
