package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityMyPromoteBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class MyPromoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyPromoteBinding binding = ActivityMyPromoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的推广");
    }
}
