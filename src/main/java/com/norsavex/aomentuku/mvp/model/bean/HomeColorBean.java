/*
 * Wraps a list of entries, each pairing an int year and an int color with an isJump int and a url
 * string.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class HomeColorBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int year;
        private int color;
        /**
         * isJump is an int, not a boolean, and nothing ties it to url: url may be null whatever
         * isJump holds.
         */
        private int isJump;
        private String url;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getIsJump() {
            return isJump;
        }

        public void setIsJump(int isJump) {
            this.isJump = isJump;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
