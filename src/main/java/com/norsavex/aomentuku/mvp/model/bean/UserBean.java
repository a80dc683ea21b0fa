/*
 * Describes a user entry with id, nickname, head picture, owner and checked flags, and an action
 * code. The only constructor requires the action code, so there is no no-argument constructor, and
 * every other field keeps its default (0 or null) until its setter is called.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class UserBean {
    /**
     * userId is an int in this class, while other beans in this package hold user ids as strings.
     */
    private int userId;
    private String nickname;
    private String headPic;
    private int owner;
    private int checked;
    private int actionCode;

    /**
     * Sets only actionCode; callers must fill the rest through the setters afterwards.
     */
    public UserBean(int actionCode) {
        this.actionCode = actionCode;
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

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getActionCode() {
        return actionCode;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }
}
