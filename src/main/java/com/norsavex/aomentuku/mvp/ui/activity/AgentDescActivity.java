package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityAgentDescBinding;

/**
 * The agent description page, written plainly (the agent area's screen is not there yet): it shows the
 * "agent" state its callers hand it (0 joining, 1 done and not yet claimed, 2 claimed).
 */
public class AgentDescActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentDescBinding binding = ActivityAgentDescBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代理说明");
        binding.tvSubmitRequest.setText("agent: " + getIntent().getIntExtra("agent", 0));
    }
}
