/*
 * Builds the compact login dialog from its view binding and wires each control. Two tabs switch
 * between password and SMS-code entry by toggling which input is visible and which tab text is
 * blue. The code button asks the server for a code and then counts down, and the login button
 * sends the phone number plus the password or code. A successful login writes the returned account
 * fields to SPUtils and closes the dialog; failures only show a toast. The codeMode flag set by
 * the tabs decides which field is read and which request key is used, and the countdown is
 * cancelled whenever the dialog is dismissed.
 */
package com.norsavex.aomentuku.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.repository.UserRepository;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.DialogLoginBinding;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 登录弹窗 (dialog_login), shown where an action needs a login. Two pages: account and password
 * (login_pass), or phone and SMS code (login_code, with login_getCode sending the code). "login"
 * signs in through UserRepository.login and stores the account as LoginActivity does, then closes.
 * Register, forgotten password and WeChat go to the full login screen.
 */
public class LoginDialog {
    private Dialog dialog;
    private DialogLoginBinding binding;
    /**
     * True on the SMS-code page; login reads it to choose the field and the map key.
     */
    private boolean codeMode;
    /**
     * Set only once a code request succeeds; null until then.
     */
    private CountDownTimer codeTimer;

    public LoginDialog showDialog(Activity activity) {
        binding = DialogLoginBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity, R.style.edit_AlertDialog_style);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Stops the countdown on any close (close button, outside tap or successful login) so it
        // no longer updates the binding afterwards.
        dialog.setOnDismissListener(d -> {
            if (codeTimer != null) codeTimer.cancel();
        });

        binding.close.setOnClickListener(v -> dismiss());
        binding.loginPass.setOnClickListener(v -> setCodeMode(false));
        binding.loginCode.setOnClickListener(v -> setCodeMode(true));
        binding.loginGetCode.setOnClickListener(v -> sendCode(activity));
        binding.login.setOnClickListener(v -> login(activity));
        // Register, forgot-password and WeChat share this handler: close first, then open the full
        // login screen.
        View.OnClickListener toFullLogin = v -> {
            dismiss();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        };
        binding.regist.setOnClickListener(toFullLogin);
        binding.forget.setOnClickListener(toFullLogin);
        binding.loginWx.setOnClickListener(toFullLogin);
        // Puts the views into password mode before the first show by setting every toggled
        // visibility and colour explicitly.
        setCodeMode(false);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void setCodeMode(boolean code) {
        codeMode = code;
        // Only the code row and the password field swap; the phone field stays visible on both
        // pages and both use it.
        binding.loginLinearCode.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.loginEdPass.setVisibility(code ? View.GONE : View.VISIBLE);
        binding.loginCode.setTextColor(Color.parseColor(code ? "#2389E9" : "#333333"));
        binding.loginPass.setTextColor(Color.parseColor(code ? "#333333" : "#2389E9"));
    }

    private String text(android.widget.EditText et) {
        // Treats missing text as empty and trims spaces, so input made only of spaces counts as
        // empty in the checks below.
        return et.getText() == null ? "" : et.getText().toString().trim();
    }

    private InterfaceRequestStatus status(Activity activity) {
        // Maps the repository's loading show/hide hooks onto the login button's enabled state
        // instead of a loading dialog. sendCode passes the same kind of object, so its hooks
        // toggle the login button too.
        return new InterfaceRequestStatus() {
            @Override
            public void onShowLoadingDialog() {
                binding.login.setEnabled(false);
            }

            @Override
            public void onHideLoadingDialog() {
                binding.login.setEnabled(true);
            }
        };
    }

    private void sendCode(Activity activity) {
        String phone = text(binding.loginEdPhone);
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // Only the mobile number is sent; the server's message is toasted whether or not it
        // reports success.
        UserRepository.getInstance().sendCode(map, status(activity), new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                // The countdown starts only on success, so a failed request leaves the button free
                // for another try.
                if (response.isSuccess()) startCodeTimer();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(activity, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void startCodeTimer() {
        binding.loginGetCode.setEnabled(false);
        // Sixty seconds, ticking every second; the button stays disabled until onFinish restores
        // it and its label.
        codeTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 42,300 ms left shows "42s".
                binding.loginGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.loginGetCode.setEnabled(true);
                binding.loginGetCode.setText("获取验证码");
            }
        }.start();
    }

    private void login(Activity activity) {
        String phone = text(binding.loginEdPhone);
        // The code page reads the code field and the password page reads the password field; the
        // phone field is the account on both.
        String secret = codeMode ? text(binding.loginEdCode) : text(binding.loginEdPass);
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(secret)) {
            Toast.makeText(activity, codeMode ? "请输入手机号和验证码" : "请输入账号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // The key follows the page, giving either {mobile, code} or {mobile, password}.
        map.put(codeMode ? "code" : "password", secret);
        UserRepository.getInstance().login(map, status(activity), new Observer<BaseResponse<LoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                LoginBean bean = response.getData();
                // A response with success false or with no data is handled the same way: toast the
                // server message and keep the dialog open.
                if (!response.isSuccess() || bean == null) {
                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // All nine values are written before the success toast and dismiss.
                SPUtils.getInstance().put("token", bean.getToken());
                SPUtils.getInstance().put("user_name", bean.getNickname());
                SPUtils.getInstance().put("phone", bean.getMobile());
                SPUtils.getInstance().put("user_id", bean.getUserId());
                SPUtils.getInstance().put("headPic", bean.getHeadPic());
                SPUtils.getInstance().put("moneyBalance", bean.getMoneyBalance());
                SPUtils.getInstance().put("isBandCard", bean.isBandCard());
                SPUtils.getInstance().put("isBankCG", bean.isBandCg());
                SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                // Any error on the request gives a generic toast, and the dialog stays open for
                // another try.
                Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
