/*
 * Shows the jackpot screen: a header with the live jackpot amount, a scrolling winners notice and
 * a latest-winners list, above four tabbed fragments in a ViewPager. initView wires the views and
 * creates a poller that asks the view model for the jackpot every 5 seconds; onResume and onPause
 * start and stop it, and onDestroy releases it. initData fires the first three requests, and
 * onDataBinding observes their results to fill the header. As the app bar collapses, a toolbar
 * fades in and the rule link moves into it.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.jess.arms.base.AdapterViewPager;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityPrizePoolDetailsBinding;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter.AwardLatestJackpotWinnerAdapter;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment.BigPrizeRecordFragment;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment.MyJackpotFragment;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment.PrizePoolFragment;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment.PrizeWinnersRankingFragment;

import java.util.ArrayList;
import java.util.List;

public class PrizePoolDetailsActivity extends BaseActivity<ActivityPrizePoolDetailsBinding, PrizePoolDetailsViewModel> {
    /**
     * Last jackpot string received, null until the first emission; it decides whether the next
     * amount is shown with animation.
     */
    private String mTotalAmount=null;
    /**
     * Tab titles, kept in the same order as the fragments added in onInitTab, since both arrays go
     * to the same pager adapter.
     */
    private final String[] mTitles = {"奖池",




            "中奖排行", "爆奖记录", "我的爆奖"};

    List<Fragment> mFragments =new ArrayList<>();

    AwardLatestJackpotWinnerAdapter mAwardLatestJackpotWinnerAdapter;

    JackpotPoller mJackpotPoller;


    @Override
    protected void initView() {
        mAwardLatestJackpotWinnerAdapter = new AwardLatestJackpotWinnerAdapter();

        Window window = getWindow();
        // Clearing the translucent flags and setting transparent bar colours with the
        // layout-fullscreen flags lets content draw edge to edge behind both system bars without a
        // tint.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Both colours carry full alpha (0xff), running from dark red to a brighter red.
        dataBinding.tvWinningUsers.setGradientColors(new int[]{0xff850000,0xffCC0000});
        dataBinding.mJackpotRecyclerView.setAdapter(mAwardLatestJackpotWinnerAdapter);
        onInitTab();

        setupAppBarLayout();
        // 初始化间隔5秒的轮询
        mJackpotPoller = new JackpotPoller(5000, () -> viewModel.getJackpot());
    }

    /**
     * 处理 AppBarLayout 滑动状态变化
     */
    private void setupAppBarLayout() {
        // 添加 AppBarLayout 的偏移变化监听
        dataBinding.appBar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // verticalOffset：0 表示完全展开，负值表示逐渐折叠
            int totalScrollRange = appBarLayout.getTotalScrollRange();  // AppBarLayout 总可滑动距离
            // Fraction collapsed, from 0 to 1; e.g. range 500 and offset -450 give 0.9. With a
            // range of 0 and an offset of 0 the result is NaN, which fails the 0.8 test and takes
            // the expanded branch.
            float offsetAlpha = Math.abs(verticalOffset) * 1.0f / totalScrollRange;  // 计算比例

            // 80% 开始执行折叠效果
            if (offsetAlpha >= 0.8f) {
                // Maps the last 20% of travel onto 0..1; e.g. 0.9 gives (0.9-0.8)/0.2 = 0.5, so
                // argb = 127.
                float alpha = Math.min((offsetAlpha-0.8f)/0.2f, 1.0f);
                int argb = (int) (alpha * 255);
                // The alpha goes into the top byte and is ORed with the RGB 0x191a1f; alpha 127
                // gives 0x7F191A1F.
                dataBinding.toolbar.setBackgroundColor(argb << 24 | (0x191a1f));
                dataBinding.tvTitle.setText("奖池中心");
                dataBinding.tvRight.setText("规则");
                // Once collapsed, tvRule is hidden and tvRight shows the rule text; both open the
                // same rule screen in initClickListener.
                dataBinding.tvRule.setVisibility(View.GONE);

            } else {
                // 展开时
                dataBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                dataBinding.tvTitle.setText("");
                dataBinding.tvRight.setText("");
                dataBinding.tvRule.setVisibility(View.VISIBLE);
            }
        });
    }




    private void onInitTab(){
        //奖池
        mFragments.add(PrizePoolFragment.newInstance());
        //中奖排行
        mFragments.add(PrizeWinnersRankingFragment.newInstance());
        //爆奖记录
        mFragments.add(BigPrizeRecordFragment.newInstance());
        //我的爆奖
        mFragments.add(MyJackpotFragment.newInstance());

        AdapterViewPager adapterViewPager=new AdapterViewPager(getSupportFragmentManager(),mFragments,mTitles);
        dataBinding.viewPager.setAdapter(adapterViewPager);
        // Keeps one page on each side of the current one alive while swiping.
        dataBinding.viewPager.setOffscreenPageLimit(1);

        dataBinding.mSlidingTabLayout.setViewPager(dataBinding.viewPager);
        // Tab taps drive the pager; reselecting the current tab does nothing.
        dataBinding.mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //默认显示第一页
        dataBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        // The no-argument listLotteryPrizeRecord feeds userPrizeRecords, which fills the
        // latest-winners list observed below.
        viewModel.getJackpot();
        viewModel.getRecentLotteryPrizeNoticeList();
        viewModel.listLotteryPrizeRecord();
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        dataBinding.tvRule.setOnClickListener(view -> {
            startActivity(new Intent(PrizePoolDetailsActivity.this,PrizePoolDetailsRuleActivity.class));
        });

        dataBinding.tvRight.setOnClickListener(view -> {
            startActivity(new Intent(PrizePoolDetailsActivity.this,PrizePoolDetailsRuleActivity.class));
        });
    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        // Scopes the view model to this activity; the Android factory builds it through its
        // Application constructor.
        return new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PrizePoolDetailsViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start is a no-op when already polling, so repeated resumes never stack runnables.
        if (mJackpotPoller != null)
            mJackpotPoller.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mJackpotPoller != null)
            mJackpotPoller.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; the poller cannot be restarted after this.
        if (mJackpotPoller != null)
            mJackpotPoller.destroy();
    }

    @Override
    protected void onDataBinding() {
        // Joins all notices with two tabs, paints the whole text gold, then paints each amount red
        // from just after "获得" to just before the next "元".
        viewModel.recentLotteryPrizeNotices.observe(this,strings -> {

            // An empty list clears the text but leaves rlNotice at whatever visibility it had.
            if (strings.isEmpty()){
                dataBinding.tvNotice.setText("");
                return;
            }
            dataBinding.rlNotice.setVisibility(View.VISIBLE);

            int muteColor = Color.parseColor("#EED187");
            int redColor = Color.parseColor("#FF0000");

            StringBuilder noticeBuilder = new StringBuilder();
            for (int index = 0; index < strings.size(); index++) {
                noticeBuilder.append(strings.get(index));

                if (index != strings.size() - 1) {
                    noticeBuilder.append("\t\t");
                }
            }

            String fullText = noticeBuilder.toString();
            SpannableString spannableString = new SpannableString(fullText);

            // 设置整个文本的基础颜色
            spannableString.setSpan(new ForegroundColorSpan(muteColor), 0, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Example: for "A获得10元\t\tB获得5元", pass one finds 获得 at 1 so start is 3, and 元 at 5,
            // colouring "10"; the search then resumes at 6, and pass two colours "5" at [11,12).
            int searchStartIndex = 0;
            for (String notice : strings) {
                int startIndex = fullText.indexOf("获得", searchStartIndex);
                // If "获得" is absent, the span falls back to starting at 0; a missing "元" runs it
                // to the end, and a span is set only when end is past start.
                if (startIndex != -1) startIndex += 2; // 跳过 "获得"
                else startIndex = 0;

                int endIndex = fullText.indexOf("元", searchStartIndex);
                if (endIndex == -1) endIndex = fullText.length(); // 如果找不到 "元"，则设置为末尾

                // 设置变更颜色
                if (endIndex > startIndex) {
                    spannableString.setSpan(new ForegroundColorSpan(redColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The loop runs once per notice, but each pass searches the joined text from just
                // past the last "元".
                searchStartIndex = endIndex + 1; // 更新搜索起始位置
            }

            // 更新 TextView
            dataBinding.tvNotice.setSelected(true);
            dataBinding.tvNotice.setText(spannableString);
        });

        viewModel.userPrizeRecords.observe(this,prizeRecordBeans -> {
            // An empty list leaves llWinningUsers and the adapter data as they were.
            if (!prizeRecordBeans.isEmpty()) {
                dataBinding.llWinningUsers.setVisibility(View.VISIBLE);
                if (mAwardLatestJackpotWinnerAdapter != null) {
                    mAwardLatestJackpotWinnerAdapter.setNewData(prizeRecordBeans);
                }
            }
        });

        // Each poll emits here; the amount is set only for a non-empty string, but mTotalAmount is
        // updated either way.
        viewModel.jackpotAmount.observe(this,s -> {
            if (!TextUtils.isEmpty(s)) {
                String amountText = "0.00";
                try {
                    // Two decimals with grouping separators from the default locale; e.g.
                    // "1234567.8" becomes "1,234,567.80".
                    amountText = String.format("%,.2f", Double.parseDouble(s));
                } catch (NumberFormatException e) {
                    // 非数字金额时显示 0.00
                }
                // Animates only when a previous non-empty amount exists and differs, so the first
                // value and unchanged polls are set without animation.
                boolean animate = !TextUtils.isEmpty(mTotalAmount) && !TextUtils.equals(mTotalAmount, s);
                dataBinding.mRollingTextView.setText(amountText, animate);
            }
            mTotalAmount=s;
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_prize_pool_details;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.color_191a1f;
    }
}
