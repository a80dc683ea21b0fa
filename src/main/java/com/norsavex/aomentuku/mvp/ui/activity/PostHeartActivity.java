package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityPostHeartBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class PostHeartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostHeartBinding binding = ActivityPostHeartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("发布心水");
    }

    public interface OnSubTypeItem {
        void onItemClick(int i);
    }
}
