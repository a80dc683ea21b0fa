package com.norsavex.aomentuku.exception

import com.norsavex.aomentuku.ext.ctx
import com.umeng.analytics.MobclickAgent

fun postMyException(e: Throwable?, TAG: String = "", thread: Thread? = null) {
    try {
        // Index 0 is this function; the caller is the next frame that is not the default-arguments helper.
        val caller = Throwable().stackTrace.drop(1).first { it.methodName != "postMyException\$default" }
        //获取行号
        val lineNumber = caller.fileName + caller.lineNumber.toString()
        //文本
        val message = "$lineNumber:$TAG"

        val s = "postMyException -> $message -> ${e?.javaClass?.simpleName} -> ${e?.message}"
        MobclickAgent.reportError(ctx(), s)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()

        // Reports this failure rather than the original e.
        try {
            MobclickAgent.reportError(ctx(), e)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }
}
