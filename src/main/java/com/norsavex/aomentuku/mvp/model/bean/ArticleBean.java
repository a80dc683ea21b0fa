package com.norsavex.aomentuku.mvp.model.bean;

import java.io.Serializable;

/**
 * Holds an article's type id, type name, title and description with plain accessors. Being
 * Serializable, with only int and String fields, it can be written whole into a serialized extra.
 */
public class ArticleBean implements Serializable {
    private int articleTypeId;
    private String articleTypeName;
    private String title;
    private String description;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
