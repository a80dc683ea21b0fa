/*
 * Event payload: a comment list bean, which may be null, plus a success flag.
 */
package com.norsavex.aomentuku.app.event

import com.norsavex.aomentuku.mvp.model.bean.CommentListBean

data class CommSuccessfulEvent(
    val bean: CommentListBean?,
    val isSuccessful: Boolean
)
