/*
 * Reads the saved token; the user counts as logged in when the token is not blank.
 */
package com.norsavex.aomentuku.ext

import com.norsavex.aomentuku.app.utils.SPUtils

fun isLogin(): Boolean {
    return SPUtils.getInstance().getString("token").trim().isNotEmpty()
}

fun getGalleryToken(): String {
    return SPUtils.getInstance().getString("token")
}
