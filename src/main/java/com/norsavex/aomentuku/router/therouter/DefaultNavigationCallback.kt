/*
 * Forwards the found, lost, arrival and activity-created events to an optional wrapped
 * NavigationCallback. When an activity is created, it also records the route's simpleUrl with that
 * activity's class name through RouterHelper.recordPush.
 */
package com.norsavex.aomentuku.router.therouter

import android.app.Activity
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

open class DefaultNavigationCallback(private val callback: NavigationCallback? = null) : NavigationCallback() {

    override fun onFound(navigator: Navigator) {
        callback?.onFound(navigator)
    }

    override fun onLost(navigator: Navigator) {
        callback?.onLost(navigator)
    }

    override fun onArrival(navigator: Navigator) {
        callback?.onArrival(navigator)
    }

    override fun onActivityCreated(navigator: Navigator, activity: Activity) {
        // The push is recorded before forwarding, so it is logged even when no wrapped callback
        // was given.
        RouterHelper.recordPush(navigator.simpleUrl, activity::class.java.name)
        callback?.onActivityCreated(navigator, activity)
    }
}
