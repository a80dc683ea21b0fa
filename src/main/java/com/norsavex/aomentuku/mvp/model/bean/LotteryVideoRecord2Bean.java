/*
 * Holds one past video as read-only values: an id, a period, a title and links to a video and an
 * image. With no setters, the fields can only be filled reflectively and are otherwise null or 0.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/** A past video explanation of a picture type (listHistory). */
public class LotteryVideoRecord2Bean {
    private int id;
    private String period;
    private String title;
    private String videoUrl;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
