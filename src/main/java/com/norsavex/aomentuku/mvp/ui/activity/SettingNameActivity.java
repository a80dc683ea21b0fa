/*
 * Renames the user. The remaining change count and the current name come in as intent extras. Save
 * sends token and nickname through AccountCalls, and on success stores the name under "user_name",
 * posts a "count,name" string on the EventBus tag "updateNikeName" and closes.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivitySettingNameBinding;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * The nickname, changed a limited number of times (extras "changeNicknameCount", "username");
 * SettingActivity hears "count,name" on "updateNikeName".
 */
public class SettingNameActivity extends AppCompatActivity {

    private ActivitySettingNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // A missing extra shows 0. Appending "" turns the int into text, so setText doesn't take
        // it as a string resource id.
        binding.tvGmkCount.setText(getIntent().getIntExtra("changeNicknameCount", 0) + "");
        binding.username.setText(getIntent().getStringExtra("username"));
        binding.commit.setText("保存");
        binding.commit.setOnClickListener(v -> {
            String name = binding.username.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("nickname", name);
            // The Integer from the call goes first in the event text: 2 and "Tom" give "2,Tom".
            // The local name is updated only on this success path.
            AccountCalls.call(this, api -> api.updateNickname(map), (Integer left) -> {
                SPUtils.getInstance().put("user_name", name);
                EventBus.getDefault().post(left + "," + name, "updateNikeName");
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
