/*
 * Kotlin helpers over TheRouter for building routes, navigating and resolving providers. open()
 * wraps the caller's callback in DefaultNavigationCallback, so the push is recorded only once the
 * target activity is created. startActivityForResult and buildIntent create the Intent themselves
 * and record the push straight away, using the resolved component's class name. Results for
 * startActivityForResult come back through ActivityHelperK.
 */
package com.norsavex.aomentuku.router.therouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.ext.act
import com.norsavex.aomentuku.ext.ctx
import com.norsavex.aomentuku.router.therouter.ys.ActivityHelperK
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

fun buildRouter(path: String): Navigator {
    return TheRouter.build(path)
}

fun Navigator.addFadeAnim(): Navigator {
    return withInAnimation(R.anim.anim_fade_in).withOutAnimation(R.anim.anim_fade_out)
}

fun Navigator.open(context: Context? = null, requestCode: Int = -1, callback: NavigationCallback? = null) {
    // With no explicit context, act() is used. If that is also null, navigation falls back to
    // ctx() and requestCode is ignored.
    val target = context ?: act()
    when {
        target == null -> navigation(ctx(), DefaultNavigationCallback(callback))
        // -1 means no result is wanted. For example, open() navigates plainly, while
        // open(activity, 7) requests a result with code 7.
        requestCode == -1 -> navigation(target, DefaultNavigationCallback(callback))
        else -> navigation(target, requestCode, DefaultNavigationCallback(callback))
    }
}

fun Navigator.startActivityForResult(context: Activity? = null, callback: ((requestCode: Int, data: Intent?) -> Unit)? = null) {
    // Returns without navigating when no Activity is available, because ActivityHelperK.init needs
    // one.
    val ac: Activity = (context ?: act()) ?: return

    // 记录下打开的界面
    val intent = createIntent(ac)
    // Only intents that resolved to a component are recorded, keyed by the component's class
    // name (already the full name).
    intent.component?.let {
        RouterHelper.recordPush(simpleUrl, it.className)
    }

    // 调用startActivityForResult跳转
    ActivityHelperK.init(ac).startActivityForResult(intent, callback)
}

fun Activity.buildIntent(path: String, myBundle: Bundle? = null, navigatorHandle: ((navigator: Navigator) -> Unit)? = null): Intent {
    val nav = buildRouter(path)
        .fillParams {
            if (myBundle != null) it.putAll(myBundle)
        }
    // Runs after the bundle is copied in and before createIntent, so the handler can still adjust
    // the navigator.
    navigatorHandle?.invoke(nav)
    val intent = nav.createIntent(this)

    // 记录下打开的界面
    intent.component?.let {
        RouterHelper.recordPush(nav.simpleUrl, it.className)
    }

    return intent
}

fun <T> getProvider(clazz: Class<T>, vararg params: Any?): T? {
    return TheRouter.get(clazz, *params)
}
