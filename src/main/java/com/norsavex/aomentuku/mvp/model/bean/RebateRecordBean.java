/*
 * Records one rebate entry as strings: a date, a creation time, an issue number, a total and four
 * per-category rebate amounts. It also holds an int status and a verifyResult string. Accessors
 * store and return values unchanged, and toString renders the fields for logging.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class RebateRecordBean {

    private String date;
    /**
     * The total is stored as its own string beside the four category amounts; nothing here sums
     * the categories or checks them against the total.
     */
    private String totalCashRebateAmount;
    private String createTime;
    private String videoCashRebateAmount;
    private String slotGameCashRebateAmount;
    private String fishingGameCashRebateAmount;
    private String issueNo;
    private String chessAndCardCashRebateAmount;
    /**
     * status is a primitive int, so an unset bean reads 0; this class does not define what each
     * value means.
     */
    private int status;
    private String verifyResult;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalCashRebateAmount() {
        return totalCashRebateAmount;
    }

    public void setTotalCashRebateAmount(String totalCashRebateAmount) {
        this.totalCashRebateAmount = totalCashRebateAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideoCashRebateAmount() {
        return videoCashRebateAmount;
    }

    public void setVideoCashRebateAmount(String videoCashRebateAmount) {
        this.videoCashRebateAmount = videoCashRebateAmount;
    }

    public String getSlotGameCashRebateAmount() {
        return slotGameCashRebateAmount;
    }

    public void setSlotGameCashRebateAmount(String slotGameCashRebateAmount) {
        this.slotGameCashRebateAmount = slotGameCashRebateAmount;
    }

    public String getFishingGameCashRebateAmount() {
        return fishingGameCashRebateAmount;
    }

    public void setFishingGameCashRebateAmount(String fishingGameCashRebateAmount) {
        this.fishingGameCashRebateAmount = fishingGameCashRebateAmount;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getChessAndCardCashRebateAmount() {
        return chessAndCardCashRebateAmount;
    }

    public void setChessAndCardCashRebateAmount(String chessAndCardCashRebateAmount) {
        this.chessAndCardCashRebateAmount = chessAndCardCashRebateAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    @Override
    public String toString() {
        // Quotes each string field and prints status bare, as in status=0. verifyResult is not
        // included, so log text from this method won't show it.
        return "RebateRecordBean{" +
               "date='" + date + '\'' +
               ", totalCashRebateAmount='" + totalCashRebateAmount + '\'' +
               ", createTime='" + createTime + '\'' +
               ", videoCashRebateAmount='" + videoCashRebateAmount + '\'' +
               ", slotGameCashRebateAmount='" + slotGameCashRebateAmount + '\'' +
               ", fishingGameCashRebateAmount='" + fishingGameCashRebateAmount + '\'' +
               ", issueNo='" + issueNo + '\'' +
               ", chessAndCardCashRebateAmount='" + chessAndCardCashRebateAmount + '\'' +
               ", status=" + status +
               '}';
    }
}
