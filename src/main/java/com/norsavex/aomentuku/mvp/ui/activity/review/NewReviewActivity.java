/*
 * Screen for writing a comment with up to nine images and posting it as a multipart form.
 * onNewIntent reads the target ids, token and type from the intent, and initView binds ProxyClick,
 * the word counter and a three-column image grid that starts with one empty-path cell. Tapping any
 * grid cell opens a camera or album picker, and its result rebuilds the grid.
 * ProxyClick.clickComment validates the text, builds the form with one "file" part per image and
 * sends it through NewReviewViewModel. On success the screen posts a refresh event, shows a
 * loading dialog and closes after three seconds.
 */
package com.norsavex.aomentuku.mvp.ui.activity.review;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.event.CommentRefreshEvent;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.view.dialog.BottomIosSelectDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityNewReviewBinding;
import com.norsavex.aomentuku.mvp.model.bean.NewReviewBean;
import com.norsavex.aomentuku.mvp.ui.adapter.newreview.NewReviewAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class NewReviewActivity extends BaseActivity<ActivityNewReviewBinding, NewReviewViewModel> implements PictureSelectorCallbackListener, InterfaceRequestStatus {

    NewReviewAdapter mNewReviewAdapter;
    String token;
    String relatedId;
    String commentId;
    String toUserId;
    /**
     * Defaults to 1 when the intent has no "type" extra; it is sent as text in the form.
     */
    int type;
    /**
     * Set only by the text watcher, so it stays null until the user types and clickComment then
     * rejects the post.
     */
    String content;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_review;
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            token = intent.getStringExtra("token");
            relatedId = intent.getStringExtra("relatedId");
            commentId = intent.getStringExtra("commentId");
            toUserId = intent.getStringExtra("toUserId");
            type = intent.getIntExtra("type", 1);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        dataBinding.setClick(new ProxyClick());
        // The counter shows the typed length against 1200; nothing here stops longer text.
        dataBinding.setCurrentWordCount("0/1200");
        dataBinding.executePendingBindings();

        mNewReviewAdapter = new NewReviewAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 3);
        dataBinding.mRecyclerView.setLayoutManager(gridLayoutManager);
        dataBinding.mRecyclerView.setAdapter(mNewReviewAdapter);
        // A bean with an empty path is the add cell; clickComment skips it because its path is
        // empty.
        mNewReviewAdapter.addData(new NewReviewBean(""));
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        // Every cell, whether image or add cell, opens the picker dialog.
        mNewReviewAdapter.setOnItemClickListener((adapter, view, position) -> {
            openBottomIosSelectDialog(this);
        });

        dataBinding.etCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                content = editable.toString();
                if (TextUtils.isEmpty(content)) {
                    dataBinding.setCurrentWordCount("0/1200");
                    dataBinding.executePendingBindings();
                } else {
                    // The counter uses String.length(), so "hello" shows "5/1200".
                    dataBinding.setCurrentWordCount(content.length() + "/1200");
                    dataBinding.executePendingBindings();
                }

            }
        });
    }

    @Override
    protected boolean isBlack() {
        return true;
    }

    @Override
    protected NewReviewViewModel intiViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewReviewViewModel.class);
    }

    @Override
    protected int navigationBarColor() {
        return R.color.color_eaeaea;
    }

    /**
     * 选择图片对话框
     */
    private void openBottomIosSelectDialog(PictureSelectorCallbackListener mPictureSelectorCallbackListener) {
        new BottomIosSelectDialog().showDialog(this).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(NewReviewActivity.this, mPictureSelectorCallbackListener);
            }

            @Override
            public void selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(NewReviewActivity.this, mPictureSelectorCallbackListener, 9);
            }

            @Override
            public void selectedVideo() {

            }
        });
    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        List<NewReviewBean> newData = new ArrayList<>();
        for (LocalMedia media : result) {
            // Path order: compressed file if compressed, otherwise the real path when non-empty,
            // otherwise the plain path.
            if (media.isCompressed()) {
                newData.add(new NewReviewBean(media.getCompressPath()));
            } else {
                newData.add(new NewReviewBean(!TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath()));
            }
        }
        // With fewer than nine images an add cell is appended, so four picks give five cells and
        // nine picks give none.
        if (newData.size() < 9) {
            newData.add(new NewReviewBean(""));
        }
        // The new list replaces the grid, so a new pick discards earlier selections instead of
        // adding to them.
        mNewReviewAdapter.setNewData(newData);
    }

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }




    @Override
    protected void onDataBinding() {
        viewModel.commentStatus.observe(this, status -> {
            if (status) {
                EventBus.getDefault().post(new CommentRefreshEvent(), "COMMENT_REFRESH_EVENT");
                ToastUtils.showMessage(getBaseContext(), "评论成功");
                // The loading dialog covers the screen during the 3000 ms delay before finishView
                // runs through the inherited handler.
                mHandler.postDelayed(() -> finishView(), 3000);
                onShowLoadingDialog();
            }
        });
    }

    public void finishView() {
        // The dialog is dismissed before finish() so it does not outlive the activity window.
        onHideLoadingDialog();
        finish();
    }

    public class ProxyClick {

        /**
         * Bound to the layout in initView; content and relatedId must both be non-empty before any
         * form is built.
         */
        public void clickComment() {

            if(TextUtils.isEmpty(content)){
                ToastUtils.showMessage(getBaseContext(), "评论内容不能为空");
                return;
            }

            if(TextUtils.isEmpty(relatedId)){
                ToastUtils.showMessage(getBaseContext(), "详情ID出错");
                return;
            }

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("content", content);
            builder.addFormDataPart("relatedId", relatedId);
            builder.addFormDataPart("token", token);
            builder.addFormDataPart("type", type + "");

            // commentId and toUserId are optional and only sent when present, so a plain comment
            // leaves them out.
            if (!TextUtils.isEmpty(commentId)) {
                builder.addFormDataPart("commentId", commentId);
            }

            if (!TextUtils.isEmpty(toUserId)) {
                builder.addFormDataPart("toUserId", toUserId);
            }

            if (null != mNewReviewAdapter) {
                List<NewReviewBean> data = mNewReviewAdapter.getData();
                for (NewReviewBean datum : data) {
                    if (!TextUtils.isEmpty(datum.getNewReviewImg())) {
                        File file = new File(datum.getNewReviewImg());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        builder.addFormDataPart("file", file.getName(), requestBody);
                    }
                }
            }

            Log.e(TAG, "clickComment====" + mGson.toJson(builder.build()));
            // Only the form parts are passed on, and this activity serves as the request-status
            // listener for the loading dialog.
            viewModel.comment(builder.build().parts(), NewReviewActivity.this);
        }

    }
}
