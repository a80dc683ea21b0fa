/*
 * Shows one of two post lists in a one-page ViewPager under a single tab. The int extra "type"
 * picks the page: 1 gives the blog list and its title, and any other value, including a missing
 * extra, gives the discovery list. The TabLayout takes its single 全部 tab from the adapter's page
 * title.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityFindBulkBinding;
import com.norsavex.aomentuku.mvp.ui.fragment.BlogInformationFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.FindAllFragment;

/**
 * 发现 (type 0, the home tab's fxsl tile): the discovery posts (FindAllFragment); 博文资讯 (type 1, the bwzx tile): the
 * blog posts (BlogInformationFragment). One page each, under its tab 全部.
 */
public class FindBulkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindBulkBinding binding = ActivityFindBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBack.setOnClickListener(v -> finish());
        // Read once and captured by the adapter, so the choice holds for the activity's whole
        // life.
        boolean blog = getIntent().getIntExtra("type", 0) == 1;
        setTitle(blog ? "博文资讯" : "发现");
        ScreenTitle.show(this);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return blog ? new BlogInformationFragment() : new FindAllFragment();
            }

            @Override
            public int getCount() {
                // A fixed count of 1 means position is always 0, so getItem ignores it.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "全部";
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
