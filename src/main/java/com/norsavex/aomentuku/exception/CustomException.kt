package com.norsavex.aomentuku.exception

/**
 * Base of the app's own exceptions: an error code with its message.
 */
open class CustomException(open val code: Int, override val message: String?) : Exception(message)
