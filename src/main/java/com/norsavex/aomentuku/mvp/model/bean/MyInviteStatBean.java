/*
 * Holds an invite summary as five strings: an invite URL, a rule text, a reward total and two
 * counts. Each value is read and written through a plain getter and setter pair with no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class MyInviteStatBean {

    private String myInviteUrl;
    private String promoteRule;
    /**
     * The reward amount and both counts are kept as strings, so nothing is parsed or rounded here.
     * A caller that needs arithmetic must convert them first, and an unset value stays null.
     */
    private String totalRewardAmount;
    private String totalInviteCount;
    private String validReceiveCount;

    public String getMyInviteUrl() {
        return myInviteUrl;
    }

    public void setMyInviteUrl(String myInviteUrl) {
        this.myInviteUrl = myInviteUrl;
    }

    public String getPromoteRule() {
        return promoteRule;
    }

    public void setPromoteRule(String promoteRule) {
        this.promoteRule = promoteRule;
    }

    public String getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setTotalRewardAmount(String totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public String getTotalInviteCount() {
        return totalInviteCount;
    }

    public void setTotalInviteCount(String totalInviteCount) {
        this.totalInviteCount = totalInviteCount;
    }

    public String getValidReceiveCount() {
        return validReceiveCount;
    }

    public void setValidReceiveCount(String validReceiveCount) {
        this.validReceiveCount = validReceiveCount;
    }
}
