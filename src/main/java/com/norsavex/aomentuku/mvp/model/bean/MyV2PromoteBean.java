/*
 * Holds one invited friend's id, name, avatar, invite level, status text, join time and, for
 * second-level friends, the name of the friend who invited them.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/**
 * One invited friend: level 1 invited by the asker, level 2 by one of those (parentNickname).
 * statusName tells whether the friend counts (a bound phone).
 */
public class MyV2PromoteBean {
    private int userId;
    private String nickname;
    private String headPic;
    /**
     * Only levels 1 and 2 are described, and the setter does not refuse other values.
     */
    private int level;
    /**
     * The status text is shown as it is, because the class derives no flag from it.
     */
    private String statusName;
    private String createTime;
    /**
     * For a level 1 friend this name is unused and may be null.
     */
    private String parentNickname;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getParentNickname() {
        return parentNickname;
    }

    public void setParentNickname(String parentNickname) {
        this.parentNickname = parentNickname;
    }
}
