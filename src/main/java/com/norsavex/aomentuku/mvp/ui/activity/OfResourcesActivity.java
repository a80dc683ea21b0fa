package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityOfResourcesBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class OfResourcesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOfResourcesBinding binding = ActivityOfResourcesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("资料大全");
    }
}
