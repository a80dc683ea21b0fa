/*
 * Represents one top-up amount choice, an amount string with a flag for whether it is priced in
 * USDT.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class OnlineRechargeListBean {
    private int id;
    private String amount;
    private boolean USDT;

    public OnlineRechargeListBean(String amount) {
        // Delegates with USDT set to false, so plain amounts default to non-USDT.
        this(amount, false);
    }

    public OnlineRechargeListBean(String amount, boolean USDT) {
        this.amount = amount;
        this.USDT = USDT;
    }

    /**
     * Strips everything except digits and dots from the argument, not from the field, for example
     * "USDT 100.00" gives "100.00", "1,000" gives "1000" and "-5" gives "5", while "1.2.3" stays
     * as it is and null gives "".
     */
    public String cleanUnitAmount(String amount) {
        return amount == null ? "" : amount.replaceAll("[^0-9.]", "");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isUSDT() {
        return USDT;
    }

    public void setUSDT(boolean USDT) {
        this.USDT = USDT;
    }
}
