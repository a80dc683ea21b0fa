/*
 * Sends a comment as multipart parts through commonService and reports the outcome through
 * optional callbacks. A non-null result goes to onSuccess, and a null result calls onFail.
 */
package com.norsavex.aomentuku.kotlin.comment

import com.norsavex.aomentuku.ext.awaitRequest
import com.norsavex.aomentuku.ext.launchRequest
import com.norsavex.aomentuku.kotlin.VBBaseViewModel
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean
import okhttp3.MultipartBody

class CommentProViewModel : VBBaseViewModel() {

    fun onComment(
        parts:List<MultipartBody.Part>,
        onSuccess: ((value : CommentListBean) -> Unit)? = null,
        onFail: (() -> Unit)? = null
    ) {
        // onFail is passed as launchRequest's second argument and is also called below for a null
        // result, so it can fire from either path.
        launchRequest({
            val task = commonService.commitCommonForDetail(parts)
            val data = task.awaitRequest()
            if (data != null) {
                onSuccess?.invoke(data)
            } else {
                onFail?.invoke()
            }
        }, onFail)
    }

}
