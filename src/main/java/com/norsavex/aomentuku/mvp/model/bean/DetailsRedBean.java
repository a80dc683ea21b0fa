/*
 * Wraps a list of entries, each with an avatar path, a username, an amount and a creation time,
 * all held as strings. The list is null until setList runs and is kept by reference.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class DetailsRedBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String headPic;
        private String username;
        /**
         * The amount is text, so summing entries needs each value parsed first; nothing here
         * checks its format.
         */
        private String amount;
        private String createTime;

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
