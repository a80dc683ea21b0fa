/*
 * Wraps a single list of CommentListBean entries; getList returns null until setList has stored
 * one.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class FindLatestCommentBean {
    private List<CommentListBean> list;

    public List<CommentListBean> getList() {
        return list;
    }

    public void setList(List<CommentListBean> list) {
        this.list = list;
    }
}
