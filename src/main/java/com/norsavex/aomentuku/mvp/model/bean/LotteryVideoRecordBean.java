/*
 * Holds one draw video with an id, a lottery type, a year, a period, a title, text content and
 * links to a video and an image. Each field has a plain getter and setter with no checks, so any
 * value, null included, is stored as given.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/**
 * A draw video (replay) of a lottery type, as app/lotteryVideo/list answers it.
 */
public class LotteryVideoRecordBean {
    private int id;
    private int lotteryType;
    /**
     * The year and the period are strings, so they are compared as text unless callers parse them,
     * and "9" sorts after "10" as text.
     */
    private String year;
    private String period;
    private String title;
    private String content;
    private String videoUrl;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
