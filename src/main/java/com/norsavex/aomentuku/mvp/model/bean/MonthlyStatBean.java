package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The account's months, oldest first: each month's invited users, promotions (invitees who bound a phone) and money. */
public class MonthlyStatBean {
    private List<MonthBean> list;

    public List<MonthBean> getList() {
        return list;
    }

    public static class MonthBean {
        /** yyyy-MM */
        private String time;
        private int userSum;
        private int generalizeSum;
        private String monrySum;

        public String getTime() {
            return time;
        }

        public int getUserSum() {
            return userSum;
        }

        public int getGeneralizeSum() {
            return generalizeSum;
        }

        public String getMonrySum() {
            return monrySum;
        }
    }
}
