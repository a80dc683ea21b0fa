package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityAgentDescBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class AgentDescActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentDescBinding binding = ActivityAgentDescBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代理说明");
    }
}
