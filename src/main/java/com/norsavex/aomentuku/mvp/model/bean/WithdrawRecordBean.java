/*
 * Holds one withdrawal record: order number, channel, amount, creation time and status name, all
 * as strings. It also holds a list of further records of the same type, so records can nest to any
 * depth. All fields have plain getters and setters and are null until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class WithdrawRecordBean {
    private String orderNo;
    private String channel;
    /**
     * The amount is text, so no numeric rounding or parsing happens here.
     */
    private String amount;
    private String createTime;
    private String statusName;
    /**
     * Being of its own type, this list can contain records that hold lists in turn; code that
     * walks it recursively must stop when it reaches null.
     */
    private List<WithdrawRecordBean> list;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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

    public List<WithdrawRecordBean> getList() {
        return list;
    }

    public void setList(List<WithdrawRecordBean> list) {
        this.list = list;
    }
}
