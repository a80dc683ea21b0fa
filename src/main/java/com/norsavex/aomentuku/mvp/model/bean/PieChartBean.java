/*
 * Holds a pie chart's title, legend and series. All three nested types are empty, so a parsed
 * chart keeps only whether each part was present and how many series there were.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class PieChartBean {
    private Title title;
    private Legend legend;
    private List<Series> series;

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    public List<Series> getSeries() {
        return series;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

    public static class Title {
    }

    public static class Legend {
    }

    /**
     * Has no fields, so any series values in the incoming data are dropped when the data is mapped
     * into this type.
     */
    public static class Series {
    }
}
