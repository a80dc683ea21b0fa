/*
 * One row of a market ranking: the author's image and nickname, the article's title and price, and
 * its track record, all with plain getters and setters and no derived values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class ArticleMarketRankBean {
    private String imageUrl;
    private String nickname;
    private String title;
    /**
     * The price is a string, so it is shown as received and not parsed here.
     */
    private String amount;
    private int type;
    /**
     * needPurchase and type are int codes that this class does not interpret.
     */
    private int needPurchase;
    private int clickCount;
    private int totalCount;
    /**
     * winCount and loseCount are stored apart from totalCount, and nothing here checks that they
     * add up, for example 7 wins and 3 losses against totalCount 10.
     */
    private int winCount;
    private int loseCount;
    /**
     * Not recomputed from the counts here, so it can differ from winCount/totalCount (7/10 = 0.7).
     */
    private String winRate;
    /**
     * The current streak sits beside the best one, and no check ties the two together.
     */
    private int lotteryConsecutiveCount;
    private int maxLotteryConsecutiveCount;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNeedPurchase() {
        return needPurchase;
    }

    public void setNeedPurchase(int needPurchase) {
        this.needPurchase = needPurchase;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public int getLotteryConsecutiveCount() {
        return lotteryConsecutiveCount;
    }

    public void setLotteryConsecutiveCount(int lotteryConsecutiveCount) {
        this.lotteryConsecutiveCount = lotteryConsecutiveCount;
    }

    public int getMaxLotteryConsecutiveCount() {
        return maxLotteryConsecutiveCount;
    }

    public void setMaxLotteryConsecutiveCount(int maxLotteryConsecutiveCount) {
        this.maxLotteryConsecutiveCount = maxLotteryConsecutiveCount;
    }
}
