/*
 * Describes one activity entry: id, status, sub-type, title, description, reward text and a
 * countdown value. Only id, status and sub-type have setters. The other four fields have getters
 * alone, so the class's own API cannot change them.
 */
package com.norsavex.aomentuku.mvp.model.bean.activity;

public class ActivityListBean {
    private int id;
    /**
     * status and activitySubType are bare ints whose values this class does not define.
     */
    private int status;
    private int activitySubType;
    private String title;
    private String description;
    private String reward;
    /**
     * countDown is a long and is never decremented here; any ticking must happen outside this
     * class.
     */
    private long countDown;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getActivitySubType() {
        return activitySubType;
    }

    public void setActivitySubType(int activitySubType) {
        this.activitySubType = activitySubType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getReward() {
        return reward;
    }

    public long getCountDown() {
        return countDown;
    }
}
