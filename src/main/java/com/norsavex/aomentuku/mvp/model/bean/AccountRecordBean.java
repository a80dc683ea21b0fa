/*
 * Holds a page of account records and a total, read-only in code: with no setters, fields can only
 * be filled by reflection and stay null or 0 if missing.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * A page of the platform account's exchange records.
 */
public class AccountRecordBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One record. Amounts and the time stay strings, so any number or date parsing is left to the
     * reader.
     */
    public static class ListBean {
        private String money;
        private String showMoney;
        private int tradeType;
        private String tradeTypeName;
        private String createTime;
        private String voucher;

        public String getMoney() {
            return money;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public int getTradeType() {
            return tradeType;
        }

        public String getTradeTypeName() {
            return tradeTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVoucher() {
            return voucher;
        }
    }
}
