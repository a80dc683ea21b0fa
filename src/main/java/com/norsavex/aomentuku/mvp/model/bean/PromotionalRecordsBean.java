/*
 * Holds promotion totals as strings (total bet, total brokerage and yesterday's bet) together with
 * a list of BetHistoryVOListBean rows, each carrying times, an amount and a status. Setters on the
 * outer class return this, so calls can be chained, as in new
 * PromotionalRecordsBean().setTotalBetAmount(a).setList(rows). In the row type only setDate and
 * setAmount return the row; the other setters return void, so a chain has to end before any of
 * them.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class PromotionalRecordsBean {

    private String totalBetAmount;
    private String totalBrokerageAmount;
    private String yesterdayBetAmount;
    private List<BetHistoryVOListBean> list;

    public String getTotalBrokerageAmount() {
        return totalBrokerageAmount;
    }

    public PromotionalRecordsBean setTotalBrokerageAmount(String totalBrokerageAmount) {
        this.totalBrokerageAmount = totalBrokerageAmount;
        return this;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    public PromotionalRecordsBean setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
        return this;
    }

    public String getYesterdayBetAmount() {
        return yesterdayBetAmount;
    }

    public PromotionalRecordsBean setYesterdayBetAmount(String yesterdayBetAmount) {
        this.yesterdayBetAmount = yesterdayBetAmount;
        return this;
    }

    public List<BetHistoryVOListBean> getList() {
        return list;
    }

    public PromotionalRecordsBean setList(List<BetHistoryVOListBean> list) {
        this.list = list;
        return this;
    }

    /**
     * Static nested, so rows can be created without an enclosing PromotionalRecordsBean.
     */
    public static class BetHistoryVOListBean {

        private String createTime;
        private String date;
        private String amount;

        /**
         * statusColor, statusName and status travel together for each row. statusColor is an int
         * kept as received, and nothing here maps it to status.
         */
        private int statusColor;
        private String statusName;
        private int status;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(int statusColor) {
            this.statusColor = statusColor;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public BetHistoryVOListBean setDate(String date) {
            this.date = date;
            return this;
        }

        public String getAmount() {
            return amount;
        }

        public BetHistoryVOListBean setAmount(String amount) {
            this.amount = amount;
            return this;
        }
    }
}
