package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.NativeToolChestsLayoutBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class NativeToolChestsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeToolChestsLayoutBinding binding = NativeToolChestsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("工具宝箱");
        binding.titleBack.setOnClickListener(v -> finish());
    }
}
