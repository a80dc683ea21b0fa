/*
 * Holds a chat room's name, picture, description, creation time, owner and member list, each with
 * a plain getter and setter and no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ChatRoomDetailBean {
    private String name;
    private String headPic;
    private String description;
    private String createTime;
    /**
     * An int whose meaning this class does not fix; 0 if never set.
     */
    private int owner;
    /**
     * The member list is stored and returned as the same reference, so changes to it show through;
     * null until set.
     */
    private List<UserBean> userList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public List<UserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserBean> userList) {
        this.userList = userList;
    }
}
