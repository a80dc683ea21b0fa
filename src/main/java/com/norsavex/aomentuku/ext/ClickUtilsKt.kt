package com.norsavex.aomentuku.ext

import android.view.View
import java.util.WeakHashMap

/**
 * Drops rapid repeat taps on a view.
 */
object ClickUtilsKt {
    private const val FAST_CLICK_INTERVAL = 800L
    private val lastClick = WeakHashMap<View, Long>()

    /**
     * True when this tap follows the view's last accepted tap within 800 ms; such a tap is to be
     * ignored.
     */
    @JvmStatic
    @Synchronized
    fun isFastClick(view: View): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClick[view] ?: 0L
        if (now - last < FAST_CLICK_INTERVAL) return true
        lastClick[view] = now
        return false
    }
}
