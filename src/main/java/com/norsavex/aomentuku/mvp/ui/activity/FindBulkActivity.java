package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityFindBulkBinding;

/**
 * Shows its layout and the type its starter hands it (HomeFragment: 1 from the bwzx tile, 0 from fxsl); the first
 * commit holds no more of this screen than its binding, so its tabs and pages stay empty.
 */
public class FindBulkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindBulkBinding binding = ActivityFindBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBack.setOnClickListener(v -> finish());
        setTitle("发现 type=" + getIntent().getIntExtra("type", 0));
        ScreenTitle.show(this);
    }
}
