/*
 * Exposes getters only; no method writes the private fields, so each stays 0 or null unless set by
 * field access that bypasses the methods.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** A draw's video: its period, title, video and the numbers drawn. */
public class LotteryVideoDetailBean {
    private int id;
    private int lotteryType;
    /**
     * year and period are Strings while lotteryType is an int; nothing parses or validates them.
     */
    private String year;
    private String period;
    private String title;
    private String content;
    /**
     * videoUrl and imageUrl are independent, and either may be null.
     */
    private String videoUrl;
    private String imageUrl;
    private List<LastLotteryRecordBean.NumberListBean> numberList;

    public int getId() {
        return id;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public String getYear() {
        return year;
    }

    public String getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<LastLotteryRecordBean.NumberListBean> getNumberList() {
        return numberList;
    }
}
