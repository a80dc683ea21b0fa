package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityBindingAccountBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class BindingAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBindingAccountBinding binding = ActivityBindingAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("绑定账号");
    }
}
