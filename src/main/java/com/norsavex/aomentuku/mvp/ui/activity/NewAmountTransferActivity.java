package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityNewAmountTransferBinding;

/**
 * Amount transfer between the wallet and the game platforms, opened from the Mine tab and the game
 * lobbies with no extras: shows its layout.
 */
public class NewAmountTransferActivity extends AppCompatActivity {
    ActivityNewAmountTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("额度转换");
        binding = ActivityNewAmountTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
