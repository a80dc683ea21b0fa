/*
 * Holds one page of the account's collected items as read-only entries, each with its own id, the
 * id of the collected thing, a type code, a title, an image link and a creation time.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The account's collected items (type 1 picture, 2 discovery, 8 guess, 17 video), a page of them. */
public class MyCollectionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        /**
         * relatedId points at the collected item itself, while id identifies this collection
         * entry, so the two must not be swapped.
         */
        private int relatedId;
        private int type;
        private String title;
        private String imageUrl;
        /**
         * The creation time is kept as a string and is never parsed here.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public int getRelatedId() {
            return relatedId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
