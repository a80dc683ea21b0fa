/*
 * Carries one transfer record between two platforms: an order number, amount, creation time,
 * status name and the names of the source and target platforms. All six fields are strings with
 * plain getters and setters and are null until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class TransferRecordBean {
    private String orderNo;
    /**
     * The amount is kept as text, so no rounding or arithmetic happens here; callers that need a
     * number must parse it themselves.
     */
    private String amount;
    private String createTime;
    /**
     * The status arrives as a ready name rather than a code, so the class holds no mapping of its
     * own.
     */
    private String statusName;
    /**
     * The out and in platform names are stored separately and never compared, so both may be
     * equal.
     */
    private String transferOutPlatformName;
    private String transferInPlatformName;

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

    public String getTransferOutPlatformName() {
        return transferOutPlatformName;
    }

    public void setTransferOutPlatformName(String transferOutPlatformName) {
        this.transferOutPlatformName = transferOutPlatformName;
    }

    public String getTransferInPlatformName() {
        return transferInPlatformName;
    }

    public void setTransferInPlatformName(String transferInPlatformName) {
        this.transferInPlatformName = transferInPlatformName;
    }
}
