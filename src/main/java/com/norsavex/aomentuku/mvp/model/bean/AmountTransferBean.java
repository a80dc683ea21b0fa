package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The transfer page: the wallet's balance, the total with the platforms' balances, the fee rate and each platform. */
public class AmountTransferBean {
    private String balance;
    private String totalBalance;
    /** The share of an amount that a transfer costs. */
    private String feeRate;
    private List<PlatformBean> platformList;

    public String getBalance() {
        return balance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public List<PlatformBean> getPlatformList() {
        return platformList;
    }

    public static class PlatformBean {
        private String platformCode;
        private String name;
        private String balance;

        public String getPlatformCode() {
            return platformCode;
        }

        public String getName() {
            return name;
        }

        public String getBalance() {
            return balance;
        }
    }
}
