/*
 * Holds one published post: title, description, the author's nickname and head picture, a single
 * picture url, a creation time, a lottery type and three counters for clicks, comments and
 * thumbs-up. Each field has a plain getter and setter with no checks. Strings read null and ints
 * read 0 until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class UserPublishBean {
    private String title;
    private String description;
    private String nickname;
    private String headPic;
    /**
     * A post here carries one picture url as a string, unlike SubCommentListBean, which holds a
     * list of pictures.
     */
    private String pictureUrl;
    private String createTime;
    /**
     * lotteryType is a bare int whose values this class does not define.
     */
    private int lotteryType;
    /**
     * The three counters are stored as given and never changed here, so a screen that adds a
     * comment or a like must update them itself.
     */
    private int clickCount;
    private int commentCount;
    private int thumbUpCount;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(int thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }
}
