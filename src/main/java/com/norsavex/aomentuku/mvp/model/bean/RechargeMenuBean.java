/*
 * Holds one top-up method: an int code, a display name, an icon path, a reward ratio and a
 * download link. Every field has a plain getter and setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class RechargeMenuBean {
    /**
     * The code is an int that is 0 when absent, and this class gives it no meaning.
     */
    private int code;
    private String name;
    private String imgPath;
    /**
     * The ratio is text, so it must be parsed before it is applied to an amount.
     */
    private String rewardRatio;
    private String downloadUrl;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getRewardRatio() {
        return rewardRatio;
    }

    public void setRewardRatio(String rewardRatio) {
        this.rewardRatio = rewardRatio;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
