/*
 * Holds one user's details: an int user id, token, nickname, head picture, mobile, balance and
 * register strings, and three booleans, each with a plain getter and setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class LoginBean {
    private int userId;
    /**
     * token is stored as given; this class never checks it for null or empty, so callers that need
     * a token must check it themselves.
     */
    private String token;
    private String nickname;
    private String headPic;
    private String mobile;
    /**
     * moneyBalance is a String, so arithmetic on it needs parsing, and a missing balance stays
     * null rather than 0.
     */
    private String moneyBalance;
    private String register;
    private boolean bandCard;
    private boolean bandCg;
    /**
     * bandCard, bandCg and setPassword are false when never set, so a missing value reads the same
     * as an explicit false.
     */
    private boolean setPassword;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getMoneyBalance() {
        return moneyBalance;
    }

    public void setMoneyBalance(String moneyBalance) {
        this.moneyBalance = moneyBalance;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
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
}
