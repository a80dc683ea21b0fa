package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class AllCommentBean {
    private List<SubCommentListBean> list;

    public List<SubCommentListBean> getList() {
        return list;
    }

    public void setList(List<SubCommentListBean> list) {
        this.list = list;
    }
}
