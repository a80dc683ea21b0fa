package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityPromotionRankingBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class PromotionRankingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPromotionRankingBinding binding = ActivityPromotionRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("推广排行");
    }
}
