/*
 * Shows a list of pictures full screen in a ViewPager. The parcelable list under "Urls" sets the
 * page count, each page is a PhotoView loaded by Glide, and a page listener keeps the "n/total"
 * counter current.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.norsavex.aomentuku.mvp.ui.adapter.ViewPagesAdapter;
import com.norsavex.aomentuku.databinding.ActivityShowbigimageBinding;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a discovery post full screen ("Urls"), opened on "currentPosition", swiped one by
 * one, with "n/total" in the title.
 */
public class ShowBigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowbigimageBinding binding = ActivityShowbigimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<FindDetailsBean.PictureListBean> found = getIntent().getParcelableArrayListExtra("Urls");
        // A missing extra becomes an empty list, so the adapter has zero pages.
        List<FindDetailsBean.PictureListBean> urls = found == null ? new ArrayList<>() : found;
        binding.titleBack.setOnClickListener(v -> finish());
        binding.photoView.setAdapter(new ViewPagesAdapter(urls.size(), position -> {
            PhotoView photo = new PhotoView(this);
            photo.setTag(urls.get(position).getImageUrl());
            Glide.with(ShowBigImageActivity.this).load(urls.get(position).getImageUrl()).into(photo);
            return photo;
        }));
        binding.photoView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tvTitlecount.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamps the start page into range. With 5 pictures, 7 becomes 4 and -1 becomes 0. With
        // none, min gives -1 and max raises it to 0.
        int current = Math.max(0, Math.min(urls.size() - 1, getIntent().getIntExtra("currentPosition", 0)));
        binding.photoView.setCurrentItem(current);
        // Set by hand because selecting page 0, where the pager already is, fires no page change.
        // An empty list shows "0/0".
        binding.tvTitlecount.setText(urls.isEmpty() ? "0/0" : (current + 1) + "/" + urls.size());
    }
}
