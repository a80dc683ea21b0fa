/*
 * Describes an available app version: an int version code, a version name, a download url, a force
 * flag with its tip text, and a list of update notes. Each field has a plain getter and setter.
 * The class does not compare versions or check the url.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class VersionBean {
    /**
     * As an int, versionCode can be compared numerically by callers; the name is display text
     * only.
     */
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    /**
     * force is an int, not a boolean, and the class gives its values no meaning.
     */
    private int force;
    private String forceTip;
    /**
     * The notes list is null rather than empty when unset.
     */
    private List<String> updateInfo;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getForceTip() {
        return forceTip;
    }

    public void setForceTip(String forceTip) {
        this.forceTip = forceTip;
    }

    public List<String> getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(List<String> updateInfo) {
        this.updateInfo = updateInfo;
    }
}
