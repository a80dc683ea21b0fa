/*
 * Changes the pay password. A tap on the confirm button checks the fields in order. Only when
 * every check passes does it send the stored token with the old and new password through
 * AccountCalls, and the success callback toasts and closes the screen.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityUpdateTransPwdBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay (withdrawal) password: the old one, the new six digits typed twice.
 */
public class UpdateTransPwdActivity extends AppCompatActivity {

    private ActivityUpdateTransPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateTransPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // title_back is looked up by id rather than through the binding; tapping it leaves without
        // saving.
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        binding.oldPass.setHint("请输入原支付密码");
        binding.newPass.setHint("请输入新密码");
        binding.nextNewPass.setHint("请再次输入新密码");
        binding.commit.setText("确定");
        binding.commit.setOnClickListener(v -> {
            String old = binding.oldPass.getText().toString().trim();
            String pass = binding.newPass.getText().toString().trim();
            // The first failing check wins: an empty old password, then a new one that is not
            // exactly six digits ("12345" or "12a456" fail, "123456" passes), then a confirmation
            // that differs after trimming. The old password is only checked for being non-empty.
            String message = TextUtils.isEmpty(old) ? "请输入原支付密码"
                    : !pass.matches("\\d{6}") ? "请输入6位数字密码"
                    : !pass.equals(binding.nextNewPass.getText().toString().trim()) ? "两次输入的密码不一致" : null;
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("oldPassword", old);
            map.put("newPassword", pass);
            AccountCalls.call(this, api -> api.updatePayPassword(map), data -> {
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
