package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityApplyTranslateBinding;

/**
 * 申请高手 (the market hub's entry): shows its layout; the first commit holds no more of this screen than its binding.
 */
public class ApplyTranslateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityApplyTranslateBinding binding = ActivityApplyTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请高手");
        ScreenTitle.show(this);
    }
}
