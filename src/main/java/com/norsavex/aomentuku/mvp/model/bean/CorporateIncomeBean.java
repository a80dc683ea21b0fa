/*
 * Holds one bank's name, logo path and amount limit, all as strings with plain getters and
 * setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class CorporateIncomeBean {
    private String bankName;
    private String bankLogo;
    /**
     * The limit is text, so any numeric comparison needs the caller to parse it first.
     */
    private String amountLimit;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }
}
