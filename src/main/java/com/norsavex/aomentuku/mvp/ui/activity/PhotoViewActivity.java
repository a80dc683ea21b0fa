package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.norsavex.aomentuku.R;

/**
 * The picture of a gallery or guess detail, full screen and zoomable: the "url" its caller hands it.
 * A tap closes it.
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        PhotoView photoView = findViewById(R.id.photo_view);
        String url = getIntent().getStringExtra("url");
        photoView.setTag(url);
        Glide.with(this).load(url).into(photoView);
        photoView.setOnClickListener(v -> finish());
    }
}
