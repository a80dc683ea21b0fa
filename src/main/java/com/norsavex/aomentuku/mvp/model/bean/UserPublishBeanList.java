/*
 * Wraps a list of UserPublishBean; the setter keeps the given list and the getter returns that
 * same list.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class UserPublishBeanList {
    private List<UserPublishBean> list;

    public List<UserPublishBean> getList() {
        return list;
    }

    public void setList(List<UserPublishBean> list) {
        this.list = list;
    }
}
