/*
 * Shows and hides one app-wide loading popup for the current activity, always working on the UI
 * thread. Both show functions first check that the activity from act() is still alive. They then
 * close any earlier popup through hideLoading, build an XPopup loading view and store it in
 * PopExt.loadingDialog, where hideLoading later finds it. showLoading can also attach a coroutine
 * Job to the popup as a tag, and hideLoading cancels that Job. Each ComponentActivity instance
 * gets one ON_DESTROY observer, tracked by a key in PopExt.addObserverSet, so a popup still open
 * when its activity dies is closed.
 */
package com.norsavex.aomentuku.ext

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Job

//显示加载框
fun showLoading(
    msg: String? = null,
    isCancel: Boolean = true,
    bindJob: Job? = null
) {
    runOnUIThread {
        //当前页面
        val activity = act()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            //页面已销毁
            return@runOnUIThread
        }

        // Only one popup is tracked at a time, so any earlier one is closed first; if a Job was
        // bound to it, that Job is cancelled as well.
        hideLoading()

        // Touching outside never closes the popup, and back closes it only when isCancel is true;
        // a null msg falls back to the default text.
        val show = XPopup.Builder(activity)
            .navigationBarColor(Color.parseColor("#80000000"))
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(isCancel)
            .isDestroyOnDismiss(true)
            .asLoading(msg ?: "请稍后")
            .show()
        //开始记录
        PopExt.loadingDialog = show
        // The Job is stored under the same tag key that hideLoading reads, so hiding the popup
        // through hideLoading also cancels the bound work.
        bindJob?.let {
            PopExt.loadingDialog?.setTag(-108250560, it)
        }
        //使用Lifecycle监听页面销毁
        if (activity is ComponentActivity &&
            !PopExt.addObserverSet.contains(observerKey(activity))
        ) {
            // Registered once per activity instance; the observer hides the current popup when
            // that popup belongs to the activity being destroyed.
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Dropping the key keeps the set from growing with destroyed instances.
                    PopExt.addObserverSet.remove(observerKey(activity))
                    // Compared by identity, so a popup shown later for a different activity is
                    // left open.
                    if (PopExt.loadingDialog?.context === activity) hideLoading()
                }
            })
            PopExt.addObserverSet.add(observerKey(activity))
        }
    }
}

/**
 * Class name plus identity hash, so two live instances of the same activity class get separate
 * keys and each gets its own observer.
 */
private fun observerKey(activity: Any): String =
    activity.javaClass.name + "@" + System.identityHashCode(activity)

//无阴影显示加载框
fun showLoadingNotShadowBg(
    navigationBarColor: Int = Color.parseColor("#00FFFFFF"),
    isLightStatusBar: Boolean = true,
    msg: String? = null,
    isCancel: Boolean = true
) {
    runOnUIThread {
        //当前页面
        val activity = act()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            //页面已销毁
            return@runOnUIThread
        }

        hideLoading()

        // Same flow as showLoading, but with no dim background and caller-chosen bar styling; no
        // Job is bound here, so hideLoading has nothing to cancel for this popup.
        XPopup.Builder(activity)
            .navigationBarColor(navigationBarColor)
            .isLightStatusBar(isLightStatusBar)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(isCancel)
            .isDestroyOnDismiss(true)
            .asLoading(msg ?: "请稍后")
            .show().apply {
                //开始记录
                PopExt.loadingDialog = this
                //使用Lifecycle监听页面销毁
                if (activity is ComponentActivity &&
                    !PopExt.addObserverSet.contains(observerKey(activity))
                ) {
                    activity.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroy() {
                            PopExt.addObserverSet.remove(observerKey(activity))
                            if (PopExt.loadingDialog?.context === activity) hideLoading()
                        }
                    })
                    PopExt.addObserverSet.add(observerKey(activity))
                }
            }
    }
}

/**
 * Closes the tracked popup on the UI thread; if no popup is tracked, nothing happens.
 */
fun hideLoading(delay: Long = 0) {
    runOnUIThread {
        PopExt.loadingDialog?.run {
            tryCatch {
                (getTag(-108250560) as? Job)?.cancel()
                // With a positive delay, delayDismiss closes the popup later, and
                // PopExt.loadingDialog keeps its reference; only the immediate path clears the
                // reference.
                if (delay > 0)
                    delayDismiss(delay)
                else {
                    dismiss()
                    PopExt.loadingDialog = null
                }
            }
        }
    }
}
