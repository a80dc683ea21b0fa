/*
 * Only ListBean is Serializable, so a single post can be serialized on its own while the wrapper
 * cannot. A post's id has no getter, so it cannot be read outside this class.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/** 博文资讯: the posts, each shown in the row of its style (item_blog_information_one..four) and opened in its detail. */
public class BlogInformationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int id;
        /**
         * A plain int; nothing here limits it to the four row styles.
         */
        private int style;
        private String title;
        private String content;
        private String createTime;
        private int thumbUpCount;
        private int thumbDownCount;
        /**
         * Image URLs as strings; null when none were set, so callers must check before counting
         * them.
         */
        private List<String> images;

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getThumbUpCount() {
            return thumbUpCount;
        }

        public int getThumbDownCount() {
            return thumbDownCount;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
