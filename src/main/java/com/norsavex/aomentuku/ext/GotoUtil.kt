/*
 * Packs comment-reply arguments into a Bundle and opens the comment screen by its RouterUtils
 * route path.
 */
package com.norsavex.aomentuku.ext

import android.os.Bundle
import com.norsavex.aomentuku.router.RouterUtils

object GotoUtil {
    @JvmStatic
    fun gotoCommentProActivity(
        relatedId: String?, // 评论源id
        commentId: Any? = null,
        replyHint: String? = null,
        toUserId: Any? = null
    ) {
        val bundle = Bundle()
        bundle.putString("relatedId", relatedId)
        // An id of any type is kept only if its string form parses as a Long: 42 or "42" becomes
        // 42L, while "abc" is dropped.
        commentId?.toString()?.toLongOrNull()?.let { bundle.putLong("commentId", it) }
        toUserId?.toString()?.toLongOrNull()?.let { bundle.putLong("toUserId", it) }
        bundle.putString("replyHint", replyHint)
        RouterUtils.open("aomentuku/app/CommentProActivity", bundle)
    }

}
