/*
 * Holds a share record's id and text, a smaller form of ShareBean with no title or link. The id
 * defaults to 0 when absent.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class NewShareBean {
    private int shareRecordId;
    private String content;

    public int getShareRecordId() {
        return shareRecordId;
    }

    public void setShareRecordId(int shareRecordId) {
        this.shareRecordId = shareRecordId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
