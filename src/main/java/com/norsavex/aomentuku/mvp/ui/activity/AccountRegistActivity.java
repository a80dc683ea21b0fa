/*
 * Registers an account in two steps: the user name is checked first, and only when that check
 * succeeds is a multipart registration sent. The form fields are trimmed, and they are read again
 * at that later point. An avatar picked through the header's dialog comes back through
 * onResultCallbackListener and is stored as a file path; it is added to the request only if one
 * was chosen. A successful registration is handed to RegistActivity.signedIn.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.databinding.ActivityAccountRegistBinding;
import com.norsavex.aomentuku.di.component.DaggerAccountRegistComponent;
import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.presenter.AccountRegistPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registration by user name and password (typed twice), with a nickname and an optional
 * invitation code, and an avatar picked by tapping the header. The new account is signed in.
 */
public class AccountRegistActivity extends BaseActivity<AccountRegistPresenter> implements AccountRegistContract.View, PictureSelectorCallbackListener {

    private ActivityAccountRegistBinding binding;
    /**
     * Made in a field initializer with this activity; getRxPermissions returns it to whatever asks
     * for permissions.
     */
    private final RxPermissions mRxPermissions = new RxPermissions(this);
    /**
     * Null until a picture is picked. A null or empty path leaves headPic out of the request.
     */
    private String headPath;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountRegistComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAccountRegistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.title.setText("账号注册");
        binding.etRegistUserName.setHint("请输入用户名");
        binding.registEdPass.setHint("请输入密码");
        binding.registNextPass.setHint("请再次输入密码");
        binding.registName.setHint("请输入昵称");
        binding.registInvitationCode.setHint("邀请码（选填）");
        binding.regist.setText("注册");
        // no picture code and no phone on this form
        binding.registEdPhone.setVisibility(View.GONE);
        binding.edValidateCode.setVisibility(View.GONE);
        binding.ivValidateCodeImg.setVisibility(View.GONE);
        binding.skip.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> finish());
        // Passes this activity, which is also the picture callback listener, to the presenter that
        // opens the selection dialog.
        binding.header.setOnClickListener(v -> mPresenter.OpenBottomIosSelectDialog(this));
        // The checks run in order and stop at the first failure: the user name is empty, then the
        // password is shorter than 6, then the two passwords differ. Example: a password of
        // "abc12" fails the length check before the passwords are compared. The nickname and the
        // invitation code are not checked here.
        binding.regist.setOnClickListener(v -> {
            String name = text(binding.etRegistUserName);
            String pass = text(binding.registEdPass);
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入用户名");
            } else if (pass.length() < 6) {
                showMessage("密码至少6位");
            } else if (!pass.equals(text(binding.registNextPass))) {
                showMessage("两次输入的密码不一致");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("username", name);
                // Only the user name is sent here. Registration continues in CheckUsernameSuccess.
                mPresenter.checkUsername(map);
            }
        });
    }

    private static String text(android.widget.EditText e) {
        // Trims the text, so a password typed as " 12345 " counts as 5 characters and is sent
        // without the spaces.
        return e.getText().toString().trim();
    }

    @Override
    public void CheckUsernameSuccess() {
        // Reads the fields at the time of the callback, not at the time of the tap, so any edits
        // made while the check was pending are included.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("username", text(binding.etRegistUserName));
        builder.addFormDataPart("password", text(binding.registEdPass));
        builder.addFormDataPart("nickname", text(binding.registName));
        // An empty invitation code is still sent, as an empty part.
        builder.addFormDataPart("inviteCode", text(binding.registInvitationCode));
        builder.addFormDataPart("osType", "1");
        if (!TextUtils.isEmpty(headPath)) {
            File file = new File(headPath);
            builder.addFormDataPart("headPic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // Hands over the list of parts rather than the built body.
        mPresenter.regist(builder.build().parts());
    }

    @Override
    public void registSuccess(LoginBean bean) {
        // Signing in after registration is left to RegistActivity's shared helper.
        RegistActivity.signedIn(this, bean);
    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        // An empty or null pick keeps the previous avatar.
        if (result == null || result.isEmpty()) return;
        LocalMedia media = result.get(0);
        // Picks the path in order of preference: the compressed file if there is one, then the
        // real path if it is not empty, then the plain path.
        headPath = media.isCompressed() ? media.getCompressPath() : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
        // The preview is loaded from the same file path that will be uploaded.
        binding.header.setImageURI(android.net.Uri.fromFile(new File(headPath)));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
