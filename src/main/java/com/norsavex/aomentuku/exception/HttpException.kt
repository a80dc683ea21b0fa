/*
 * HTTP failure with a code, a message and a tag; data class equality compares all three.
 */
package com.norsavex.aomentuku.exception

data class HttpException(
    override val code: Int,
    override val message: String? = "",
    val tag: String? = null
) : CustomException(code, message)
