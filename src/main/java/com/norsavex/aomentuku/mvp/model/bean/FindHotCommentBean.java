/*
 * Pairs an int maxId with a list of CommentListBean entries; unlike FindLatestCommentBean it
 * carries maxId, which is 0 when never set.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class FindHotCommentBean {
    private int maxId;
    private List<CommentListBean> list;

    public int getMaxId() {
        return maxId;
    }

    public void setMaxId(int maxId) {
        this.maxId = maxId;
    }

    public List<CommentListBean> getList() {
        return list;
    }

    public void setList(List<CommentListBean> list) {
        this.list = list;
    }
}
