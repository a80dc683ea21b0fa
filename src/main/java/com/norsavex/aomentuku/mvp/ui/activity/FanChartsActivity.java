package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityFanChartsBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class FanChartsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFanChartsBinding binding = ActivityFanChartsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("粉丝榜");
        binding.titleBack.setOnClickListener(v -> finish());
    }
}
