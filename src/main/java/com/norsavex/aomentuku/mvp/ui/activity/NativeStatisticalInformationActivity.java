package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.NativeActivityStatisticalInformationBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class NativeStatisticalInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeActivityStatisticalInformationBinding binding = NativeActivityStatisticalInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("资讯统计");
        binding.titleBack.setOnClickListener(v -> finish());
    }
}
