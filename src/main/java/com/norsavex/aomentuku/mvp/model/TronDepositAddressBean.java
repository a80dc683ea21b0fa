/*
 * Holds a deposit address with its QR code, an exchange rate and an integer type, through plain
 * getters and setters that do no checking.
 */
package com.norsavex.aomentuku.mvp.model;

public class TronDepositAddressBean {
    private String address;
    private String qrCode;
    /**
     * Until set, exchangeRate reads 0.0 and type reads 0, so a zero cannot be told apart from a
     * missing value.
     */
    private double exchangeRate;
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
