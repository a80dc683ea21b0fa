/*
 * Shows a prize-winner ranking for one of three periods, with the first three entries highlighted
 * above a full list. Tapping a period button clears the list, stores the type in mType and asks
 * the view model for that ranking. The result comes back through the prizeWinnersRankings LiveData
 * observed in onDataBinding, which fills the top-three slots and the adapter. A JackpotPoller
 * re-requests the current mType; it is started, stopped and destroyed with the fragment's resume,
 * pause and destroy.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentPrizeWinnersRankingBinding;
import com.norsavex.aomentuku.mvp.model.bean.PrizeWinnersRankingBean;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.JackpotPoller;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsViewModel;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter.PrizeWinnersRankingAdapter;

import java.util.List;

public class PrizeWinnersRankingFragment extends MVBaseFragment<FragmentPrizeWinnersRankingBinding, PrizePoolDetailsViewModel> {

    public static PrizeWinnersRankingFragment newInstance() {
        return new PrizeWinnersRankingFragment();
    }

    /**
     * Holds the whole ranking, top three included; its getData() decides whether the list or the
     * no-data text is shown.
     */
    PrizeWinnersRankingAdapter mPrizeWinnersRankingAdapter;

    @Override
    protected void initView() {
        mPrizeWinnersRankingAdapter = new PrizeWinnersRankingAdapter();
        // Item animations are off, so replacing the whole list on each response does not animate.
        mDataBinding.mRecyclerView.setItemAnimator(null);
        mDataBinding.mRecyclerView.setAdapter(mPrizeWinnersRankingAdapter);
        // The callback reads mType when it fires, not when it is built, so after switchRanking(2)
        // each later tick asks for type 2.
        mJackpotPoller = new JackpotPoller(5000L, () -> {
            mViewModel.getLotteryPrizeRecordRankList(mType);
        });
    }

    @Override
    protected void initData() {
        // The first load uses the default mType of 1, the same value the daily button passes to
        // switchRanking.
        mViewModel.getLotteryPrizeRecordRankList(mType);
    }

    @Override
    protected void initClickListener() {
        mDataBinding.btnDailyRankings.setOnClickListener(v -> {
            // Clearing first means the empty check inside switchRanking finds no data and shows
            // the no-data text until the new ranking arrives.
            mPrizeWinnersRankingAdapter.setNewData(null);
            switchRanking(1);
        });
        mDataBinding.btnWeeklyRankings.setOnClickListener(v -> {
            mPrizeWinnersRankingAdapter.setNewData(null);
            switchRanking(2);
        });
        mDataBinding.btnMonthlyRankings.setOnClickListener(v -> {
            mPrizeWinnersRankingAdapter.setNewData(null);
            switchRanking(3);
        });
    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        // The provider is scoped to this fragment, so this view model instance is not shared with
        // the host activity or with sibling fragments.
        return new ViewModelProvider(this, new
                ViewModelProvider.AndroidViewModelFactory(
                getActivity().getApplication())).get(PrizePoolDetailsViewModel.class);
    }

    @Override
    protected void onDataBinding() {
        mViewModel.prizeWinnersRankings.observe(this, prizeWinnersRankingBeans -> {
            // 处理前三名数据
            if (!prizeWinnersRankingBeans.isEmpty()) {
                // Slots are reset to INVISIBLE rather than GONE, which keeps each slot's space in
                // the layout when fewer than three winners exist.
                mDataBinding.rlPrizeWinnersRanking.setVisibility(View.VISIBLE);
                // 默认隐藏所有
                mDataBinding.rlPrizeWinnersRanking01.setVisibility(View.INVISIBLE);
                mDataBinding.rlPrizeWinnersRanking02.setVisibility(View.INVISIBLE);
                mDataBinding.rlPrizeWinnersRanking03.setVisibility(View.INVISIBLE);
                
                // 根据实际数据显示
                View[] rankingViews = {mDataBinding.rlPrizeWinnersRanking01, mDataBinding.rlPrizeWinnersRanking02, mDataBinding.rlPrizeWinnersRanking03};
                TextView[] totalAmountViews = {mDataBinding.tvTotalAmount01, mDataBinding.tvTotalAmount02, mDataBinding.tvTotalAmount03};
                TextView[] userIdViews = {mDataBinding.tvUserId01, mDataBinding.tvUserId02, mDataBinding.tvUserId03};
                
                // At most three slots are filled: with two entries, slots 01 and 02 become visible
                // and slot 03 stays invisible.
                for (int i = 0; i < Math.min(prizeWinnersRankingBeans.size(), 3); i++) {
                    PrizeWinnersRankingBean data = prizeWinnersRankingBeans.get(i);
                    rankingViews[i].setVisibility(View.VISIBLE);
                    // The amount gets the 元 suffix, and the user id is masked through
                    // maskFirstTwo.
                    totalAmountViews[i].setText(data.getTotalAmount() + "元");
                    userIdViews[i].setText(maskFirstTwo(data.getUserId()));
                }
                // 处理列表数据
                mPrizeWinnersRankingAdapter.setNewData(prizeWinnersRankingBeans);
            } else {
                mDataBinding.rlPrizeWinnersRanking.setVisibility(View.GONE);
                mPrizeWinnersRankingAdapter.setNewData(null);
            }

            if (mPrizeWinnersRankingAdapter != null) {
                // Runs after either branch, so the no-data text and list visibility follow
                // whatever the adapter now holds.
                if (mPrizeWinnersRankingAdapter.getData().isEmpty()) {
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mDataBinding.mRecyclerView.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    int mType = 1;

    private void switchRanking(int type) {
        // Stored so that later poller ticks request the same ranking.
        mType = type;
        // 更新按钮状态
        mDataBinding.btnDailyRankings.setEnabled(type != 1);
        mDataBinding.btnWeeklyRankings.setEnabled(type != 2);
        mDataBinding.btnMonthlyRankings.setEnabled(type != 3);

        // The top-three block stays hidden until the observer receives the new ranking.
        mDataBinding.rlPrizeWinnersRanking.setVisibility(View.GONE);
        if (mPrizeWinnersRankingAdapter != null) {
            if (mPrizeWinnersRankingAdapter.getData().isEmpty()) {
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
            } else {
                mDataBinding.tvNotData.setVisibility(View.GONE);
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        mViewModel.getLotteryPrizeRecordRankList(type);
    }

    JackpotPoller mJackpotPoller;

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only while the fragment is resumed: onPause stops it and onDestroy releases
        // it.
        if (mJackpotPoller != null) {
            mJackpotPoller.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mJackpotPoller != null) {
            mJackpotPoller.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJackpotPoller != null) {
            mJackpotPoller.destroy();
        }
    }

    /**
     * 用户名前两个字符用 ** 替换，长度不超过 2 时只显示 **
     */
    private String maskFirstTwo(String userName) {
        // Examples: null or an empty string gives an empty result, "ab" gives "**", and "abcdef"
        // gives "**cdef".
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        if (userName.length() <= 2) {
            return "**";
        }
        return "**" + userName.substring(2);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_prize_winners_ranking;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }
}
