/*
 * Lets the user enter a group name and description, optionally pick an avatar, and sends them as
 * multipart form parts to the presenter to create a group chat. A confirm click runs checkParam,
 * which copies the trimmed inputs into fields. createGroup then builds the form from those fields,
 * the stored token and the avatar path that the picker callback set earlier. On success the
 * activity posts a refresh_group_list event and closes.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerChatCreateGroupComponent;
import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;
import com.norsavex.aomentuku.mvp.presenter.ChatCreateGroupPresenter;
import com.suntek.commonlibrary.utils.TextUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * <p>描述：ChatCreateGroup业务管理</p>
 */
public class ChatCreateGroupActivity extends BaseActivity<ChatCreateGroupPresenter> implements ChatCreateGroupContract.View, PictureSelectorCallbackListener {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.et_group_desc)
    EditText etGroupDesc;
    @BindView(R.id.iv_group_avatar)
    ImageView ivGroupAvatar;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * Set in onCreate and returned by getActivity. showLoading also opens its dialog on it, so
     * loading must not be shown before onCreate has run.
     */
    private Activity mContext;

    /**
     * Built once when the activity instance is constructed and handed out through
     * getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);

    //群名称
    private String mRoomName;
    //群描述
    private String mRoomDesc;
    //头像路径
    private String mAvatarPath;
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Starts the screen with no extras, because this activity reads nothing from its intent.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChatCreateGroupActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatCreateGroupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_create_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("创建群聊");
    }

    /**
     * Stores the trimmed inputs in mRoomName and mRoomDesc, which createGroup reads right after.
     * Input made only of spaces trims to empty and fails. The name is checked first, so when both
     * fields are blank only the name message shows.
     */
    private boolean checkParam(){
        mRoomName = etGroupName.getText().toString().trim();
        mRoomDesc = etGroupDesc.getText().toString().trim();


        if(TextUtils.isEmpty(mRoomName)){
            this.showMessage("请输入群组名称");
            return false;
        }

        if(TextUtils.isEmpty(mRoomDesc)){
            this.showMessage("请输入群组描述信息");
            return false;
        }

        return true;
    }

    /**
     * Returns before building anything when validation fails. Otherwise it adds token, name,
     * description and, when present, the file, in that order, and passes only the parts to the
     * presenter.
     */
    private void createGroup(){

        if(!checkParam()){
            return;
        }
        //上传的参数
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Read from SPUtils under the key token on each submit, not cached.
        builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
        builder.addFormDataPart("name", mRoomName);
        builder.addFormDataPart("description", mRoomDesc);

        // File.length returns 0 for a file that does not exist. A missing or empty file therefore
        // sends the group without an avatar part, as does a blank path.
        if (!TextUtils.isEmpty(mAvatarPath) && new File(mAvatarPath).length() > 0){
            File file = new File(mAvatarPath);
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            builder.addFormDataPart("file", file.getName(), photo);
        }
        // The builder holds at least three parts here, so build never meets an empty form.
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.createGroup(parts);
    }

    /**
     * One handler serves all three bound views and dispatches on the clicked view's id. The avatar
     * case passes this activity, which implements the picker callback, to the presenter's dialog.
     */
    @OnClick({R.id.title_back, R.id.iv_group_avatar, R.id.bt_confirm})
    public void onTitleBackClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.iv_group_avatar:
                mPresenter.OpenBottomIosSelectDialog(this);
                break;
            case R.id.bt_confirm:
                createGroup();
                break;
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
    }

    @Override
    public void onCreateSuccess() {
        // Listeners on the refresh_group_list tag are told to reload before this screen closes.
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_group_list");
        finish();
    }

    @Override
    public Activity getActivity() {
        return mContext;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 图片回调方法
     */
    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        // For each item it takes the compressed path when the item was compressed. Otherwise it
        // takes the real path, falling back to the plain path when the real path is empty.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : result) {
            if (media.isCompressed()) {
                paths.add(media.getCompressPath());
            } else {
                // 原图地址
                paths.add(!TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath());
            }
        }
        // Only the first item is used, so at least one item is required, because get(0) throws on
        // an empty result. For example, picking two images keeps the first one's path as the
        // avatar.
        mAvatarPath = paths.get(0);
        // Center-crop then circle-crop gives a round preview. A failed load shows the launcher
        // icon instead.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop());

        //加载图片
        Glide.with(this)
                .load(Uri.fromFile(new File(paths.get(0))))
                .apply(requestOptions
                        .error(R.mipmap.ic_launcher))
                .into(ivGroupAvatar);
    }
}
