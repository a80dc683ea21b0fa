/*
 * Collects a real name and a six-digit pay password, checks them on the device, and sends them
 * with the stored token through AccountCalls. On success it records locally that a password is set
 * and posts true to the event bus under the "newSetTransPwdActivity" tag. When inType is "5" it
 * also opens the CG bank screen. The activity then closes in either case.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityNewSetTransPwdBinding;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Sets the pay (withdrawal) password with the real name, once. "inType" tells who asked: "5"
 * (the CG wallet) goes on to bind the wallet; the others return to their screen, which hears
 * "newSetTransPwdActivity".
 */
public class NewSetTransPwdActivity extends AppCompatActivity {

    private ActivityNewSetTransPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewSetTransPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        binding.etSetName.setHint("请输入真实姓名");
        binding.etSetTransPwd.setHint("请输入6位数字支付密码");
        binding.btSubmitRequest.setText("提交");
        binding.btSubmitRequest.setOnClickListener(v -> {
            String name = binding.etSetName.getText().toString().trim();
            String pass = binding.etSetTransPwd.getText().toString().trim();
            // The first failing check wins: an empty name, then any password that is not exactly
            // six digits, such as "12345" or "12a456".
            String message = TextUtils.isEmpty(name) ? "请输入真实姓名" : !pass.matches("\\d{6}") ? "请输入6位数字支付密码" : null;
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("realName", name);
            map.put("password", pass);
            // The last argument handles the returned data; none of the steps below it run unless
            // it is called.
            AccountCalls.call(this, api -> api.setPayPassword(map), data -> {
                // Records on the device that a pay password now exists.
                SPUtils.getInstance().put("isSetPassword", true);
                EventBus.getDefault().post(true, "newSetTransPwdActivity");
                if ("5".equals(getIntent().getStringExtra("inType"))) {
                    // Opens the target screen by its class name string, carrying inType on to it.
                    Intent intent = new Intent().setClassName(this, "com.norsavex.aomentuku.mvp.ui.activity.CGPayBankActivity");
                    intent.putExtra("inType", "5");
                    startActivity(intent);
                }
                // Finishes in both branches, so the user never comes back to this form.
                finish();
            });
        });
    }
}
