package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityLotteryHistoryBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class LotteryHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLotteryHistoryBinding binding = ActivityLotteryHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("历史开奖");
    }
}
