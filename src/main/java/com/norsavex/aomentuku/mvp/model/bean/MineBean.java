/*
 * Holds a snapshot of the signed-in account's profile: identity and avatar, binding and password
 * flags, balances, activity and social counters, invite statistics, exchange settings, a linked
 * platform and an optional advert. Every member is a plain getter or setter with no checks or
 * derived values, so one instance only reflects what was last written into it. Unset strings and
 * the advert stay null, while unset ints and booleans read 0 and false.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class MineBean {
    /**
     * An int id, so it is 0 when absent, not null.
     */
    private int userId;
    private String nickname;
    private String headPic;
    private String mobile;
    private String wechatNickname;
    private String inviteCode;
    /**
     * Money figures such as moneyBalance, availableAmount and depositBalance are strings, so any
     * sum or comparison needs parsing first, and BigDecimal keeps the decimal digits exact, for
     * example "0.10" plus "0.20" gives 0.30.
     */
    private String moneyBalance;
    private String availableAmount;
    private String depositBalance;
    /**
     * The level is text, not a number, so it cannot be ranked by integer comparison without
     * parsing.
     */
    private String userLevel;
    /**
     * Kept as an int rather than a boolean, so it can hold values other than 0 and 1, and callers
     * must test it against the value they expect.
     */
    private int agent;
    private boolean bandCard;
    private boolean bandCg;
    /**
     * Under the JavaBeans naming rule, a boolean property named setPassword gets the accessors
     * isSetPassword and setSetPassword, so renaming the field changes the property name that
     * bean-based tools see.
     */
    private boolean setPassword;
    private int activityCount;
    private int collectCount;
    private int concernCount;
    private int fansCount;
    /**
     * Like the other counters, it defaults to 0 and nothing here keeps it from going negative or
     * updates it when the related lists change.
     */
    private int noticeCount;
    private int changeNicknameCount;
    private int deBindingAccountCount;
    /**
     * The day, month and monthly available invite counts are separate ints, and the class enforces
     * no relation among them, not even that the available count is at most the monthly one.
     */
    private int dayInviteCount;
    private int monthInviteCount;
    private int monthAvailableInviteCount;
    /**
     * The minimum and the ratio are strings, so an exchange amount must be parsed before it is
     * checked against the minimum or multiplied by the ratio.
     */
    private String exchangeMinAmount;
    private String exchangeRatio;
    /**
     * These four fields describe one linked platform, but nothing ties them together, so a caller
     * that changes one should change the others to match.
     */
    private int platformId;
    private String platformName;
    private String platformUrl;
    private String platformAccountNo;
    /**
     * Null unless it is set, so a screen must check for null before reading the advert's picture,
     * link or height.
     */
    private AdvertBean advert;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getMoneyBalance() {
        return moneyBalance;
    }

    public void setMoneyBalance(String moneyBalance) {
        this.moneyBalance = moneyBalance;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(String depositBalance) {
        this.depositBalance = depositBalance;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public boolean isBandCard() {
        return bandCard;
    }

    public void setBandCard(boolean bandCard) {
        this.bandCard = bandCard;
    }

    public boolean isBandCg() {
        return bandCg;
    }

    public void setBandCg(boolean bandCg) {
        this.bandCg = bandCg;
    }

    public boolean isSetPassword() {
        return setPassword;
    }

    public void setSetPassword(boolean setPassword) {
        this.setPassword = setPassword;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getChangeNicknameCount() {
        return changeNicknameCount;
    }

    public void setChangeNicknameCount(int changeNicknameCount) {
        this.changeNicknameCount = changeNicknameCount;
    }

    public int getDeBindingAccountCount() {
        return deBindingAccountCount;
    }

    public void setDeBindingAccountCount(int deBindingAccountCount) {
        this.deBindingAccountCount = deBindingAccountCount;
    }

    public int getDayInviteCount() {
        return dayInviteCount;
    }

    public void setDayInviteCount(int dayInviteCount) {
        this.dayInviteCount = dayInviteCount;
    }

    public int getMonthInviteCount() {
        return monthInviteCount;
    }

    public void setMonthInviteCount(int monthInviteCount) {
        this.monthInviteCount = monthInviteCount;
    }

    public int getMonthAvailableInviteCount() {
        return monthAvailableInviteCount;
    }

    public void setMonthAvailableInviteCount(int monthAvailableInviteCount) {
        this.monthAvailableInviteCount = monthAvailableInviteCount;
    }

    public String getExchangeMinAmount() {
        return exchangeMinAmount;
    }

    public void setExchangeMinAmount(String exchangeMinAmount) {
        this.exchangeMinAmount = exchangeMinAmount;
    }

    public String getExchangeRatio() {
        return exchangeRatio;
    }

    public void setExchangeRatio(String exchangeRatio) {
        this.exchangeRatio = exchangeRatio;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformUrl() {
        return platformUrl;
    }

    public void setPlatformUrl(String platformUrl) {
        this.platformUrl = platformUrl;
    }

    public String getPlatformAccountNo() {
        return platformAccountNo;
    }

    public void setPlatformAccountNo(String platformAccountNo) {
        this.platformAccountNo = platformAccountNo;
    }

    public AdvertBean getAdvert() {
        return advert;
    }

    public void setAdvert(AdvertBean advert) {
        this.advert = advert;
    }

    /**
     * Holds a single advert as a picture path, a link and an int height. The height defaults to 0
     * when absent, and its unit is not stated here.
     */
    public static class AdvertBean {
        private String imgPath;
        private String url;
        private int height;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
