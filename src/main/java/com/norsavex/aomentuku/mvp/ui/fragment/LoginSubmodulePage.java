/*
 * Holds the form logic shared by both login pages. initData labels the fields and shows either the
 * password row (type 1) or the code row (other types). login() checks the phone and the secret and
 * passes a map to loginInterface, while getCode() disables its button and hands the phone to the
 * subclass's requestCode. The button comes back through getCodeSuccess, which starts a 60 second
 * countdown, or through getCodeError. setType must run before initData for its type and callback
 * to take effect.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.norsavex.aomentuku.databinding.FragmentLoginSubmoduleDialogBinding;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RegistActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One page of a login screen (LoginSubmoduleFragment, LoginSubmoduleDialogFragment): type 1 logs in
 * with the phone and password, type 2 with the phone and the code sent to it. The host gets the form
 * through LoginInterface.
 */
abstract class LoginSubmodulePage<P extends IPresenter> extends BaseFragment<P> {

    private FragmentLoginSubmoduleDialogBinding binding;
    /**
     * 1 shows password login; any other value shows code login.
     */
    private int type = 1;
    /**
     * Set by setType or, failing that, taken from the host activity in initData; while it is null,
     * login and loginWx taps do nothing.
     */
    private LoginSubmoduleFragment.LoginInterface loginInterface;
    /**
     * Kept so onDestroyView can cancel a running countdown.
     */
    private CountDownTimer timer;

    public void setType(int type, LoginSubmoduleFragment.LoginInterface loginInterface) {
        this.type = type;
        this.loginInterface = loginInterface;
    }

    public int getType() {
        return type;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginSubmoduleDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A callback passed to setType takes precedence over the activity.
        if (loginInterface == null && getActivity() instanceof LoginSubmoduleFragment.LoginInterface) {
            loginInterface = (LoginSubmoduleFragment.LoginInterface) getActivity();
        }
        boolean byPass = type == 1;
        binding.loginEdPhone.setHint("请输入手机号");
        binding.loginEdPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.loginEdPass.setHint("请输入密码");
        binding.loginEdPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.loginEdCode.setHint("请输入验证码");
        binding.loginGetCode.setText("获取验证码");
        binding.login.setText("登录");
        binding.regist.setText("注册账号");
        binding.tvForget.setText("忘记密码");
        binding.llLoginPwd.setVisibility(byPass ? View.VISIBLE : View.GONE);
        binding.loginEdPass.setVisibility(byPass ? View.VISIBLE : View.GONE);
        binding.tvForget.setVisibility(byPass ? View.VISIBLE : View.GONE);
        binding.loginLinearCode.setVisibility(byPass ? View.GONE : View.VISIBLE);
        binding.loginEdCode.setVisibility(byPass ? View.GONE : View.VISIBLE);
        binding.loginGetCode.setVisibility(byPass ? View.GONE : View.VISIBLE);
        binding.login.setOnClickListener(v -> login());
        binding.loginGetCode.setOnClickListener(v -> getCode());
        binding.loginWx.setOnClickListener(v -> {
            if (loginInterface != null) loginInterface.WeiXInLogin();
        });
        binding.regist.setOnClickListener(v -> startActivity(new Intent(getActivity(), RegistActivity.class)));
        binding.tvForget.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class)));
    }

    private void login() {
        String phone = binding.loginEdPhone.getText().toString().trim();
        // Type 1 reads the password field; any other type reads the code field.
        String secret = (type == 1 ? binding.loginEdPass : binding.loginEdCode).getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(secret)) {
            showMessage(type == 1 ? "请输入密码" : "请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // A phone p and a secret s give {mobile=p, password=s} on type 1 and {mobile=p, code=s}
        // otherwise.
        map.put(type == 1 ? "password" : "code", secret);
        if (loginInterface != null) loginInterface.postLogin(map);
    }

    private void getCode() {
        String phone = binding.loginEdPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        // Disabled before the request so repeated taps can't ask for several codes; only
        // getCodeError or the end of the countdown enables it again.
        binding.loginGetCode.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        requestCode(map);
    }

    /** Has this page's presenter send a code to the phone in map. */
    abstract void requestCode(Map<String, Object> map);

    public void getCodeSuccess() {
        showMessage("验证码已发送");
        // Counts 60 000 ms in 1 000 ms steps; integer division turns 45 300 ms left into "45s".
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long left) {
                // binding is null after onDestroyView, so a tick arriving then is skipped.
                if (binding != null) binding.loginGetCode.setText(left / 1000 + "s");
            }

            @Override
            public void onFinish() {
                if (binding == null) return;
                binding.loginGetCode.setText("获取验证码");
                binding.loginGetCode.setEnabled(true);
            }
        }.start();
    }

    public void getCodeError(String msg) {
        binding.loginGetCode.setEnabled(true);
        showMessage(msg);
    }

    public void showMessage(@NonNull String message) {
        // getContext() is null once the fragment is detached, and the message is then dropped.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        // Cancelled before binding is cleared, so no tick or finish runs against a destroyed view.
        if (timer != null) timer.cancel();
        super.onDestroyView();
        binding = null;
    }
}
