/*
 * Describes a picture type by name together with two int ids, lotteryType and pictureTypeId, all
 * read and written through plain accessors.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class VideoPictureTypeBean {
    /**
     * Both ints default to 0 when unset.
     */
    private int lotteryType;
    private String name;
    private int pictureTypeId;

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPictureTypeId() {
        return pictureTypeId;
    }

    public void setPictureTypeId(int pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }
}
