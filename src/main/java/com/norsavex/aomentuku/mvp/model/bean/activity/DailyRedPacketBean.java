package com.norsavex.aomentuku.mvp.model.bean.activity;

import java.util.List;

/**
 * The daily red packet (DailyRedPacketActivity): today's amount (empty while unopened), the balance it went to, how
 * many packets were opened and their sum, and the openings, newest first.
 */
public class DailyRedPacketBean {
    private String amount;
    private String balance;
    private int count;
    private String total;
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public int getCount() {
        return count;
    }

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String createTime;
        private String amount;

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }
    }
}
