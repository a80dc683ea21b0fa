package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityWinningStreakBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class WinningStreakActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWinningStreakBinding binding = ActivityWinningStreakBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("连胜榜");
    }
}
