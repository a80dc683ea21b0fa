package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityShaiXuanBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class ShaiXuanActivity extends AppCompatActivity {

    /** The type list picked here, kept until MainActivity goes. */
    public static Object typeListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShaiXuanBinding binding = ActivityShaiXuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("筛选");
        ScreenTitle.show(this);
    }
}
