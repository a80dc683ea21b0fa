/*
 * Screen for writing a comment or reply with up to nine attached images and sending it as a
 * multipart form. The image adapter is fed from selectedImages: tapping an item that has a URL
 * previews it, while an item without one opens a camera/album dialog whose callback appends the
 * picked paths up to the limit. The public fields relatedId, commentId and toUserId are read only
 * when send is tapped. Sending checks login, content and relatedId, builds the form parts, adds
 * each adapter image as a "file" part, and hands the parts to the view model; on success it emits
 * an event and closes the screen.
 */
package com.norsavex.aomentuku.kotlin.comment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.app.event.CommSuccessfulEvent
import com.norsavex.aomentuku.app.event.EventCenter
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener
import com.norsavex.aomentuku.app.image.PictureSelectorUtils
import com.norsavex.aomentuku.app.view.dialog.BottomIosSelectDialog
import com.norsavex.aomentuku.databinding.ActivityCommentProBinding
import com.norsavex.aomentuku.ext.ClickUtilsKt
import com.norsavex.aomentuku.ext.PicUtils
import com.norsavex.aomentuku.ext.act
import com.norsavex.aomentuku.ext.afterTextChange
import com.norsavex.aomentuku.ext.getGalleryToken
import com.norsavex.aomentuku.ext.isLogin
import com.norsavex.aomentuku.ext.popBrowseImgCompat
import com.norsavex.aomentuku.ext.toast
import com.norsavex.aomentuku.ext.toJson
import com.norsavex.aomentuku.kotlin.FormulaCommentImgBean
import com.norsavex.aomentuku.kotlin.VBBaseActivity
import com.norsavex.aomentuku.kotlin.comment.adapter.CommentImgProAdapter
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CommentProActivity : VBBaseActivity<ActivityCommentProBinding, CommentProViewModel>() {
    /**
     * Only used in initView, where a non-null value replaces the input box hint.
     */
    @JvmField var replyHint: String? = null //回复内容
    private val mCommentImgProAdapter by lazy {
        CommentImgProAdapter()
    }

    /**
     * 提交评论
     * toUserId  评论人id
     * commentId 评论id
     */
    @JvmField var relatedId: Long? = 0L  //评论帖子的 帖子ID
    /**
     * Null and 0 both mean there is no target comment; any other value adds a commentId part and
     * forces type 6 on send.
     */
    @JvmField var commentId: Long? = 0L
    /**
     * Null and 0 both mean there is no target user; any other value adds a toUserId part and
     * forces type 6.
     */
    @JvmField var toUserId: Long? = 0L

    /**
     * Removal uses the clicked adapter position directly as an index into this list.
     */
    private val selectedImages = mutableListOf<FormulaCommentImgBean>() // 存储选中的图片
    /**
     * Used to compute the remaining slots both before the picker opens and again in its callback.
     */
    private val maxSelectCount = 9 // 最大选择数量

    override var navigationBarColor: Int = R.color.app_formula_details_color

    companion object {
        private const val TAG = "CommentProActivity"
    }

    override fun getTitleBar(): TitleBar {
        return mViewBinding.mTitleBar
    }

    override fun createObserver() {
    }

    override fun initListener() {
        Log.e(TAG, "gotoCommentProActivity=====relatedId==${relatedId}=")
        Log.e(TAG, "gotoCommentProActivity=====commentId==${commentId}=")
        Log.e(TAG, "gotoCommentProActivity=====toUserId==${toUserId}=")
        /**
         * 图片选择按钮
         */
        mCommentImgProAdapter.setOnItemClickListener { adapter, view, position ->
            val item: FormulaCommentImgBean? = mCommentImgProAdapter.getItem(position)
            // An item whose imageUrl is null acts as the add button; an item with a path is shown
            // in the image preview.
            if (item != null) {
                val path = item.imageUrl
                path?.let {
                    popBrowseImgCompat(view.findViewById<AppCompatImageView>(R.id.ivNewReviewImg), it)
                } ?: run {
                    // 计算剩余可选数量并限制范围
                    val remainingCount = (maxSelectCount - selectedImages.size).coerceAtLeast(0)

                    // 空数据（添加按钮）
                    if (remainingCount == 0) {
                        // Example: with 9 images already selected, remainingCount is 9 - 9 = 0, so
                        // no picker opens.
                        toast("最多只能选择9张")
                    } else {
                        // remainingCount is passed only to the album picker as its limit; the
                        // camera path gets no count.
                        openBottomIosSelectDialog(remainingCount, object : PictureSelectorCallbackListener {
                            override fun onResultCallbackListener(result: java.util.ArrayList<LocalMedia>) {
                                // An empty result list leaves the selection unchanged.
                                if (result.isEmpty()) return  // 用户取消则返回

                                // 同样的数量限制，确保安全
                                val remainingCount = (maxSelectCount - selectedImages.size).coerceAtLeast(0)
                                if (remainingCount == 0) {
                                    toast("最多只能选择9张") // 防止在选择过程中数量变化
                                    return
                                }

                                // 取出选中文件的路径，跳过空路径
                                val selectedFiles = result.mapNotNull {
                                    // Paths that come back empty are dropped rather than added as
                                    // blank entries.
                                    val compressedFilePath = PicUtils.getPath(it)
                                    // The take() below caps additions: with 7 selected and 3
                                    // results, remainingCount is 2, so only the first 2 are kept.
                                    if (compressedFilePath.isNotEmpty()) FormulaCommentImgBean(compressedFilePath) else null
                                }

                                // 添加到列表（限制最多9张）
                                selectedImages.addAll(selectedFiles.take(remainingCount))

                                // 刷新适配器
                                mCommentImgProAdapter.setImages(selectedImages)
                            }
                        })
                    }
                }
            }

        }

        /**
         * 图片删除选中按钮
         */
        mCommentImgProAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivCommentImgDelete -> {
                    // 安全删除图片
                    // 再次检查position是否有效，防止在操作过程中数据发生变化
                    if (position >= 0 && selectedImages.size > position) {
                        // The bounds check means a stale position is ignored rather than throwing.
                        selectedImages.removeAt(position)
                        mCommentImgProAdapter.setImages(selectedImages)
                    }
                }
            }
        }

        /**
         * 输入框输出
         */
        val b = mViewBinding
        b.etCommonContent.afterTextChange {
            // Shows the length only; this handler does not enforce the 1000 limit.
            b.tvCommonCount.text = "${it.length}/1000"
        }
        /**
         * 点击返回按钮
         */
        b.mTitleBar.leftView.setOnClickListener {
            // isFastClick filters repeated taps so a double tap does not run finish() twice.
            if (!ClickUtilsKt.isFastClick(it)) {
                finish()
            }
        }

        /**
         * 点击评论
         */
        b.tvSendCommon.setOnClickListener {
            // The same fast-click guard keeps a double tap from building and sending the comment
            // twice.
            if (!ClickUtilsKt.isFastClick(it)) {
                if (isLogin()) {
                    //参数列表构建
                    val content = (b.etCommonContent.text?.toString() ?: "").trim()
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    // Content is trimmed first, so input made only of whitespace is rejected here.
                    if (content.isEmpty()) {
                        toast("评论内容不能为空")
                    } else {
                        Log.e(TAG, "loginClick=====relatedId===${relatedId}=")
                        // A null or 0 relatedId stops the send, because there would be no post to
                        // attach the comment to.
                        if ((relatedId ?: 0L) == 0L) {
                            toast("详情ID出错")
                        } else {
                            builder.addFormDataPart("content", content)
                            builder.addFormDataPart("relatedId", relatedId.toString())
                            // The token part is added only when getGalleryToken returns non-null.
                            getGalleryToken()?.let { token ->
                                builder.addFormDataPart("token", token)
                            }
                            if ((commentId ?: 0L) != 0L) {
                                builder.addFormDataPart("commentId", commentId.toString())
                            }
                            if ((toUserId ?: 0L) != 0L) {
                                builder.addFormDataPart("toUserId", toUserId.toString())
                            }

                            // Type is 1 only when both toUserId and commentId are null or 0.
                            // Example: commentId = 5 and toUserId = 0 gives a commentId part plus
                            // type 6.
                            if ((toUserId ?: 0L) == 0L) {
                                //评论详情
                                if ((commentId ?: 0L) == 0L) {
                                    builder.addFormDataPart("type", "1")
                                } else {
                                    //回复评论
                                    builder.addFormDataPart("type", "6")
                                }
                            } else {
                                //回复评论
                                builder.addFormDataPart("type", "6")
                            }

                            Log.e(TAG, "loginClick===toUserId==${toUserId}=====")
                            Log.e(TAG, "loginClick===commentId==${commentId}=====")

                            // Reads the adapter's data rather than selectedImages. Entries with a
                            // null imageUrl add no part, and every file uses the same field name
                            // "file".
                            mCommentImgProAdapter.data.forEach {
                                it.imageUrl?.let { imgPath ->
                                    val file = File(imgPath)
                                    // 构造 RequestBody
                                    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                    // 添加到 builder
                                    builder.addFormDataPart("file", file.name, requestBody)
                                }
                            }

                            // The callback only runs on success; a failure leaves the screen open
                            // with the input intact.
                            mViewModel.onComment(builder.build().parts(), {
                                // GlobalScope is not tied to this activity, so the emit can still
                                // run after finish().
                                GlobalScope.launch(Dispatchers.Main) {
                                    Log.e(TAG, "onComment=====resultBean===${toJson(it)}====")
                                    EventCenter.formulaCommSuccessfulEvent.emit(CommSuccessfulEvent(it, true))
                                }
                                // The toast and finish() run right away without waiting for the
                                // event emit launched above.
                                toast("评论成功")
                                finish()
                            })
                        }
                    }
                } else {
                    // When logged out, the login screen opens and the comment is not sent or
                    // retried.
                    act()?.startActivity(Intent(act(), LoginDialogActivity::class.java))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Attaches the adapter with the current selection, which is empty on first creation.
        mViewBinding?.let { vb ->
            vb.mRecyclerView.adapter = mCommentImgProAdapter
            mCommentImgProAdapter.setImages(selectedImages)

            // 初始化提示文本
            replyHint?.let {
                vb.etCommonContent.hint = it
            }
            // Sets the counter from any existing text, since afterTextChange only fires on later
            // edits.
            val textLength = vb.etCommonContent.text?.length ?: 0
            vb.tvCommonCount.text = "${textLength}/1000"
        }
    }

    private fun openBottomIosSelectDialog(maxSelectNum: Int, listener: PictureSelectorCallbackListener) {
        // Each dialog choice forwards the same listener, so camera and album results go through
        // the same add logic.
        BottomIosSelectDialog().showDialog(this).setOnClickListener(object : BottomIosSelectDialog.Interface {
            override fun selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(this@CommentProActivity, listener)
            }

            override fun selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(this@CommentProActivity, listener, maxSelectNum)
            }

            // The video option is left empty, so choosing it does nothing.
            override fun selectedVideo() {
            }
        })
    }
}
