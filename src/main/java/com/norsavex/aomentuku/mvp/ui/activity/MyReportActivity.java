package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityMyReportBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class MyReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyReportBinding binding = ActivityMyReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的举报");
    }
}
