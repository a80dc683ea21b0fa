package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.NativeToolChestsLayoutBinding;

/**
 * The tool chest (工具宝箱) from the home tiles. Of its tiles only the cards (kapai) have a screen in the tree:
 * ZodiacCardActivity, which nothing else starts; the other tiles have none and do nothing.
 */
public class NativeToolChestsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeToolChestsLayoutBinding binding = NativeToolChestsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("工具宝箱");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.kapai.setOnClickListener(v -> startActivity(new Intent(this, ZodiacCardActivity.class)));
    }
}
