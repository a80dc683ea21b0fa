package com.norsavex.aomentuku.mvp.model.bean.activity;

public class ActivityListBean {
    private int id;
    private int status;
    private int activitySubType;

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
}
