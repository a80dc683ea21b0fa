package com.norsavex.aomentuku.mvp.model.bean;

public class WithdrawalOptionBean {
    private String name;
    private String description;
    private String imgPath;
    /** The channel: 0 bank card, 1 CG, 2 BG, 3 needs no binding, 4 Go, 5 OK, 6 USDT, 7 MPay, 8 EPay, 9 K-bean. */
    private int type;
    /** Whether the pay password is set. */
    private boolean passwordStatus;
    /** Whether an account of this channel is bound. */
    private boolean bandStatus;
    /** The bound account (card number or wallet address), empty when none is bound. */
    private String account;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(boolean passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public boolean isBandStatus() {
        return bandStatus;
    }

    public void setBandStatus(boolean bandStatus) {
        this.bandStatus = bandStatus;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
