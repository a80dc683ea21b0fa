/*
 * Wraps a list of ChargeRecordBean rows; the setter stores the list itself and the getter returns
 * that same list.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class ChargeRecordBaseBean {
    private List<ChargeRecordBean> list;

    public List<ChargeRecordBean> getList() {
        return list;
    }

    public void setList(List<ChargeRecordBean> list) {
        this.list = list;
    }
}
