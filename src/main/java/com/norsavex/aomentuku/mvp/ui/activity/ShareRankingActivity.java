package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityShareRankingBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class ShareRankingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShareRankingBinding binding = ActivityShareRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分享排行");
    }
}
