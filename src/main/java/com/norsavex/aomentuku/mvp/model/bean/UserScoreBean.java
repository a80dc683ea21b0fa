/*
 * Wraps a list of score entries, each with an operation text, a score and a creation time, all
 * stored as strings. The list and every entry field are null until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class UserScoreBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String operation;
        /**
         * The score is a String here, so an entry can hold text such as a sign-prefixed value that
         * no code here parses.
         */
        private String score;
        private String createTime;

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
