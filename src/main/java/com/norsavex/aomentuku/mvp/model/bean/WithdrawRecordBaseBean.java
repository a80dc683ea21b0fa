/*
 * Wraps a list of withdrawal records; the list is null until set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class WithdrawRecordBaseBean {
    private List<WithdrawRecordBean> list;

    public List<WithdrawRecordBean> getList() {
        return list;
    }

    public void setList(List<WithdrawRecordBean> list) {
        this.list = list;
    }
}
