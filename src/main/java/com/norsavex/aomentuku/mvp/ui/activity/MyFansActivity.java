package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityMyFansBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class MyFansActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyFansBinding binding = ActivityMyFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的粉丝");
    }
}
