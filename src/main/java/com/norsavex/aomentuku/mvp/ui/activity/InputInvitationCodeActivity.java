/*
 * Lets the user submit an invitation code. The layout is built in code, and the presenter sends
 * the code with the stored token; a reported success closes the screen. Dagger injection must fill
 * mPresenter before the commit button can be pressed.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerInputInvitationCodeComponent;
import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;
import com.norsavex.aomentuku.mvp.presenter.InputInvitationCodePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The code of the inviting account, typed once.
 */
public class InputInvitationCodeActivity extends BaseActivity<InputInvitationCodePresenter> implements InputInvitationCodeContract.View {

    /**
     * Read by the commit button's click handler each time it is pressed.
     */
    EditText code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets the
        // mPresenter that the commit handler calls.
        DaggerInputInvitationCodeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout is built by hand rather than inflated. The padding of 32 is in raw pixels,
        // not dp.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        code = new EditText(this);
        code.setHint("请输入邀请码");
        root.addView(code);
        Button commit = new Button(this);
        commit.setText("提交");
        commit.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty, so "  " becomes "" and triggers
            // the prompt instead of a request.
            String text = code.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showMessage("请输入邀请码");
                return;
            }
            // The request carries the stored login token and the trimmed code under the keys the
            // presenter receives.
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("inviteCode", text);
            mPresenter.fillInInviteCode(map);
        });
        root.addView(commit);
        setContentView(root);
        // The content view is already set above, so the returned 0 names no layout resource.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void getFillInInviteCodeSuccess(BaseResponse response) {
        // Confirms with a toast and closes, so the code can be submitted successfully only once
        // per visit to this screen.
        showMessage("填写成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
