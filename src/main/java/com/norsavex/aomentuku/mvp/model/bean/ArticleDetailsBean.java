/*
 * Read-only in code: with no setters, every field can only be filled by reflection and stays 0 or
 * null if missing, and a new like or follow is never written back here.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/**
 * An article of the forum as its detail page shows it; isThumbUp and isConcern are the reader's own (1 = yes).
 */
public class ArticleDetailsBean {
    private int articleId;
    private int authorId;
    private String title;
    private String description;
    private String nickname;
    private String headPic;
    private String createTime;
    /**
     * Kept as a string, so it is shown exactly as received.
     */
    private String period;
    /**
     * The three counts are snapshots; nothing here adjusts them when the reader likes or comments.
     */
    private int clickCount;
    private int thumbUpCount;
    private int commentCount;
    private int isThumbUp;
    private int isConcern;
    private int editable;

    public int getArticleId() {
        return articleId;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPeriod() {
        return period;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public int getEditable() {
        return editable;
    }
}
