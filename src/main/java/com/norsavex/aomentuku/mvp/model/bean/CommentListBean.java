/*
 * Holds one comment as a flat set of fields. These are three ints id, commentId and relatedId,
 * plus a userId, and the author's nickname, avatar and vip int. It also holds the text, the level,
 * status and type, a like flag and like count, a count of second-level replies, two timestamps, a
 * picture list and a sub-comment list. It carries pageNum, loadFinish and addComment beside them.
 * Every field sits behind a plain getter and setter with no checks or side effects.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import com.norsavex.aomentuku.kotlin.PictureItemBean;
import java.util.List;

public class CommentListBean {
    /**
     * id and commentId are two independent ints; nothing here keeps them equal or derives one from
     * the other.
     */
    private int id;
    private int commentId;
    private int relatedId;
    private int userId;
    private String nickname;
    private String headPic;
    private String content;
    private int level;
    private int status;
    private int type;
    /**
     * thumbUp and thumbUpCount are set separately, so changing thumbUp through setThumbUp leaves
     * the count unchanged. A caller that changes one must update the other itself.
     */
    private int thumbUp;
    private int thumbUpCount;
    private int userVip;
    /**
     * secondLevelCount is not tied to subCommentList, so it can differ from that list's size. For
     * example, it can read 5 while only 2 sub-comments have been set.
     */
    private int secondLevelCount;
    private String createTime;
    private String updateTime;
    /**
     * Both lists start null and are stored by reference, so modifying a list obtained from a
     * getter also changes this comment.
     */
    private List<PictureItemBean> pictureList;
    private List<SubCommentListBean> subCommentList;
    /**
     * pageNum, loadFinish and addComment start at 0, false and false, and change only when their
     * setters are called.
     */
    private int pageNum;
    private boolean loadFinish;
    private boolean addComment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(int relatedId) {
        this.relatedId = relatedId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public void setThumbUp(int thumbUp) {
        this.thumbUp = thumbUp;
    }

    public int getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(int thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public int getSecondLevelCount() {
        return secondLevelCount;
    }

    public void setSecondLevelCount(int secondLevelCount) {
        this.secondLevelCount = secondLevelCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<PictureItemBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureItemBean> pictureList) {
        this.pictureList = pictureList;
    }

    public List<SubCommentListBean> getSubCommentList() {
        return subCommentList;
    }

    public void setSubCommentList(List<SubCommentListBean> subCommentList) {
        this.subCommentList = subCommentList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    public boolean isAddComment() {
        return addComment;
    }

    public void setAddComment(boolean addComment) {
        this.addComment = addComment;
    }
}
