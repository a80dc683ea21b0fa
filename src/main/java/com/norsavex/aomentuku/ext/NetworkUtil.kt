/*
 * Reports connectivity from the system ConnectivityManager's active network.
 */
package com.norsavex.aomentuku.ext

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device is connected at all.
 */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing or other-typed service yields false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // When there is no active network the value is null, and null == true is false.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }
}
