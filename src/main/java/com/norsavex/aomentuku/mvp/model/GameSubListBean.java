/*
 * Read-only from Java callers: it has getters but no setters and no constructor arguments. Its
 * seven fields therefore keep their defaults (0 or null) unless something fills them other than
 * through its methods.
 */
package com.norsavex.aomentuku.mvp.model;

/** A game of one platform (second-level game list). */
public class GameSubListBean {
    private int id;
    private String name;
    private String code;
    private int platformCode;
    private String icon;
    private int status;
    private int contentType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public String getIcon() {
        return icon;
    }

    public int getStatus() {
        return status;
    }

    public int getContentType() {
        return contentType;
    }
}
