/*
 * Asks the presenter for the list of lottery switch buttons, then builds the whole pager when that
 * list arrives. getLotterySwitchButtonSuccess creates one fragment per entry and one tab title per
 * name. It picks the starting page by matching each entry's type against the requested type. The
 * tab bar and the pager are kept in sync by a pair of listeners.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityLotteryVideoBinding;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The live draws: one tab per lottery type the server offers, opened on "lotteryType" (else the type
 * in use). Hong Kong (type 1) plays its stream in LotteryVideoZBXGFragment, every other type shows
 * LotteryVideoZBFragment (the live channel for type 8).
 */
public class LotteryVideoActivity extends BaseActivity<LotteryVideoPresenter> implements LotteryVideoContract.View {

    private ActivityLotteryVideoBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryVideoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityLotteryVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("开奖现场");
        ScreenTitle.show(this);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the only request made. The pager stays empty until the callback arrives.
        mPresenter.getLotterySwitchButton();
    }

    @Override
    public void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> bean) {
        // A null or empty list leaves the pager without an adapter and the tab bar without tabs.
        if (bean == null || bean.isEmpty()) return;
        int type = getIntent().getIntExtra("lotteryType", AppConstants.lotteryType);
        List<Fragment> pages = new ArrayList<>();
        String[] titles = new String[bean.size()];
        int current = 0;
        for (int i = 0; i < bean.size(); i++) {
            int lotteryType = bean.get(i).getLotteryType();
            titles[i] = bean.get(i).getName();
            // When several entries match the requested type, the last one wins. When none matches,
            // current stays 0 and the first tab is opened.
            if (lotteryType == type) current = i;
            // Type 1 gets LotteryVideoZBXGFragment and every other type gets
            // LotteryVideoZBFragment. Each fragment is given its own type through setType.
            if (lotteryType == 1) {
                LotteryVideoZBXGFragment page = LotteryVideoZBXGFragment.newInstance();
                page.setType(lotteryType);
                pages.add(page);
            } else {
                LotteryVideoZBFragment page = LotteryVideoZBFragment.newInstance();
                page.setType(lotteryType);
                pages.add(page);
            }
        }
        // getItem hands back the instances that were built above. With
        // BEHAVIOR_SET_USER_VISIBLE_HINT, the adapter reports each page's visibility to its
        // fragment through setUserVisibleHint.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        binding.tabLayout.setTabData(titles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // The tab is also set directly here. When current is 0, the pager's page does not change,
        // so onPageSelected does not fire and would not update the tab.
        binding.viewPager.setCurrentItem(current, false);
        binding.tabLayout.setCurrentTab(current);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(this, message);
    }
}
