package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;

/**
 * Host of the live draw (LotteryVideoZBFragment) and the draw replays (LotteryVideoZBXGFragment) of
 * one lottery type ("lotteryType", else the type in use), one tab each.
 */
public class LotteryVideoActivity extends AppCompatActivity {

    private final String[] titles = {"开奖直播", "开奖回放"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_video);
        int type = getIntent().getIntExtra("lotteryType", AppConstants.lotteryType);
        LotteryVideoZBFragment live = LotteryVideoZBFragment.newInstance();
        live.setType(type);
        LotteryVideoZBXGFragment replays = LotteryVideoZBXGFragment.newInstance();
        replays.setType(type);
        Fragment[] pages = {live, replays};
        ViewPager viewPager = findViewById(R.id.viewPager);
        SegmentTabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        tabLayout.setTabData(titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
    }
}
