/*
 * Wraps a list of entries that each hold a name, an image path and a url, all strings with no
 * validation.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class GPCBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each string field is null until its setter runs, and setters store null or empty values
     * unchanged.
     */
    public static class ListBean {
        private String name;
        private String imgPath;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
