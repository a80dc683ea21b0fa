package com.norsavex.aomentuku.mvp.model.bean;

/**
 * The bound platform account as "my account" shows it: its balance that may be exchanged and the
 * payment (receipt) code that DialogUtils.showNormalDialog4 shows.
 */
public class AccountBean {
    private String paymentCode;
    private String money;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
