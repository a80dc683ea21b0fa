/*
 * Has no checks, and the id defaults to 0, so a 0 can mean the id was never set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/** The invite screens' share record: its id (reported back after sharing), title, text and link. */
public class ShareBean {
    /**
     * This id is the one reported back after sharing, so it must be kept unchanged between
     * fetching and reporting.
     */
    private int shareRecordId;
    private String title;
    private String content;
    /**
     * The link is kept as a string and is never validated here.
     */
    private String url;

    public int getShareRecordId() {
        return shareRecordId;
    }

    public void setShareRecordId(int shareRecordId) {
        this.shareRecordId = shareRecordId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
