/*
 * Wraps TheRouter to open pages by path, with optional extras, result callbacks, animations and
 * flags. Every method first builds a Navigator from the path. Bundle-based methods then copy the
 * bundle into its params before any further setup or navigation. The startActivity and clearTop
 * methods navigate from the current top activity when one is available and fall back to
 * context-free navigation otherwise. finishActivity applies the closing animation that matches the
 * style used by buildPostcard when opening.
 */
package com.norsavex.aomentuku.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.app.utils.Utils
import com.norsavex.aomentuku.router.therouter.open
import com.norsavex.aomentuku.router.therouter.startActivityForResult
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

/**
 * 路由工具
 */
object RouterUtils {

    /**
     * 简单页面打开
     */
    @JvmStatic
    fun open(path: String, navigatorHandle: ((Navigator) -> Unit)? = null) {
        // The handler runs before open, so anything it sets on the navigator applies to this
        // navigation.
        buildRouter(path).let {
            navigatorHandle?.invoke(it)
            it.open()
        }
    }

    /**
     * 携带数据打开
     * @param myBundle 数据
     * @navigatorHandle 再次处理
     */
    @JvmStatic
    fun open(
        path: String,
        myBundle: Bundle,
        navigatorHandle: ((Navigator) -> Unit)? = null,
    ) {
        // The bundle is copied first, so the handler sees a navigator that already carries these
        // extras.
        buildRouter(path)
            .fillParams {
                it.putAll(myBundle)
            }.let {
                navigatorHandle?.invoke(it)
                it.open()
            }
    }

    /**
     * 携带数据打开
     * @param myBundle 数据
     * @navigatorHandle 再次处理
     * @callback 接受路由的回调
     */
    @JvmStatic
    fun openAddCall(
        path: String,
        myBundle: Bundle,
        navigatorHandle: ((Navigator) -> Unit)? = null,
        callback: NavigationCallback? = null,
    ) {
        buildRouter(path)
            .fillParams {
                it.putAll(myBundle)
            }.let {
                navigatorHandle?.invoke(it)
                // The callback goes to open, so the caller hears about route handling for this
                // navigation.
                it.open(callback = callback)
            }
    }

    /**
     * @param myBundle 数据，可空
     * @param callback 接受结果的回调 resultCode resultData
     */
    @JvmStatic
    fun openForResult(
        path: String,
        myBundle: Bundle? = null,
        context: Activity? = null,
        callback: ((resultCode: Int, resultData: Intent?) -> Unit)? = null
    ) {
        // A null bundle adds no params, but the page still opens for a result.
        buildRouter(path).fillParams {
            myBundle?.let { d ->
                it.putAll(d)
            }
        }.startActivityForResult(context,callback)
    }

    /**
     * 创建路由
     */
    private fun buildRouter(path: String) = TheRouter.build(path)


    /**
     * 创建路由
     */
    private fun buildPostcard(path: String?, bundle: Bundle, isSearch: Boolean = false): Navigator {
        // isSearch chooses fade animations; otherwise pages slide in from the left.
        return if (isSearch) {
            TheRouter.build(path)
                .fillParams {
                    it.putAll(bundle)
                }
                .withInAnimation(R.anim.anim_fade_in) //添加自定义进入界面动画
                .withOutAnimation(R.anim.anim_fade_out)

        } else {
            TheRouter.build(path)
                .fillParams {
                    it.putAll(bundle)
                }
                .withInAnimation(R.anim.activity_slide_left_in) //添加自定义进入界面动画
                .withOutAnimation(R.anim.activity_slide_left_out)
        }
    }

    fun startActivity(path: String, isSearch: Boolean = false) {
        startActivity(path, Bundle(),isSearch)
    }

    /**
     * isFlags adds FLAG_ACTIVITY_CLEAR_TOP before navigating, and it defaults to false here.
     */
    fun startActivity(path: String?, bundle: Bundle,isSearch: Boolean = false,isFlags:Boolean=false) {
        val postcard = buildPostcard(path, bundle,isSearch)
        if (isFlags)
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Navigating from the top activity lets the page open from a visible screen; without one
        // it uses navigation() with no context.
        getTopActivity()?.let {
            postcard.navigation(it)
        } ?: postcard.navigation()
    }

    /**
     * Unlike startActivity, this passes no extras or animations and sets the clear-top flag by
     * default.
     */
    fun clearTopActivity(path: String?, isFlags:Boolean=true) {
        val postcard = TheRouter.build(path)
        if (isFlags)
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        getTopActivity()?.let {
            postcard.navigation(it)
        } ?: postcard.navigation()
    }

    /**
     * 模拟淡入淡出
     */
    @JvmStatic
    fun clearTopFadeActivity(path: String?) {
        // Always sets clear-top and fade animations.
        val postcard = TheRouter.build(path)
            .withInAnimation(R.anim.anim_fade_in)
            .withOutAnimation(R.anim.anim_fade_out)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        getTopActivity()?.let {
            postcard.navigation(it)
        } ?: postcard.navigation()
    }


    /**
     * A null or already finishing activity is ignored, so the animation override is never applied
     * twice.
     */
    fun finishActivity(context: Activity?, isSearch: Boolean = false) {
        if (context != null && !context.isFinishing) {
            context.finish()
            // The exit animation matches buildPostcard: fade for search pages and a slide to the
            // right otherwise.
            if (isSearch) {
                context.overridePendingTransition(
                    R.anim.anim_fade_in,
                    R.anim.anim_fade_out
                )
            } else {
                context.overridePendingTransition(
                    R.anim.activity_slide_right_in,
                    R.anim.activity_slide_right_out
                )
            }

        }
    }

    private fun getTopActivity(): Activity? {
        // The safe cast yields null when the helper returns something that is not an Activity,
        // such as the application.
        return Utils.getTopActivityOrApp() as? Activity?
    }
}
