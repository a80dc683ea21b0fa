/*
 * Wraps a list of entries, each giving an avatar path, a username, a title, a creation time as
 * text and an int lotteryType. The list is null until setList is called.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class CommonThumbUpBean {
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
        private String title;
        /**
         * The time is kept as a String, so comparing entries by it compares text unless the caller
         * parses it.
         */
        private String createTime;
        /**
         * Stays 0 when never set, and this class checks it against no range.
         */
        private int lotteryType;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }
    }
}
