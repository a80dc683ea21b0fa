package com.norsavex.aomentuku.app.utils;

/**
 * The maintenance JSON file: isUnderMaintain is 0 while the app runs normally.
 */
public class MaintainConfigModel {
    private int isUnderMaintain;
    private String message;

    public int getIsUnderMaintain() {
        return isUnderMaintain;
    }

    public void setIsUnderMaintain(int isUnderMaintain) {
        this.isUnderMaintain = isUnderMaintain;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
