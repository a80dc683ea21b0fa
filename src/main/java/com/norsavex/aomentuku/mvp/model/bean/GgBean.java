/*
 * Wraps a list of notice strings; getNoticeList returns null until setNoticeList stores one.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class GgBean {
    private List<String> noticeList;

    public List<String> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<String> noticeList) {
        this.noticeList = noticeList;
    }
}
