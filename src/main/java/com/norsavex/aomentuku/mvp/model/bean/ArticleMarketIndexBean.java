/*
 * Holds the market's summary counts, current period and a status number, each with a plain getter
 * and setter and no checks between them.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class ArticleMarketIndexBean {
    /**
     * Counts are ints that are 0 until set, so a missing value and a real zero look the same.
     */
    private int articleCount;
    private int maxLotteryConsecutiveCount;
    private int liShiGuanJunArticleCount;
    /**
     * The only text field; the period stays a string as received.
     */
    private String currentPeriod;
    /**
     * An int code whose values this class does not interpret; 0 if never set.
     */
    private int professionalStatus;

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getMaxLotteryConsecutiveCount() {
        return maxLotteryConsecutiveCount;
    }

    public void setMaxLotteryConsecutiveCount(int maxLotteryConsecutiveCount) {
        this.maxLotteryConsecutiveCount = maxLotteryConsecutiveCount;
    }

    public int getLiShiGuanJunArticleCount() {
        return liShiGuanJunArticleCount;
    }

    public void setLiShiGuanJunArticleCount(int liShiGuanJunArticleCount) {
        this.liShiGuanJunArticleCount = liShiGuanJunArticleCount;
    }

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(String currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public int getProfessionalStatus() {
        return professionalStatus;
    }

    public void setProfessionalStatus(int professionalStatus) {
        this.professionalStatus = professionalStatus;
    }
}
