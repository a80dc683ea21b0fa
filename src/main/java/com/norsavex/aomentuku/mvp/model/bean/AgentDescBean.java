/*
 * Carries the agent programme's description as six string lists plus the asker's agent state, each
 * with a plain getter and setter and no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * The agent programme's rules (each list one line per rule) and the asker's state: agent 0 may apply,
 * 1 has applied, 2 is an agent (the values of the "agent" extra).
 */
public class AgentDescBean {
    /**
     * Defaults to 0 when never set, which reads the same as the may-apply state.
     */
    private int agent;
    /**
     * Each list is stored and returned as the same reference, so a caller that changes a returned
     * list changes this bean; a list that was never set stays null.
     */
    private List<String> applyConditionList;
    private List<String> availableNewUserList;
    private List<String> baseStandardList;
    private List<String> brokerageList;
    private List<String> rewardList;
    private List<String> salaryList;

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public List<String> getApplyConditionList() {
        return applyConditionList;
    }

    /**
     * Setters accept null, which a later getter returns as is.
     */
    public void setApplyConditionList(List<String> applyConditionList) {
        this.applyConditionList = applyConditionList;
    }

    public List<String> getAvailableNewUserList() {
        return availableNewUserList;
    }

    public void setAvailableNewUserList(List<String> availableNewUserList) {
        this.availableNewUserList = availableNewUserList;
    }

    public List<String> getBaseStandardList() {
        return baseStandardList;
    }

    public void setBaseStandardList(List<String> baseStandardList) {
        this.baseStandardList = baseStandardList;
    }

    public List<String> getBrokerageList() {
        return brokerageList;
    }

    public void setBrokerageList(List<String> brokerageList) {
        this.brokerageList = brokerageList;
    }

    public List<String> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<String> rewardList) {
        this.rewardList = rewardList;
    }

    public List<String> getSalaryList() {
        return salaryList;
    }

    public void setSalaryList(List<String> salaryList) {
        this.salaryList = salaryList;
    }
}
