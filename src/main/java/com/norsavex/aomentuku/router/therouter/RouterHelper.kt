package com.norsavex.aomentuku.router.therouter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norsavex.aomentuku.router.RConfig
import com.therouter.TheRouter
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

/**
 * Starts TheRouter, registers the app's routes (RConfig; no route processor runs in this build)
 * and keeps the history of the pages opened through it.
 */
object RouterHelper {
    private val history = ArrayList<Pair<String, String>>()

    fun init(application: Application) {
        TheRouter.init(application)
        addRouteItem(
            RouteItem(
                RConfig.RConfigApp.CommentProActivity,
                "com.norsavex.aomentuku.kotlin.comment.CommentProActivity",
                "",
                "发布评论页面"
            )
        )
        // the route processor's injecter (TheRouter.inject) is a no-op in this build: the pages' generated
        // Xxx__TheRouter__Autowired fill their @Autowired fields from the route's params as each page is created
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                runCatching { Class.forName(activity.javaClass.name + "__TheRouter__Autowired") }.getOrNull()
                    ?.getMethod("autowiredInject", activity.javaClass)?.invoke(null, activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Records that the route url opened the activity className.
     */
    @Synchronized
    fun recordPush(url: String, className: String) {
        history.add(url to className)
    }

    /**
     * The routes opened so far, oldest first, as (url, className).
     */
    @Synchronized
    fun history(): List<Pair<String, String>> = ArrayList(history)
}
