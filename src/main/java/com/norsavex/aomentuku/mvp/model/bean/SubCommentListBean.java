/*
 * Holds one reply under a comment: who wrote it, who it answers, its text, counters and times, and
 * any attached pictures. Every field is private and reached only through a matching getter and
 * setter, with no checks or conversions between them. Unset fields keep Java defaults: 0 for the
 * ints, null for the strings and the picture list. Getters hand back the stored references, so a
 * caller that changes the returned list changes the list inside this bean.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import com.norsavex.aomentuku.kotlin.PictureItemBean;
import java.util.List;

public class SubCommentListBean {
    /**
     * The three numeric ids read 0 until set; the class never tells an unset id from a real 0.
     */
    private int id;
    private int commentId;
    private int relatedId;
    /**
     * The author's id is a String here even though the other ids in this class are ints, so
     * comparisons against it must be done as strings.
     */
    private String userId;
    private String nickname;
    private String headPic;
    private int userVip;
    /**
     * These four toUser fields mirror the author fields above (id, nickname, head picture, vip)
     * for the user being answered; nothing ties the two sets together.
     */
    private String toUserId;
    private String toNickname;
    private String toHeadPic;
    private int toUserVip;
    private String content;
    /**
     * level, status and type are bare ints; the class gives no meaning to their values and accepts
     * any number.
     */
    private int level;
    private int status;
    private int type;
    /**
     * thumbUp and thumbUpCount are stored apart, and nothing here adjusts the count when thumbUp
     * changes.
     */
    private int thumbUp;
    private int thumbUpCount;
    /**
     * Both times are kept as plain strings; no parsing or formatting happens in this class.
     */
    private String createTime;
    private String updateTime;
    /**
     * Stays null rather than empty when no pictures are set, so readers should check for null
     * before iterating.
     */
    private List<PictureItemBean> pictureList;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getToHeadPic() {
        return toHeadPic;
    }

    public void setToHeadPic(String toHeadPic) {
        this.toHeadPic = toHeadPic;
    }

    public int getToUserVip() {
        return toUserVip;
    }

    public void setToUserVip(int toUserVip) {
        this.toUserVip = toUserVip;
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
}
