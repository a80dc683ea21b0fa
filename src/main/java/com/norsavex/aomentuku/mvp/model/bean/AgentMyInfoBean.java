/*
 * Adds the agent's amounts, a hint and four count/target pairs to AgentHeadBean, each with a plain
 * getter and setter; nothing here compares a count with its target or computes progress.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/**
 * An agent's own page: who it is, its base salary and brokerage, and this month's tasks, each as
 * done count and target (posts, shares, new fans, valid new users).
 */
public class AgentMyInfoBean extends AgentHeadBean {
    /**
     * Both amounts are strings, so formatting and any sums stay with whoever reads them.
     */
    private String baseAmount;
    private String brokerageAmount;
    /**
     * Plain text with no rule on its content; null until set.
     */
    private String hint;
    /**
     * Each task comes as a pair: xCount done against xTarget. A progress share is count divided by
     * target; for example, postCount 3 with postTarget 5 gives 3/5 = 60%.
     */
    private int postCount;
    /**
     * A target of 0 makes that integer division throw ArithmeticException, so a reader who divides
     * must check the target first.
     */
    private int postTarget;
    private int shareCount;
    private int shareTarget;
    private int newFansCount;
    private int newFansTarget;
    private int validNewUserCount;
    private int validNewUserTarget;

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public String getBrokerageAmount() {
        return brokerageAmount;
    }

    public void setBrokerageAmount(String brokerageAmount) {
        this.brokerageAmount = brokerageAmount;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getPostTarget() {
        return postTarget;
    }

    public void setPostTarget(int postTarget) {
        this.postTarget = postTarget;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getShareTarget() {
        return shareTarget;
    }

    public void setShareTarget(int shareTarget) {
        this.shareTarget = shareTarget;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    public int getNewFansTarget() {
        return newFansTarget;
    }

    public void setNewFansTarget(int newFansTarget) {
        this.newFansTarget = newFansTarget;
    }

    public int getValidNewUserCount() {
        return validNewUserCount;
    }

    public void setValidNewUserCount(int validNewUserCount) {
        this.validNewUserCount = validNewUserCount;
    }

    public int getValidNewUserTarget() {
        return validNewUserTarget;
    }

    public void setValidNewUserTarget(int validNewUserTarget) {
        this.validNewUserTarget = validNewUserTarget;
    }
}
