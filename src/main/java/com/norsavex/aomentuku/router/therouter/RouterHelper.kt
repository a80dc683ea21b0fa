package com.norsavex.aomentuku.router.therouter

import android.app.Application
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
