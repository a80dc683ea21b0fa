/*
 * Holds the invite page figures: notice text, an int invite count, two amount strings and a list
 * of strings.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The Mine tab's invite page (InviteFriendActivity): notice, friends invited, reward earned and waiting, the invite records. */
public class InviteFriendsBean {
    private String notice;
    private int inviteCount;
    /**
     * totalAmount and receiveAmount are Strings, so summing or comparing them needs parsing first;
     * nothing here keeps receiveAmount within totalAmount.
     */
    private String totalAmount;
    private String receiveAmount;
    /**
     * The records are plain strings; inviteCount is a separate int, so it need not equal
     * list.size().
     */
    private List<String> list;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
