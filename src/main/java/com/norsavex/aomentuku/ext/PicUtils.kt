/*
 * Opens PictureSelector to pick, crop, compress and preview images, and turns picked media back
 * into a path or file that exists on disk. selectImg first requests permissions through
 * permissionCheck, then builds a selector from createPictureSelector and delivers results either
 * to a callback or as an activity result under requestCode. Activity results are read back with
 * getPath or getFile taking an Intent, which probe the first item's candidate paths in a fixed
 * order. Both preview overloads also build their selector with createPictureSelector, so the host
 * may be an Activity, a Fragment, or anything else, which falls back to ctx().
 */
package com.norsavex.aomentuku.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.utils.MediaUtils
import com.norsavex.aomentuku.app.image.GlideEngine
import com.norsavex.aomentuku.app.image.ImageFileCompressEngine
import com.norsavex.aomentuku.app.image.ImageFileCropEngine
import java.io.File
import java.util.ArrayList
import java.util.Locale

object PicUtils {

    /**
     * Results reach the caller either through callback or, when callback is null, as an activity
     * result under requestCode. A maxCount above 1 switches to multiple selection: maxCount 9
     * gives MULTIPLE with up to nine items, and maxCount 1 gives SINGLE.
     */
    @JvmStatic
    fun selectImg(
        host: Any?,
        preTip: String = "图片选择",
        chooseMode: Int = SelectMimeType.ofImage(),
        enableCrop: Boolean = false,
        compress: Boolean = true,
        isCircle: Boolean = false,
        maxCount: Int = 1,
        spanCount: Int = 3,
        showCamera: Boolean = false,
        showCropGrid: Boolean = false,

        // 裁剪配置
        ratio_x: Float = 1f,
        ratio_y: Float = 1f,
        cropWidth: Int = 800,
        cropHeight: Int = 800,
        freeStyleCrop: Boolean = false,

        listMedia: List<LocalMedia>? = null,
        requestCode: Int = 188,
        callback: ((List<LocalMedia>) -> Unit)? = null,
    ) {
        // The selector is built and opened only after the permission request succeeds. If the
        // request is refused, nothing opens.
        permissionCheck(showCamera, chooseMode, preTip) {
            // The camera tile appears only when showCamera is true and CAMERA is already granted
            // at this point, so a refused camera permission hides the tile rather than opening a
            // broken entry.
            val clsF = createPictureSelector(host)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isOriginalControl(true)
                .setMaxSelectNum(maxCount)
                .setImageSpanCount(spanCount)
                .isDisplayCamera(showCamera && PermHelper.isGranted(listOf(Manifest.permission.CAMERA)))
                .isGif(false)
                .setSelectionMode(if (maxCount > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .isPreviewImage(true)

                .setCropEngine(
                    if (enableCrop) ImageFileCropEngine(
                        ratio_x,
                        ratio_y,
                        cropWidth,
                        cropHeight,
                        freeStyleCrop,
                        isCircle,
                        showCropGrid
                    ) else null
                )
                .setCompressEngine(
                    if (compress) {
                        ImageFileCompressEngine()
                    } else null
                )
                .setSelectedData(listMedia)
                .isPageSyncAlbumCount(true)
                .setQueryFilterListener(OnQueryFilterListener { false })
                .setOutputCameraDir("")
                .setOutputAudioDir("")
                .setQuerySandboxDir("")
                .setSandboxFileEngine(MeSandboxFileEngine())
            // With a callback, the list is passed on after a 50 ms delay when the camera tile was
            // requested, and with no delay otherwise.
            if (callback != null) {
                clsF.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        runOnUIThreadDelay(if (showCamera) 50L else 0) {
                            callback(result)
                        }
                    }

                    // Cancelling is ignored, so callback is never invoked when the user backs out.
                    override fun onCancel() {
                    }
                })
            } else {
                // Without a callback, the host must catch the result for requestCode (188 by
                // default) and read it with getPath(Intent) or getFile(Intent).
                clsF.forResult(requestCode)
            }
        }
    }

    private fun permissionCheck(
        showCamera: Boolean,
        chooseMode: Int = SelectMimeType.ofImage(),
        preTip: String,
        call: () -> Unit
    ) {
        // Read and write storage permissions are always requested; CAMERA is added only when the
        // camera tile is wanted.
        val perms = mutableListOf<String>().apply {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (showCamera) add(Manifest.permission.CAMERA)
        }
        // The first lambda decides whether call runs. The second acts only when forever is true:
        // it shows the same toast and opens the permission settings for the denied list.
        PermHelper.request(
            perms,
            { allGranted ->
                if (allGranted) {
                    call()
                } else {
                    toast("请授予${preTip}需要的权限")
                }
            },
            { deniedList, forever ->
                if (forever) {
                    toast("请授予${preTip}需要的权限")
                    PermHelper.startPermissionSetting(deniedList)
                }
            },
        )
    }

    /**
     * Removes the image cache directory first and then every cache directory. Any exception is
     * only logged under the tag clearCache, so a failed cleanup is silent to callers.
     */
    fun clearCache(context: Context) {
        try {
            PictureCacheManager.deleteCacheDirFile(context, SelectMimeType.ofImage())
            PictureCacheManager.deleteAllCacheDirFile(context)
        } catch (e: Exception) {
            e.message?.let { Log.d("clearCache", it) }
        }
    }

    //-----------------------------------------------

    @JvmStatic
    fun getPath(data: Intent?): String {
        // Only the first selected item is considered, even after a multiple selection. A missing
        // or empty list gives "".
        return PictureSelector.obtainSelectorList(data)?.takeIf { it.size > 0 }
            ?.let { getPath(it[0]) } ?: ""
    }

    @JvmStatic
    fun getFile(data: Intent?): File? {
        // Mirrors getPath(Intent) but returns the File, or null when there is no item or no
        // candidate path exists.
        return PictureSelector.obtainSelectorList(data)?.takeIf { it.size > 0 }
            ?.let { getFile(it[0]) }
    }

    /**
     * Builds an ordered list of candidate paths: availablePath, then the cut, compressed and
     * original paths when their flags are set, then the sandbox, real and raw paths. The same path
     * may appear twice, which is harmless because callers take the first one that exists.
     */
    private fun getEffectivePathList(media: LocalMedia?): List<String> {
        val pathList = mutableListOf<String>(); media ?: return pathList
        // Fills in a missing width or height by measuring the image or video at media.path. This
        // mutates the caller's LocalMedia as a side effect of a path lookup.
        if (media.width == 0 || media.height == 0) {
            val context = ctx()
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val imageExtraInfo = MediaUtils.getImageSize(context, media.path)
                media.width = imageExtraInfo.width
                media.height = imageExtraInfo.height
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                val videoExtraInfo = MediaUtils.getVideoSize(context, media.path)
                media.width = videoExtraInfo.width
                media.height = videoExtraInfo.height
            }
        }
        // availablePath is added without an emptiness check, so it is always tried first.
        pathList.add(media.availablePath)
        if (media.isCut && !TextUtils.isEmpty(media.cutPath)) {
            pathList.add(media.cutPath)
        }

        if (media.isCompressed && !TextUtils.isEmpty(media.compressPath)) {
            pathList.add(media.compressPath)
        }

        if (media.isOriginal && !TextUtils.isEmpty(media.originalPath)) {
            pathList.add(media.originalPath)
        }

        if (!TextUtils.isEmpty(media.sandboxPath)) {
            pathList.add(media.sandboxPath)
        }
        if (!TextUtils.isEmpty(media.realPath)) {
            pathList.add(media.realPath)
        }
        if (!TextUtils.isEmpty(media.path)) {
            pathList.add(media.path)
        }
        return pathList
    }

    private fun getExistFile(pathList: List<String>): File? {
        for (str in pathList) {
            val tempFile = File(str)
            if (tempFile.exists()) return tempFile
        }
        return null
    }

    /**
     * Applies the same search as getExistFile but returns the matching string, or "" when no
     * candidate exists.
     */
    private fun getEffectivePath(pathList: List<String>): String {
        for (str in pathList) {
            val tempFile = File(str)
            if (tempFile.exists()) return str
        }
        return ""
    }

    /**
     * A null media gives null; otherwise the result is the first existing candidate path.
     */
    @JvmStatic
    fun getFile(media: LocalMedia?): File? {
        media ?: return null
        return getExistFile(getEffectivePathList(media))
    }

    /**
     * A null media gives ""; otherwise the result is the first existing candidate path as a
     * string.
     */
    @JvmStatic
    fun getPath(media: LocalMedia?): String {
        media ?: return ""
        return getEffectivePath(getEffectivePathList(media))
    }

    //-----------------------------------------------

    /**
     * 获取Http类型的类型mimeType类型
     * */
    private fun getMimeTypeFromMediaHttpUrl(url: String): String? {
        // Matches substrings anywhere in the lowercased URL, and the first branch wins. So
        // "a.png?t=.jpg" yields JPEG, and an unrecognised URL yields null.
        if (TextUtils.isEmpty(url))
            return null
        val lowerUrl = url.lowercase(Locale.getDefault())
        return when {
            lowerUrl.contains(".jpg") || lowerUrl.contains(".jpeg") -> PictureMimeType.ofJPEG()
            lowerUrl.contains(".png") -> PictureMimeType.ofPNG()
            lowerUrl.contains(".gif") -> PictureMimeType.ofGIF()
            lowerUrl.contains(".webp") -> PictureMimeType.ofWEBP()
            lowerUrl.contains(".bmp") -> PictureMimeType.ofBMP()
            lowerUrl.contains(".mp4") -> PictureMimeType.ofMP4()
            lowerUrl.contains(".avi") -> "video/avi"
            lowerUrl.contains(".mp3") -> "audio/mpeg"
            lowerUrl.contains(".amr") -> "audio/amr"
            lowerUrl.contains(".m4a") -> "audio/mpeg"
            else -> null
        }
    }

    //图片预览
    fun preview(host: Any?, path: String?) {
        // A Fragment host supplies its activity here, which may be null when detached; in that
        // case, and for any other host, ctx() is used.
        val context: Context = getHostPair(host).first ?: ctx()
        val medias = listOf(
            if (path?.startsWith("http") == true) {
                LocalMedia.generateHttpAsLocalMedia(
                    path,
                    getMimeTypeFromMediaHttpUrl(path),
                )
            } else {
                LocalMedia.generateLocalMedia(context, path)
            }
        )
        // Opens a single-item preview at position 0 with the delete button hidden. The delete and
        // long-press handlers do nothing.
        createPictureSelector(host)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            }).startActivityPreview(0, false, medias.toCollection(ArrayList()))
    }

    fun preview(
        host: Any?,
        listMedia: List<LocalMedia>?,
        curPos: Int = 0,
        isDisplayDelete: Boolean = true,
        deleteFunc: ((Int) -> Unit)? = null,
    ) {
        // A null or empty list returns without opening any preview.
        if (listMedia.isNullOrEmpty()) {
            return
        }

        createPictureSelector(host)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // The position reported by the previewer is forwarded to deleteFunc, so the caller
                // can remove the matching item from its own list.
                override fun onPreviewDelete(position: Int) {
                    deleteFunc?.invoke(position)
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            }).startActivityPreview(curPos, isDisplayDelete, listMedia.toCollection(ArrayList()))
    }


    /**
     * An Activity host gives (activity, null). A Fragment host gives (its activity, fragment),
     * where the activity may be null. A null host or any other type gives (null, null).
     */
    private fun getHostPair(host: Any?): Pair<Activity?, Fragment?> {
        var activity: Activity? = null; var fragment: Fragment? = null
        if (host != null) {
            if (host is Activity) {
                activity = host
            } else if (host is Fragment) {
                fragment = host
                activity = fragment.activity
            }
        }
        return Pair(activity, fragment)
    }

    internal fun createPictureSelector(host: Any?): PictureSelector {
        val (activity, fragment) = getHostPair(host)
        // A Fragment host takes priority. Otherwise the Activity is used, and when there is
        // neither, ctx() hosts the selector.
        val cls: PictureSelector = if (fragment != null) {
            PictureSelector.create(fragment)
        } else {
            PictureSelector.create(activity ?: ctx())
        }
        return cls
    }
}
