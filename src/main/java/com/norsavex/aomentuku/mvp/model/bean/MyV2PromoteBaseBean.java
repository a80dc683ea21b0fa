/*
 * Groups promote entries into two lists, first level and second level, each holding
 * MyV2PromoteBean items stored by reference as passed to the setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class MyV2PromoteBaseBean {

    /**
     * Either list stays null until its setter runs, so callers should check before iterating.
     */
    private List<MyV2PromoteBean> firstLevelList;
    private List<MyV2PromoteBean> secondLevelList;

    public List<MyV2PromoteBean> getFirstLevelList() {
        return firstLevelList;
    }

    public void setFirstLevelList(List<MyV2PromoteBean> firstLevelList) {
        this.firstLevelList = firstLevelList;
    }

    public List<MyV2PromoteBean> getSecondLevelList() {
        return secondLevelList;
    }

    public void setSecondLevelList(List<MyV2PromoteBean> secondLevelList) {
        this.secondLevelList = secondLevelList;
    }
}
