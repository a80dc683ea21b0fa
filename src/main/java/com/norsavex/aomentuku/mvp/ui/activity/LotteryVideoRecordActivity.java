/*
 * Shows the replays of one lottery type inside a pager with a single tab. The presenter is
 * injected, but initData never calls it. The only fragment is created with the type taken from the
 * intent. The pager and the tab bar are filled independently of each other.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.databinding.ActivityLotteryVideoRecordBinding;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoRecordComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoRecordChildFragment;

/**
 * All draw replays of a lottery type ("lotteryType", else the type in use), one page
 * (LotteryVideoRecordChildFragment). Its presenter makes no requests of its own (the committed
 * LotteryVideoRecordPresenter).
 */
public class LotteryVideoRecordActivity extends BaseActivity<LotteryVideoRecordPresenter> implements LotteryVideoRecordContract.View {

    /**
     * getCount follows this array while getItem always returns the same fragment. The array must
     * therefore keep exactly one entry.
     */
    private final String[] titles = {"开奖回放"};
    private ActivityLotteryVideoRecordBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryVideoRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityLotteryVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to the app-wide type from AppConstants when no lotteryType extra was passed.
        int lotteryType = getIntent().getIntExtra("lotteryType", AppConstants.lotteryType);
        Fragment page = LotteryVideoRecordChildFragment.newInstance(lotteryType);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently shown reaches the
        // resumed state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return page;
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        // No tab-select listener is attached here. With a single page there is nothing for the tab
        // bar to switch between.
        binding.tabLayout.setTabData(titles);
    }
}
