/*
 * Extends DetailBean with an id plus a picture title and content and a video title, content and
 * url, all read and written through plain accessors.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class GuessDetailBean extends DetailBean {
    private int id;
    /**
     * Picture and video parts are independent fields, so a record may carry either, both or
     * neither; no method checks which are set.
     */
    private String pictureTitle;
    private String pictureContent;
    private String videoTitle;
    private String videoContent;
    /**
     * videoUrl is stored as given; nothing checks that it is non-null or well formed.
     */
    private String videoUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPictureTitle() {
        return pictureTitle;
    }

    public void setPictureTitle(String pictureTitle) {
        this.pictureTitle = pictureTitle;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public void setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
