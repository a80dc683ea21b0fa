/*
 * Holds one flat record: an int id, a name, a string code, an int platformCode, an icon string and
 * six further ints (type, status, display, hasChild, contentType, collection). Every field has a
 * plain getter and setter, with no checks or derived values.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class GoChaDaTinRightBean {
    private int id;
    private String name;
    /**
     * code is a String while platformCode is an int; the two are independent and nothing here
     * converts between them.
     */
    private String code;
    private int platformCode;
    private String icon;
    private int type;
    private int status;
    private int display;
    /**
     * hasChild, display and collection are ints rather than booleans, so any value, not only 0 and
     * 1, can be stored; each is 0 when never set.
     */
    private int hasChild;
    private int contentType;
    private int collection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getHasChild() {
        return hasChild;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
