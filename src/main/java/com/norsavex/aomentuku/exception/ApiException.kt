/*
 * Application exception carrying an API error code, a message and an optional tag; it is open for
 * subclassing.
 */
package com.norsavex.aomentuku.exception

open class ApiException(
    override val code: Int,
    override val message: String? = "",
    open val tag: String? = null
) : CustomException(code, message)
