/*
 * Wraps a list of article types, each holding an int id and its name. The outer list is null until
 * set, and each entry's id reads 0 until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class TypeListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Couples an id with its name; nothing here checks that the ids are unique.
     */
    public static class ListBean {
        private int articleTypeId;
        private String articleTypeName;

        public int getArticleTypeId() {
            return articleTypeId;
        }

        public void setArticleTypeId(int articleTypeId) {
            this.articleTypeId = articleTypeId;
        }

        public String getArticleTypeName() {
            return articleTypeName;
        }

        public void setArticleTypeName(String articleTypeName) {
            this.articleTypeName = articleTypeName;
        }
    }
}
