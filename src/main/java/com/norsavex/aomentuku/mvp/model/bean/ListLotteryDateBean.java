package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The draw days of a lottery type in a month ("yyyy-MM-dd"). */
public class ListLotteryDateBean {
    private String year;
    private String month;
    private List<String> dateList;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<String> getDateList() {
        return dateList;
    }
}
