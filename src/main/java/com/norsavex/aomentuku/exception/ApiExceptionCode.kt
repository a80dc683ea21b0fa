/*
 * Shared numeric API error codes, exposed as compile-time constants.
 */
package com.norsavex.aomentuku.exception

interface ApiExceptionCode {
    companion object {
        const val DATA_IS_EMPTY = 10000
    }
}
