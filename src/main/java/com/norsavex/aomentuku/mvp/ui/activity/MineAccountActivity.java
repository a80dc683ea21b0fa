package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityMineAccountBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class MineAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMineAccountBinding binding = ActivityMineAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的账户");
    }
}
