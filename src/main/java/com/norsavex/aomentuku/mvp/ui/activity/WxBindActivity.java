/*
 * Shows the bound WeChat's avatar and name from the intent extras, in a view built in code. When
 * wxName is null or empty, the label reads as not bound and the unbind button is disabled. A tap
 * calls unbindWechat with the stored token through AccountCalls. Its success callback posts an
 * empty event tagged unBindSuccess, toasts and finishes.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.utils.SPUtils;

import org.simple.eventbus.EventBus;

/**
 * The WeChat bound to the account (extras "wxName", "head"), and unbinding it; SettingActivity
 * hears "unBindSuccess".
 */
public class WxBindActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String wxName = getIntent().getStringExtra("wxName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        ImageView head = new ImageView(this);
        root.addView(head, new LinearLayout.LayoutParams(160, 160));
        Glide.with(this).load(getIntent().getStringExtra("head")).into(head);
        TextView name = new TextView(this);
        name.setText(TextUtils.isEmpty(wxName) ? "未绑定微信" : "已绑定微信：" + wxName);
        root.addView(name);
        Button unbind = new Button(this);
        unbind.setText("解除绑定");
        // Disabled when there is no name, so an unbound account never sends the unbind request.
        unbind.setEnabled(!TextUtils.isEmpty(wxName));
        unbind.setOnClickListener(v -> AccountCalls.call(this, api -> api.unbindWechat(SPUtils.getInstance().getString("token")), data -> {
            // Posted before finish, so a subscriber on that tag can update its own state.
            EventBus.getDefault().post("", "unBindSuccess");
            Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
            finish();
        }));
        root.addView(unbind);
        setContentView(root);
    }
}
