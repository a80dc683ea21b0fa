package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The discounts offered to the account: a picture each, and the text its details page shows. */
public class MyDiscountsListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String imageUrl;
        private String content;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
