/*
 * Holds a line id and line name, both Strings; lineId is text, not a number, so comparisons use
 * equals.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class LineListBean {
    private String lineId;
    private String lineName;

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
