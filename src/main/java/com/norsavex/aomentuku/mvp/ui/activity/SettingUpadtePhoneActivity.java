/*
 * Changes the bound phone in two stages on one screen. llOld shows first with the stored phone
 * locked. next checks the old phone's code with validateCode and, only on success, swaps to llNew.
 * commit sends token, new mobile and code through updateMobile and stores the new phone on
 * success. Both code buttons reuse SettingBindPhoneActivity.sendCode with their own button, so
 * their one-minute cooldowns run apart.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivitySettingUpadtePhoneBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Changing the bound phone in two steps: the code sent to the old phone, then the new phone and
 * its code.
 */
public class SettingUpadtePhoneActivity extends AppCompatActivity {

    private ActivitySettingUpadtePhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingUpadtePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // The old phone is the value saved by an earlier bind or change. It is disabled so the
        // code can only go to that number.
        binding.oldPhone.setText(SPUtils.getInstance().getString("phone"));
        binding.oldPhone.setEnabled(false);
        binding.edOldCode.setHint("请输入验证码");
        binding.newPhone.setHint("请输入新手机号");
        binding.edNewCode.setHint("请输入验证码");
        binding.getCode.setText("获取验证码");
        binding.getNewCode.setText("获取验证码");
        binding.next.setText("下一步");
        binding.commit.setText("确定");
        binding.llOld.setVisibility(View.VISIBLE);
        binding.llNew.setVisibility(View.GONE);
        // If the stored phone is empty, sendCode shows the empty-phone message and sends nothing.
        binding.getCode.setOnClickListener(v -> SettingBindPhoneActivity.sendCode(this, binding.oldPhone.getText().toString().trim(), binding.getCode));
        binding.getNewCode.setOnClickListener(v -> SettingBindPhoneActivity.sendCode(this, binding.newPhone.getText().toString().trim(), binding.getNewCode));
        binding.next.setOnClickListener(v -> {
            String code = binding.edOldCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", binding.oldPhone.getText().toString().trim());
            map.put("code", code);
            // The panels swap only in the success callback. The validated code isn't kept, so
            // updateMobile sends only the new phone's code.
            AccountCalls.call(this, UserApiService.class, api -> api.validateCode(map), data -> {
                binding.llOld.setVisibility(View.GONE);
                binding.llNew.setVisibility(View.VISIBLE);
            });
        });
        binding.commit.setOnClickListener(v -> {
            String phone = binding.newPhone.getText().toString().trim();
            String code = binding.edNewCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                // One toast names the first empty field, phone before code.
                Toast.makeText(this, TextUtils.isEmpty(phone) ? "请输入新手机号" : "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("mobile", phone);
            map.put("code", code);
            AccountCalls.call(this, api -> api.updateMobile(map), data -> {
                SPUtils.getInstance().put("phone", phone);
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
