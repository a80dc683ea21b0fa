/*
 * Wraps a list of notices, each with int type and contentType codes, a title, content, url, a
 * background file path, and start and end times.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class IndexNoticeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * type and contentType are separate ints with no range enforced; both are 0 when never
         * set.
         */
        private int type;
        private int contentType;
        private String title;
        private String content;
        private String url;
        private String bgFilePath;
        /**
         * startTime and endTime are kept as Strings; nothing parses them or checks that the start
         * comes before the end, so callers must handle format and null themselves.
         */
        private String startTime;
        private String endTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBgFilePath() {
            return bgFilePath;
        }

        public void setBgFilePath(String bgFilePath) {
            this.bgFilePath = bgFilePath;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
