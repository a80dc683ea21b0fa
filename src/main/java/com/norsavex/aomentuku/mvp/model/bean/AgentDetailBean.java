/*
 * Extends AgentHeadBean, so one object holds the agent's identity, the brokerage total and the
 * per-user records; every field has a plain getter and setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * An agent's brokerage: who it is, the total, and one record per invited user (bet amount and the
 * brokerage it earned).
 */
public class AgentDetailBean extends AgentHeadBean {
    /**
     * Kept as a string, so it is shown as given and not recomputed from the records'
     * brokerageAmount values.
     */
    private String totalBrokerageAmount;
    /**
     * Null until set; the getter hands back the stored list itself, not a copy.
     */
    private List<ListBean> list;

    public String getTotalBrokerageAmount() {
        return totalBrokerageAmount;
    }

    public void setTotalBrokerageAmount(String totalBrokerageAmount) {
        this.totalBrokerageAmount = totalBrokerageAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One invited user's line. betAmount and brokerageAmount are both strings, and no link between
     * them is checked.
     */
    public static class ListBean {
        private String nickname;
        private String createTime;
        private String betAmount;
        private String brokerageAmount;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        public String getBrokerageAmount() {
            return brokerageAmount;
        }

        public void setBrokerageAmount(String brokerageAmount) {
            this.brokerageAmount = brokerageAmount;
        }
    }
}
