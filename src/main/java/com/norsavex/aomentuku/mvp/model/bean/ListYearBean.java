package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The years a picture type has pictures for. */
public class ListYearBean {
    private List<DetailBean.YearListBean> yearList;

    public List<DetailBean.YearListBean> getYearList() {
        return yearList;
    }
}
