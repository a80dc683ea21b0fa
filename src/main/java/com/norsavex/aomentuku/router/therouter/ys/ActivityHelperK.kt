package com.norsavex.aomentuku.router.therouter.ys

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Starts an activity for a result and hands the result to a callback, through a headless
 * RouterFragmentK added to the calling activity.
 */
class ActivityHelperK private constructor(private val activity: Activity) {

    companion object {
        private const val TAG = "ActivityHelperK.RouterFragmentK"

        fun init(ac: Activity): ActivityHelperK = ActivityHelperK(ac)
    }

    fun startActivityForResult(intent: Intent, callback: ((resultCode: Int, data: Intent?) -> Unit)?) {
        val fa = activity as? FragmentActivity
        if (fa == null) {
            activity.startActivity(intent)
            return
        }
        val fm = fa.supportFragmentManager
        var fragment = fm.findFragmentByTag(TAG) as? RouterFragmentK
        if (fragment == null) {
            fragment = RouterFragmentK.newInstance()
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
        fragment.startActivityForResult(intent, callback)
    }
}
