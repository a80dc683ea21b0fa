package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.QueryToolsLayoutBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class QueryToolsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QueryToolsLayoutBinding binding = QueryToolsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("查询助手");
        binding.titleBack.setOnClickListener(v -> finish());
    }
}
