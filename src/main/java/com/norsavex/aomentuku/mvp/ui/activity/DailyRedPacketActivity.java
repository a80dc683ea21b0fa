/*
 * Shows today's red packet with its opening history, and opens the packet on tap. onCreate binds
 * the layout and makes calls through AccountCalls: dailyRedPacket once at start, and
 * openDailyRedPacket on each rl_open click. Both replies go to show, so the screen after opening
 * is drawn from the same kind of bean as on load.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityRedPacketBinding;
import com.norsavex.aomentuku.mvp.model.bean.activity.DailyRedPacketBean;

import java.util.Collections;
import java.util.Map;

/**
 * 每日红包: opened from the activity centre's red-packet banner (signed in). Opening today's packet (rl_open) puts its
 * amount into the balance; the server refuses a second opening the same day. Below: how many were opened, and when.
 */
public class DailyRedPacketActivity extends AppCompatActivity {

    private ActivityRedPacketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("每日红包");
        binding.titleName.setText(getTitle());
        binding.titleBack.setOnClickListener(v -> finish());
        // Opening reuses show, so the new amount, balance and record appear without a separate
        // reload.
        binding.rlOpen.setOnClickListener(v -> AccountCalls.call(this, CommunityService.class, s -> s.openDailyRedPacket(token()), this::show));
        AccountCalls.call(this, CommunityService.class, s -> s.dailyRedPacket(token()), this::show);
    }

    /**
     * Builds a fresh one-entry map on each call, so the token is read at request time rather than
     * when the screen opened.
     */
    private static Map<String, Object> token() {
        return Collections.singletonMap("token", SPUtils.getInstance().getString("token"));
    }

    private void show(DailyRedPacketBean bean) {
        // The amount block is visible only for a non-empty amount. The texts below are set in
        // either case.
        boolean opened = bean.getAmount() != null && !bean.getAmount().isEmpty();
        binding.ll1.setVisibility(opened ? View.VISIBLE : View.GONE);
        binding.money2.setText(bean.getAmount() + "元");
        binding.tempTv2.setText("已存入余额, 当前余额 " + bean.getBalance() + " 元");
        binding.redNum.setText("已领取 " + bean.getCount() + " 个红包, 共 " + bean.getTotal() + " 元");
        StringBuilder record = new StringBuilder();
        for (DailyRedPacketBean.ListBean item : bean.getList()) {
            // A newline goes before every entry except the first, so there is no trailing line
            // break. For example, two items give "t1  5元\nt2  3元".
            if (record.length() > 0) record.append('\n');
            record.append(item.getCreateTime()).append("  ").append(item.getAmount()).append("元");
        }
        // An empty list leaves the builder empty, and 暂无记录 is shown in its place.
        binding.redRecord.setText(record.length() == 0 ? "暂无记录" : record);
    }
}
