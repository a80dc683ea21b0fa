/*
 * Describes one wallet account: an int id, the wallet address, a path to a QR-code image and an
 * exchange rate. The rate is a double that reads 0.0 when unset, and this class does no rounding
 * or conversion with it.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class UsdtWalletAccount {
    private int id;
    private String walletAddress;
    private String qrCodePath;
    /**
     * As a double the rate can carry binary rounding error, so money computed from it should be
     * rounded by the caller.
     */
    private double exchangeRate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
