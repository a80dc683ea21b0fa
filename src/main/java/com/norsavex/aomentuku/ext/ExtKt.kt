/*
 * Shared helpers for showing toasts, converting objects to and from JSON with one Gson instance,
 * null-safe string and number defaults, running code on the main thread, starting system
 * activities, and opening full-screen image viewers. Most helpers catch an Exception and return
 * null, an empty list or nothing instead of throwing. Helpers with no context argument get one
 * from Utils: appCtx for the Application, and ctx for the top activity or the Application. The
 * image viewers and the dialer and browser launches call into XPopup and the Android system, and
 * show nothing when no usable context or view is found.
 */
@file:JvmName("ExtKt")

package com.norsavex.aomentuku.ext

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.`$Gson$Types`
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.app.utils.Utils
import java.io.File

fun appCtx(): Application = Utils.getApp()
fun ctx(): Context = Utils.getTopActivityOrApp()
/**
 * Returns null whenever the top context is not a FragmentActivity, for example when ctx falls back
 * to the Application.
 */
fun act(): FragmentActivity? = ctx() as? FragmentActivity

fun toast(text: String?) {
    // Text that isEmptyAny treats as empty, such as "null" or "--", and text starting with the app
    // package name never reach the custom toast; "Saved" is shown.
    if (isEmptyAny(text) || text?.startsWith("com.norsavex.aomentuku") == true) {
        try {
            // 取调用方的栈帧，当前不做输出
            val element = Throwable().stackTrace[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        CustomProToast.showCustomProToast(text)
    }
}

fun toastCenter(text: String?) {
    if (isEmptyAny(text)) {
        try {
            // 取调用方的栈帧，当前不做输出
            val element = Throwable().stackTrace[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Only Exception subclasses are caught and printed; an Error thrown by block still propagates.
 */
fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun trySuspendCatch(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Being reified lets T::class.java reach Gson; a parse failure prints its trace and yields null.
 */
inline fun <reified T> String?.toObject(): T? {
    return try {
        return GsonHolder.gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T> strToObject(str: String?, clazz: Class<T>): T? {
    return try {
        return GsonHolder.gson.fromJson(str, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The call form: toJson(value). */
@JvmName("toJsonOf")
fun toJson(value: Any?): String? = value.toJson()

/**
 * A null receiver returns null rather than the string "null".
 */
fun Any?.toJson(): String? {
    if (this == null) return null
    return try {
        GsonHolder.gson.toJson(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A null or blank receiver, or any parse failure, yields an empty list, and the failure is not
 * printed.
 */
inline fun <reified T> String?.toObjectList(): List<T> {
    if (this.isNullOrBlank()) return emptyList()
    return try {
        // 构造 List<T> 的泛型类型，避免泛型擦除
        val listType = `$Gson$Types`.newParameterizedTypeWithOwner(null, List::class.java, T::class.java)
        // 反序列化为List<T>
        GsonHolder.gson.fromJson<List<T>>(this, listType)
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * The copy is made by serializing to JSON and parsing back, so only what Gson writes and reads
 * survives into the new object.
 */
inline fun <reified T> T.copyDeep(): T? {
    val str = this.toJson()
    return try {
        return GsonHolder.gson.fromJson(str, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Equality is by serialized text, so two nulls compare equal and so do two distinct objects with
 * the same JSON.
 */
fun equalsJson(obj1: Any?, obj2: Any?): Boolean {
    return obj1.toJson() == obj2.toJson()
}

/**
 * The "null" check uses the untrimmed value, so "NULL" is empty but " NULL " is not; numbers such
 * as 0 are never empty.
 */
fun isEmptyAny(value: Any?): Boolean {
    if (value == null) return true
    return when (value) {
        is String -> value.trim().isBlank() || "null".equals(value, true) || value == "--"
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        else -> false
    }
}

/**
 * Non-empty values are rendered through their toString, so an empty list gives defaultStr but 0
 * gives "0".
 */
fun Any?.nullSafe(defaultStr: String = ""): String {
    return if (isEmptyAny(this)) defaultStr else "$this"
}

fun Any?.nullSafeSuffix(suffix: String = "", defaultStr: String = ""): String {
    return if (isEmptyAny(this)) defaultStr else "${this}$suffix"
}

fun Any?.nullSafePrefix(prefix: String = "", defaultStr: String = ""): String {
    return if (isEmptyAny(this)) defaultStr else "$prefix${this}"
}

fun Double?.nullZero(): Double {
    if (this == null) return 0.0
    return this
}

fun Int?.nullZero(): Int {
    if (this == null) return 0
    return this
}

fun Long?.nullZero(): Long {
    if (this == null) return 0L
    return this
}

/**
 * Created on first use and bound to the main looper, so every posted runnable runs on the UI
 * thread.
 */
private val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * On the main thread the runnable finishes before this returns; from other threads it runs later.
 */
fun runOnUIThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
    } else {
        mainThreadHandler.post(runnable)
    }
}

/**
 * Always posts, even from the main thread, so the runnable runs after the current message, 50 ms
 * later by default.
 */
fun runOnUIThreadDelay(delay: Long = 50L, runnable: Runnable) {
    mainThreadHandler.postDelayed(runnable, delay)
}

/**
 * The launch intent is started before the process is killed; without a launch intent the process
 * is still killed.
 */
fun restartApp() {
    try {
        val context = ctx()
        // 获取 App 的启动 Intent
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            // 设置重启标志
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 启动新 Activity
            context.startActivity(intent)
        }
        // 杀掉当前进程
        Process.killProcess(Process.myPid())
        kotlin.system.exitProcess(0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null url makes Uri.parse throw, and like a missing browser it ends in the failure toast with
 * the exception message.
 */
fun Context.jumpByUrl(url: String?) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
        toast("跳转失败：${ex.message}")
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call.
 */
fun Context.callPhone(phoneNum: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        // 如果Context不是Activity（比如Application、BaseActivity的Context），需要加这个标志
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * OPTION_CLOSEST_SYNC picks the sync frame nearest time 0, and the finally block releases the
 * retriever on both paths.
 */
fun Uri.getVideoThumbnail(ctx: Context = ctx()): Bitmap? {
    val retriever = MediaMetadataRetriever()
    var bitmap: Bitmap? = null

    try {
        // 设置数据源
        retriever.setDataSource(ctx, this)  // 使用内容提供者Uri
        // 获取第一帧（单位：微秒，0表示第一帧）
        bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        return null
    } finally {
        retriever.release()
    }
    return bitmap
}

fun isConnNet() = NetworkUtil.isNetworkAvailable(appCtx())

/**
 * Passing null for tip copies silently, with no toast.
 */
fun String.copyText(tip: String? = "复制成功", ctx: Context = ctx()) {
    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", this)
    clipboard.setPrimaryClip(clip)
    if (tip != null) {
        toast(tip)
    }
}

/**
 * The receiver is an asset path, and both the stream and the reader are closed by use, even on
 * failure.
 */
fun String.readAssetsJson(): String? {
    return try {
        appCtx().assets.open(this).use { inputStream ->
            inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                reader.readText()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * "Alice" becomes "A***e"; a one-character name repeats it, so "A" becomes "A***A".
 */
fun maskNickname(nickname: String?): String {
    if (nickname.isNullOrEmpty()) return ""
    return "${nickname.first()}***${nickname.last()}"
}

/**
 * Only the last three digits are kept and left-padded with zeros, e.g. "u12" gives "12" and then
 * "***012"; "abc" gives "***".
 */
fun maskUserId(userId: Any?): String {
    val raw = userId?.toString()?.trim() ?: ""
    if (raw.isEmpty()) return ""
    val digits = raw.filter { it.isDigit() }
    if (digits.isEmpty()) return "***"
    val tail = digits.takeLast(3).padStart(3, '0')
    return "***$tail"
}

/**
 * Strings starting with "http", which includes https, are passed on as URLs; anything else is
 * treated as a file path, and a missing file returns without showing anything.
 */
fun popBrowseImgCompat(
    imageView: ImageView?,
    imgUrl: String?,
    ctx: Context? = act(),
    loadBigImg: Boolean = false,
) {
    val toImgUrl: Any?
    if (imgUrl.isNullOrEmpty()) return
    if (imgUrl.startsWith("http")) {
        toImgUrl = imgUrl
    } else {
        val file = File(imgUrl)
        if (!file.exists()) return
        toImgUrl = file
    }
    if (ctx != null) {
        XPopup.Builder(ctx)
            .isLightStatusBar(false)
            .navigationBarColor(Color.BLACK)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                imageView, toImgUrl,
                if (loadBigImg) SmartGlideImageLoader(true, R.mipmap.ic_error)
                else SmartGlideImageLoader()
            )
            .isShowSaveButton(false)
            .isShowPlaceholder(false)
            .setBgColor(Color.BLACK)
            .show()
    }
}

/**
 * The source view is taken from the RecyclerView child at index position among its current child
 * views, and nothing is shown if that child is not an ImageView.
 */
fun popBrowseImgList(
    imgUrlList: List<Any?>,
    position: Int = 0,
    imageView: ImageView? = null,
    rv: RecyclerView? = null,
    ctx: Context? = act(),
    loadBigImg: Boolean = false,
) {
    val iv = imageView ?: (rv?.getChildAt(position) as? ImageView)
    if (iv != null && ctx != null) {
        XPopup.Builder(ctx)
            .isLightStatusBar(false)
            .navigationBarColor(Color.BLACK)
            .isDestroyOnDismiss(true)
            .asImageViewer(iv, position, imgUrlList, object : OnSrcViewUpdateListener {
                // As the user pages to item i, the viewer's source view is switched to the
                // matching child so it animates back to it on close, when that child exists and is
                // an ImageView.
                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, i: Int) {
                    if (rv != null) {
                        val subView: View? = rv.getChildAt(i)
                        if (subView != null && subView is ImageView) {
                            popupView.updateSrcView(subView)
                        }
                    }
                }
            },
                if (loadBigImg) SmartGlideImageLoader(true, R.mipmap.ic_error)
                else SmartGlideImageLoader()
            )
            .isShowSaveButton(false)
            .isShowPlaceholder(false)
            .setBgColor(Color.BLACK)
            .show()
    }
}

// 调试提示入口，目前不做任何处理
fun toastDebug(text: String?) {
}
