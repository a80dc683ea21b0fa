/*
 * Shows a paged list of prize records, fetched with the token saved under "game_token", with
 * pull-to-refresh and load-more. onListMyLotteryPrizeRecord sets pageNum before each request. The
 * myLotteryPrizeRecords observer reads pageNum to replace the list on page 1 or to append later
 * pages. There is no sort order and no polling here.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentMyJackpotBinding;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsViewModel;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter.BigPrizeRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MyJackpotFragment extends MVBaseFragment<FragmentMyJackpotBinding, PrizePoolDetailsViewModel> {

    BigPrizeRecordAdapter mBigPrizeRecordAdapter;
    /**
     * Page last requested; the observer reads it to choose between replacing and appending.
     */
    int pageNum = 1;

    public static MyJackpotFragment newInstance() {
        MyJackpotFragment fragment = new MyJackpotFragment();
        return fragment;
    }


    @Override
    protected void onDataBinding() {
        // After each result the empty view and the list swap, judged on all rows the adapter holds
        // rather than on the latest page alone.
        mViewModel.myLotteryPrizeRecords.observe(this, newData -> {
            if (pageNum == 1) {
                mBigPrizeRecordAdapter.setNewData(newData);
            } else {
                mBigPrizeRecordAdapter.addData(newData);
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
    }

    @Override
    protected void initView() {
        mBigPrizeRecordAdapter = new BigPrizeRecordAdapter();
        mDataBinding.mRecyclerView.setItemAnimator(null);
        mDataBinding.mRecyclerView.setAdapter(mBigPrizeRecordAdapter);
    }

    @Override
    protected void initData() {
        onListMyLotteryPrizeRecord(true);
    }

    @Override
    protected void initClickListener() {
        mDataBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends any load-more indicator before refreshing, so only one of the two
                // indicators is active at a time.
                refreshLayout.finishLoadMore();
                onListMyLotteryPrizeRecord(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ends any refresh indicator before loading the next page, mirroring onRefresh.
                refreshLayout.finishRefresh();
                onListMyLotteryPrizeRecord(false);
            }
        });
    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        // The fragment is its own ViewModelStoreOwner, so this ViewModel instance is not shared
        // with the other fragments.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(PrizePoolDetailsViewModel.class);
    }

    private void onListMyLotteryPrizeRecord(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        // A refresh restarts at page 1, and load-more moves on by one page, e.g. from 3 to 4.
        pageNum = isRefresh ? 1 : pageNum + 1;
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // The token is read from preferences on every request, so a token saved later is picked up
        // by the next refresh or page.
        map.put("token", SPUtils.getInstance().getString("game_token"));
        // The page size 20 appears both in the map and as an argument; keep the two equal.
        mViewModel.getListMyLotteryPrizeRecord(mDataBinding.srl, 20, map);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_jackpot;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }
}
