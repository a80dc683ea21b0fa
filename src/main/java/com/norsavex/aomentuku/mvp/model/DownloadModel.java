/*
 * Holds one download's record as a mutable bean and does no work itself, nor does it extend
 * BaseModel like the classes around it. It carries two long identifiers (id and downloadId), a
 * title and a file path, and keeps the size, progress and status as strings, plus a paused flag.
 */
package com.norsavex.aomentuku.mvp.model;

public class DownloadModel {
    private long id;
    private long downloadId;
    private String title;
    private String file_path;
    private String file_size;
    private String progress;
    private String status;
    /**
     * Defaults to false, so a new record reads as not paused until setIs_paused(true) is called.
     * The longs start at 0 and the strings start as null.
     */
    private boolean is_paused;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIs_paused() {
        return is_paused;
    }

    public void setIs_paused(boolean is_paused) {
        this.is_paused = is_paused;
    }
}
