/*
 * Holds one page of notices as read-only entries with an id, a type, a title, content, a link and
 * a start time.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The notices, a page of them (type 2 opens its url in WebActivity). */
public class NoticeListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int type;
        private String title;
        private String content;
        /**
         * The link is only used for type 2 notices, so for other types it may be null or empty.
         */
        private String url;
        /**
         * The start time is kept as the string received and is never parsed here.
         */
        private String startTime;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
