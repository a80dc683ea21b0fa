/*
 * Binds a phone number and a login password to the account. onCreate sets the texts and wires four
 * buttons. save checks the form in a fixed order, sends token, mobile, code and password through
 * AccountCalls, and on success stores the phone in SPUtils and closes. sendCode is static and is
 * also used by SettingUpadtePhoneActivity with its own buttons, so the cooldown lives on the
 * button passed in, not in activity state.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivitySettingBindPhoneBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a phone (with the code sent to it) and a login password to the account, as after a
 * WeChat login. "skip" may be pressed to leave it for later.
 */
public class SettingBindPhoneActivity extends AppCompatActivity {

    private ActivitySettingBindPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("绑定手机号");
        binding.phone.setHint("请输入手机号");
        binding.edOldCode.setHint("请输入验证码");
        binding.nextPass.setHint("请设置登录密码");
        binding.etNextPass.setHint("请再次输入密码");
        binding.getCode.setText("获取验证码");
        binding.save.setText("绑定");
        binding.skip.setText("跳过");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.skip.setOnClickListener(v -> finish());
        // The phone is read at click time, so whatever is typed when the button is pressed is
        // sent.
        binding.getCode.setOnClickListener(v -> sendCode(this, binding.phone.getText().toString().trim(), binding.getCode));
        binding.save.setOnClickListener(v -> save());
    }

    private void save() {
        String phone = binding.phone.getText().toString().trim();
        String code = binding.edOldCode.getText().toString().trim();
        String pass = binding.nextPass.getText().toString().trim();
        // Checks run in order and only the first failure is shown: an empty code with a
        // 4-character password shows only the code message. Length is measured after trim, so
        // spaces at the ends don't count toward the six.
        String message = TextUtils.isEmpty(phone) ? "请输入手机号"
                : TextUtils.isEmpty(code) ? "请输入验证码"
                : pass.length() < 6 ? "密码至少6位"
                : !pass.equals(binding.etNextPass.getText().toString().trim()) ? "两次输入的密码不一致" : null;
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("mobile", phone);
        map.put("code", code);
        map.put("password", pass);
        // The phone is saved locally only inside the success callback, so a failed bind leaves the
        // stored phone as it was.
        AccountCalls.call(this, api -> api.bindMobile(map), data -> {
            SPUtils.getInstance().put("phone", phone);
            Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /** Asks the server to send a code to the phone; the button is off while it is on its way. */
    static void sendCode(AppCompatActivity activity, String phone, TextView button) {
        // An empty phone stops before any request, so no cooldown starts.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        AccountCalls.call(activity, UserApiService.class, api -> api.sendCode(map), data -> {
            Toast.makeText(activity, "验证码已发送", Toast.LENGTH_SHORT).show();
            button.setText("已发送");
            button.setEnabled(false);
            // The cooldown starts only after the send succeeded and lasts 60 000 ms (one minute);
            // a failed send leaves the button usable at once.
            button.postDelayed(() -> {
                button.setText("获取验证码");
                button.setEnabled(true);
            }, 60_000);
        });
    }
}
