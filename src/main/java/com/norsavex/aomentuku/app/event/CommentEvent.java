/*
 * Carries a CommentChildAdapter together with two int codes, type and toggle, as one event object.
 * The two-argument constructor delegates to the three-argument one with toggle 0, so a receiver
 * reads 0 whenever the sender gave no toggle. Every field can still be changed later through its
 * setter.
 */
package com.norsavex.aomentuku.app.event;

import com.norsavex.aomentuku.mvp.ui.adapter.CommentChildAdapter;

public class CommentEvent {
    private CommentChildAdapter commentChildAdapter;
    private int type;
    private int toggle;

    public CommentEvent(CommentChildAdapter commentChildAdapter, int type) {
        this(commentChildAdapter, type, 0);
    }

    public CommentEvent(CommentChildAdapter commentChildAdapter, int type, int toggle) {
        this.commentChildAdapter = commentChildAdapter;
        this.type = type;
        this.toggle = toggle;
    }

    public CommentChildAdapter getCommentChildAdapter() {
        return commentChildAdapter;
    }

    public void setCommentChildAdapter(CommentChildAdapter commentChildAdapter) {
        this.commentChildAdapter = commentChildAdapter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getToggle() {
        return toggle;
    }

    public void setToggle(int toggle) {
        this.toggle = toggle;
    }
}
