/*
 * Shows the list of prize pools and fetches it again every five seconds while the fragment is
 * resumed. Each result goes through updatePrizePoolAdapter. That method compares each pool's
 * amount with the last amount seen for its lottery id and flags the changed items before handing
 * them to the adapter. The cache of last amounts lives as long as the fragment, so each flag
 * reflects the change since the previous fetch.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentPrizePoolBinding;
import com.norsavex.aomentuku.mvp.model.bean.PrizePoolBean;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.JackpotPoller;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsViewModel;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter.PrizePoolAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizePoolFragment extends MVBaseFragment<FragmentPrizePoolBinding, PrizePoolDetailsViewModel> {

    PrizePoolAdapter mPrizePoolAdapter;
    JackpotPoller mJackpotPoller;
    /**
     * Last amount seen for each lottery id; entries are added or overwritten on every fetch and
     * are never removed.
     */
    private Map<String, String> mAmountCacheMap = new HashMap<>();

    public static PrizePoolFragment newInstance() {
        PrizePoolFragment fragment = new PrizePoolFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        mPrizePoolAdapter = new PrizePoolAdapter();
        mDataBinding.mRecyclerView.setAdapter(mPrizePoolAdapter);
        mDataBinding.mRecyclerView.setItemAnimator(null);

        // 奖池列表每5秒轮询
        mJackpotPoller = new JackpotPoller(5000, () -> mViewModel.getJackpotList());
    }


    @Override
    protected void onDataBinding() {
        mViewModel.prizePools.observe(this, data -> updatePrizePoolAdapter(data));
    }

    private void updatePrizePoolAdapter(List<PrizePoolBean> newData) {
        List<PrizePoolBean> processedData = new ArrayList<>();

        for (PrizePoolBean item : newData) {
            // 检查奖池金额是否变化
            boolean amountChanged = mAmountCacheMap.containsKey(item.getLotteryId())
                    && !TextUtils.equals(mAmountCacheMap.get(item.getLotteryId()), item.getAmount());
            // The flag is set on the incoming item itself, which is then added to a fresh list. A
            // pool seen for the first time is never flagged; e.g. amounts "100", "120", "120" over
            // three fetches give false, true, false.
            item.setAmountChange(amountChanged);
            // The cache is updated only after the comparison, so the next fetch compares against
            // this amount.
            mAmountCacheMap.put(item.getLotteryId(), item.getAmount());
            processedData.add(item);
        }

        if (mPrizePoolAdapter != null) {
            // Each fetch replaces the whole list, since there is no paging here.
            mPrizePoolAdapter.setNewData(processedData);
            if (mPrizePoolAdapter.getData().isEmpty()) {
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
            } else {
                mDataBinding.tvNotData.setVisibility(View.GONE);
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        // Initial fetch; the poller takes over once onResume starts it.
        mViewModel.getJackpotList();
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        // The fragment is its own ViewModelStoreOwner, so this ViewModel instance is not shared
        // with the other fragments.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(PrizePoolDetailsViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mJackpotPoller != null) mJackpotPoller.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling while the fragment is not in the foreground; onResume starts it again.
        if (mJackpotPoller != null) mJackpotPoller.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the poller for good once the fragment is destroyed.
        if (mJackpotPoller != null) mJackpotPoller.destroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_prize_pool;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

}
