/*
 * The list and mine use the same entry type, so one adapter can render both the ranking and the
 * asker's own row.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * A ranking of users by a count (shares done, or users invited), rank from 1; mine is the asker's
 * own row (null when not signed in).
 */
public class ShareRankingBean {
    private List<ListBean> list;
    /**
     * Because mine is null when the asker is not signed in, any screen must check for null before
     * showing it.
     */
    private ListBean mine;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ListBean getMine() {
        return mine;
    }

    public void setMine(ListBean mine) {
        this.mine = mine;
    }

    public static class ListBean {
        /**
         * The rank starts at 1, so 0 only appears when the value is missing.
         */
        private int index;
        private int userId;
        private String headPic;
        private String nickname;
        /**
         * Holds whichever count the ranking is by, shares done or users invited, and the class
         * does not record which one it is.
         */
        private int count;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
