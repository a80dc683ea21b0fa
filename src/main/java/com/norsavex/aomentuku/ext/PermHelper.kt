/*
 * Wraps XXPermissions to request runtime permissions, check their status and open the system
 * permission settings screen. request forwards the library's grant and denial results to the
 * caller's lambdas.
 */
package com.norsavex.aomentuku.ext

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.norsavex.aomentuku.app.utils.Utils

object PermHelper {
    fun request(
        permissions: List<String>,
        grantedCall: (allGranted: Boolean) -> Unit,
        deniedCall: ((permissions: List<String>, doNotAskAgain: Boolean) -> Unit)? = null,
    ) {
        // If act() returns null, the request is dropped silently and neither callback runs.
        val activity = act() ?: return
        XXPermissions.with(activity)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                // allGranted is false when only some permissions were granted, and the granted
                // list itself is not forwarded.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    grantedCall(allGranted)
                }
                // Denials are ignored when deniedCall is null. doNotAskAgain is passed through
                // unchanged.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    deniedCall?.invoke(permissions, doNotAskAgain)
                }
            })
    }

    fun startPermissionSetting(vararg permissions: String) {
        XXPermissions.startPermissionActivity(Utils.getTopActivityOrApp(), *permissions)
    }

    fun startPermissionSetting(permissions: List<String>) {
        XXPermissions.startPermissionActivity(Utils.getTopActivityOrApp(), permissions)
    }

    fun isGranted(permissions: List<String>) : Boolean {
        return XXPermissions.isGrantedPermissions(appCtx(), permissions)
    }
}
