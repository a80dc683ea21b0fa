/*
 * Shows a paged list of prize records, sortable by time or by amount, under a rolling-digit
 * display of the total prize pool. Pages are requested through getListLotteryPrizeRecord, which
 * sets pageNum before calling the ViewModel. The prizeRecords observer then reads pageNum to
 * decide whether to replace or append, so the two must stay in step. The total is fetched once in
 * initData and then by a poller that runs only between onResume and onPause. The previous raw
 * total is kept so that a new value animates only when it differs.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentBigPrizeRecordBinding;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.JackpotPoller;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsViewModel;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter.BigPrizeRecordAdapter;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.HashMap;
import java.util.Map;

public class BigPrizeRecordFragment extends MVBaseFragment<FragmentBigPrizeRecordBinding, PrizePoolDetailsViewModel> {
    BigPrizeRecordAdapter mBigPrizeRecordAdapter;
    JackpotPoller mJackpotPoller;
    int mSort = 1;            //排序：1时间 2金额
    /**
     * Page last requested; 1 makes the next prizeRecords result replace the list, while any higher
     * value appends to it.
     */
    int pageNum = 1;
    /**
     * Raw, unformatted total from the previous update; it is empty until the first non-empty value
     * arrives, and that first value is shown without animation.
     */
    String mTotalPrizeAmount;

    public static BigPrizeRecordFragment newInstance() {
        BigPrizeRecordFragment fragment = new BigPrizeRecordFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        mBigPrizeRecordAdapter = new BigPrizeRecordAdapter();

        mDataBinding.mRecyclerView.setItemAnimator(null);
        mDataBinding.mRecyclerView.setAdapter(mBigPrizeRecordAdapter);

        // Load-more is disabled, so the load-more listener set in initClickListener takes effect
        // only once load-more is enabled again.
        mDataBinding.srl.setEnableLoadMore(false);

        // 头部奖池数字滚动动画
        mDataBinding.mRollingTextView.setAnimationDuration(500);
        // Digits are registered as the ordered character set so that changed digits roll through
        // them, all upward because of the same-direction strategy below.
        mDataBinding.mRollingTextView.addCharOrder("0123456789");
        mDataBinding.mRollingTextView.setCharStrategy(
                Strategy.SameDirectionAnimation(Direction.SCROLL_UP));
        mDataBinding.mRollingTextView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        // 奖池总额每5秒轮询
        mJackpotPoller = new JackpotPoller(5000, () -> mViewModel.getTotalPrizeAmount());
    }

    @Override
    protected void onDataBinding() {
        // pageNum still holds the page that was requested, so page 1 replaces the adapter data and
        // later pages append to it. The empty view and the list then swap visibility based on
        // everything the adapter holds, not just the latest page.
        mViewModel.prizeRecords.observe(this, data -> {
            if (pageNum == 1) {
                mBigPrizeRecordAdapter.setNewData(data);
            } else {
                mBigPrizeRecordAdapter.addData(data);
            }
            if (mBigPrizeRecordAdapter != null) {
                if (mBigPrizeRecordAdapter.getData().isEmpty()) {
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mDataBinding.mRecyclerView.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.totalPrizeAmount.observe(this, newTotalPrizeAmount -> {
            if (!TextUtils.isEmpty(newTotalPrizeAmount)) {
                String formattedAmount;
                try {
                    // Parsing and then formatting with grouping and two decimals turns "1234567.5"
                    // into "1,234,567.50" in an English locale; text that does not parse is shown
                    // as "0.00".
                    double value = Double.parseDouble(newTotalPrizeAmount);
                    formattedAmount = String.format("%,.2f", value);
                } catch (NumberFormatException e) {
                    formattedAmount = "0.00";
                }

                //只有当数据发生变化时才执行动画
                boolean shouldAnimate = !TextUtils.isEmpty(mTotalPrizeAmount) &&
                        !TextUtils.equals(mTotalPrizeAmount, newTotalPrizeAmount);
                // The first value, and any exact repeat of the previous raw string, is set without
                // animation; e.g. "100" after "100" stays still, while "120" after "100" rolls.
                mDataBinding.mRollingTextView.setText(formattedAmount, shouldAnimate);
            }
            // This is stored even when the value is empty, so a value arriving after an empty one
            // is shown without animation.
            mTotalPrizeAmount = newTotalPrizeAmount;
        });
    }

    @Override
    protected void initData() {
        // Initial fetch of the total; polling only begins in onResume.
        mViewModel.getTotalPrizeAmount();
        getListLotteryPrizeRecord(true);
    }

    @Override
    protected void initClickListener() {
        mDataBinding.btnJackpotTime.setOnClickListener(v -> setSort(true));
        mDataBinding.btnJackpotAmount.setOnClickListener(v -> setSort(false));
        mDataBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            getListLotteryPrizeRecord(false);
        });
    }

    /**
     * 设置排序
     */
    private void setSort(boolean isDate) {
        // Clears the list and shows the empty view at once, so rows in the old order are not shown
        // while page 1 of the new order loads.
        mBigPrizeRecordAdapter.setNewData(null);
        mDataBinding.tvNotData.setVisibility(View.VISIBLE);
        mDataBinding.mRecyclerView.setVisibility(View.GONE);
        mSort = isDate ? 1 : 2;
        // The button for the active order is disabled, so it cannot be tapped again until the
        // other order is chosen.
        mDataBinding.btnJackpotTime.setEnabled(!isDate);
        mDataBinding.btnJackpotAmount.setEnabled(isDate);
        getListLotteryPrizeRecord(true);
    }

    private void getListLotteryPrizeRecord(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        // A refresh resets to page 1; otherwise the page advances by one, e.g. after pages 1 and 2
        // a load-more requests page 3.
        pageNum = isRefresh ? 1 : pageNum + 1;
        map.put("pageNum", pageNum);
        map.put("sort", mSort);
        map.put("pageSize", 20);
        // The page size 20 is passed both in the map and as a separate argument, so both must
        // change together.
        mViewModel.listLotteryPrizeRecord(mDataBinding.srl, 20, map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only while the fragment is resumed; the null check guards against the
        // poller not existing yet.
        if (mJackpotPoller != null) mJackpotPoller.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mJackpotPoller != null) mJackpotPoller.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJackpotPoller != null) mJackpotPoller.destroy();
    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        // Using the fragment itself as the ViewModelStoreOwner gives it its own
        // PrizePoolDetailsViewModel, separate from those of the sibling fragments.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(PrizePoolDetailsViewModel.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_big_prize_record;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

}
