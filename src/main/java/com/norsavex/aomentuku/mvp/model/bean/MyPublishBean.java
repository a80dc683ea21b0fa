/*
 * Holds the account's published items, each with a title, a description, a publish time, a lottery
 * type and a review status. The list and its entries have plain getters and setters with no
 * checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class MyPublishBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String description;
        /**
         * The publish time is a string and is shown as received, never parsed.
         */
        private String publishTime;
        /**
         * An int code that is 0 when absent and is not interpreted here.
         */
        private int lotteryType;
        /**
         * The review status arrives as text rather than a code, so callers show it directly or
         * compare it as a string.
         */
        private String verifyStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
