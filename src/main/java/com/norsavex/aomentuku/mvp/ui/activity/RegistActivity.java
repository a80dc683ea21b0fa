/*
 * Two requests drive registration. sendCode asks for a code for the typed phone, then locks its
 * button for a sixty-second countdown. regist checks the form in order and posts it as a multipart
 * form. A successful registration goes through signedIn, which saves the returned account with
 * store, then fetches and saves a game token before finishing the activity it was given. Both
 * helpers are static and take any AppCompatActivity, so neither depends on this screen's fields.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityRegistBinding;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Registration by phone: the code sent to it, a password typed twice, a nickname and an optional
 * invitation code. The new account is signed in; "from"="dialog" (the games hall) only closes
 * this screen afterwards.
 */
public class RegistActivity extends AppCompatActivity {

    private ActivityRegistBinding binding;
    /**
     * The countdown started after a code is sent, kept so that onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("注册");
        binding.registEdPhone.setHint("请输入手机号");
        binding.registEdCode.setHint("请输入验证码");
        binding.registGetCode.setText("获取验证码");
        binding.registEdPass.setHint("请输入密码");
        binding.registNextPass.setHint("请再次输入密码");
        binding.registName.setHint("请输入昵称");
        binding.registInvitationCode.setHint("邀请码（选填）");
        binding.regist.setText("注册");
        // The skip control is hidden on this screen.
        binding.skip.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> finish());
        binding.registGetCode.setOnClickListener(v -> sendCode());
        binding.regist.setOnClickListener(v -> regist());
    }

    private void sendCode() {
        String phone = binding.registEdPhone.getText().toString().trim();
        // Only an empty phone is rejected here; its format is not checked.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        AccountCalls.call(this, UserApiService.class, api -> api.sendCode(map), data -> {
            toast("验证码已发送");
            // The button is disabled only after the request succeeds, so a failed send leaves it
            // usable.
            binding.registGetCode.setEnabled(false);
            // 60 000 ms with a tick every 1000 ms; the label shows whole seconds left, so 59 999
            // ms shows 59s.
            timer = new CountDownTimer(60_000, 1000) {
                @Override
                public void onTick(long left) {
                    binding.registGetCode.setText(left / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    binding.registGetCode.setText("获取验证码");
                    binding.registGetCode.setEnabled(true);
                }
            }.start();
        });
    }

    private void regist() {
        String phone = binding.registEdPhone.getText().toString().trim();
        String code = binding.registEdCode.getText().toString().trim();
        String pass = binding.registEdPass.getText().toString().trim();
        String next = binding.registNextPass.getText().toString().trim();
        String name = binding.registName.getText().toString().trim();
        // The checks run in this order and stop at the first failure, so only one message shows.
        // Nickname and invitation code are not checked and may be empty.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (pass.length() < 6) {
            toast("密码至少6位");
        } else if (!pass.equals(next)) {
            toast("两次输入的密码不一致");
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("mobile", phone);
            builder.addFormDataPart("code", code);
            builder.addFormDataPart("password", pass);
            builder.addFormDataPart("nickname", name);
            builder.addFormDataPart("inviteCode", binding.registInvitationCode.getText().toString().trim());
            builder.addFormDataPart("osType", "1");
            // The explicit LoginBean type on the lambda fixes the result type the call delivers.
            AccountCalls.call(this, UserApiService.class, api -> api.regist(builder.build().parts()), (LoginBean bean) -> signedIn(this, bean));
        }
    }

    /** The new account signed in: stored, its lottery (game) token fetched, then the form closes. */
    static void signedIn(AppCompatActivity activity, LoginBean bean) {
        // The account is saved before the game-token request. If that request fails, the account
        // stays saved and the activity stays open.
        store(bean);
        // The request uses the new token and the user id as text; the game token is saved and the
        // activity finished only when the request succeeds.
        AccountCalls.call(activity, api -> api.getLotteryToken(bean.getToken(), "" + bean.getUserId()), (String gameToken) -> {
            SPUtils.getInstance().put("game_token", gameToken);
            Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        });
    }

    /** The new account signed in, stored under the keys the login screens use. */
    static void store(LoginBean bean) {
        // Each field is stored under a fixed key; isBandCg is stored under isBankCG, so readers
        // must use that key.
        SPUtils.getInstance().put("token", bean.getToken());
        SPUtils.getInstance().put("user_name", bean.getNickname());
        SPUtils.getInstance().put("phone", bean.getMobile());
        SPUtils.getInstance().put("user_id", bean.getUserId());
        SPUtils.getInstance().put("headPic", bean.getHeadPic());
        SPUtils.getInstance().put("moneyBalance", bean.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard", bean.isBandCard());
        SPUtils.getInstance().put("isBankCG", bean.isBandCg());
        SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
    }

    private void toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise update the binding after the screen is
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
