package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityMyDiscountsBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class MyDiscountsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyDiscountsBinding binding = ActivityMyDiscountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的优惠");
    }
}
