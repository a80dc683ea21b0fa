package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * Pairs one comment with a list of its sub-comments; setList can replace the list, while the
 * comment can only be read.
 */
public class AllCommentBean {
    /** The comment whose replies these are. */
    private CommentListBean comment;
    private List<SubCommentListBean> list;

    public CommentListBean getComment() {
        return comment;
    }

    public List<SubCommentListBean> getList() {
        return list;
    }

    public void setList(List<SubCommentListBean> list) {
        this.list = list;
    }
}
