/*
 * Wraps a list of SlikBagBean, stored and returned by reference.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class SlikBagListBean {

    private List<SlikBagBean> list;

    public void setList(List<SlikBagBean> list) {
        this.list = list;
    }

    public List<SlikBagBean> getList() {
        return list;
    }
}
