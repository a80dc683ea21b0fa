/*
 * Loads images into an ImageView through Glide, with center-crop, a placeholder and an error
 * drawable. Before loading, it unwraps the view's context through its ContextWrapper layers to
 * find an Activity and skips the load if that Activity is finishing or destroyed. A context with
 * no Activity behind it still loads.
 */
package com.norsavex.aomentuku.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.norsavex.aomentuku.R

//通过ImageView扩展函数来加载图片，对于一些容器类不支持的地方可以采用view的形式
fun ImageView.loadImg(url: Any?, @DrawableRes placeholder: Int = R.mipmap.ic_placeholder2, @DrawableRes errorHolder: Int = R.mipmap.ic_error) {
    val context = this.context
    if (context.isActivityDestroyedOrFinishing()) return

    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .transforms(CenterCrop())
                .placeholder(placeholder)
                .error(errorHolder)
        )
        .into(this)
}

private fun Context.findActivity(): Activity? {
    // Recurses through baseContext, so a wrapper chain that ends in an Activity returns it, and
    // any other context returns null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

private fun Context.isActivityDestroyedOrFinishing(): Boolean {
    val activity = this.findActivity() ?: return false
    return activity.isFinishing || activity.isDestroyed
}
