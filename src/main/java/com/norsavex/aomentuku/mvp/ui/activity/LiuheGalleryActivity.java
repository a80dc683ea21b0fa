package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityLiuheGalleryBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class LiuheGalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLiuheGalleryBinding binding = ActivityLiuheGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("六合图库");
    }
}
