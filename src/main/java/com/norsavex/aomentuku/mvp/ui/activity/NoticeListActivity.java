package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityNoticeListBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class NoticeListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoticeListBinding binding = ActivityNoticeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("站内消息");
    }
}
