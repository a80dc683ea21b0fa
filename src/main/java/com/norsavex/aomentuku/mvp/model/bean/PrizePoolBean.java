/*
 * Describes one prize pool with strings for the amount, extraction amount, lottery id and lottery
 * name, plus a flag for whether the amount changed. toString renders all five for logging.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class PrizePoolBean {
    private String amount;
    /**
     * Starts true, so a newly built bean counts as changed until setAmountChange(false) is called.
     */
    private boolean isAmountChange = true;
    private String extractionAmount;
    private String lotteryId;
    private String lotteryName;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isAmountChange() {
        return isAmountChange;
    }

    public void setAmountChange(boolean amountChange) {
        isAmountChange = amountChange;
    }

    public String getExtractionAmount() {
        return extractionAmount;
    }

    public void setExtractionAmount(String extractionAmount) {
        this.extractionAmount = extractionAmount;
    }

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

    @Override
    public String toString() {
        // Builds one line in which string fields appear in single quotes and the flag appears
        // bare, as in amount='100', isAmountChange=true; a null field prints as null.
        return "PrizePoolBean{" +
               "amount='" + amount + '\'' +
               ", isAmountChange=" + isAmountChange +
               ", extractionAmount='" + extractionAmount + '\'' +
               ", lotteryId='" + lotteryId + '\'' +
               ", lotteryName='" + lotteryName + '\'' +
               '}';
    }

}
