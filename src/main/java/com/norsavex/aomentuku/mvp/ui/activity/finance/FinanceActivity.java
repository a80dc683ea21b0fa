/*
 * Hosts the funds-detail screen as four fragments: charge records, withdrawal records,
 * credit-limit conversion and a filter result. Four tab views switch between them by index. A time
 * dialog is pre-filled with the current filter state. When the user confirms, onTimeCallback
 * stores the chosen range and trade type, reveals and selects the filter tab, and posts a
 * FinanceFilterRefresh on TikToKLiveEvent for the filter fragment.
 */
package com.norsavex.aomentuku.mvp.ui.activity.finance;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.TikToKLiveEvent;
import com.norsavex.aomentuku.app.utils.FragmentUtils;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityFinanceBinding;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterRefresh;
import com.norsavex.aomentuku.mvp.ui.dialog.FinanceTimeDialogFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceChargeRecordFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceCreditLimitConversionFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceFilterFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceWithdrawRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细
 */
public class FinanceActivity extends BaseActivity<ActivityFinanceBinding, FinanceViewModel> implements FinanceTimeDialogFragment.FinanceTimeTimeCallback {


    /**
     * Order matters: position i here must match tab i in initClickListener, because onTabClicked
     * uses the same index for both.
     */
    List<Fragment> fragments = new ArrayList<>();
    FinanceTimeDialogFragment mFinanceTimeDialogFragment;
    /**
     * Current filter state passed back into the dialog each time it opens. beginTime and endTime
     * stay null and financeType stays 0 until the first onTimeCallback.
     */
    String timeOption= "今日";
    String beginTime;
    String endTime;
    int financeType = 0;
    @Override
    protected int getContentView() {
        return R.layout.activity_finance;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.color_fa;
    }

    @Override
    protected void initView() {
        // The dialog is created once and reused, and this activity registers as its result
        // callback.
        mFinanceTimeDialogFragment = new FinanceTimeDialogFragment();
        mFinanceTimeDialogFragment.setFinanceTimeTimeCallback(this);
        fragments.add(FinanceChargeRecordFragment.newInstance());
        fragments.add(FinanceWithdrawRecordFragment.newInstance());
        fragments.add(FinanceCreditLimitConversionFragment.newInstance());
        fragments.add(FinanceFilterFragment.newInstance());
        // All four fragments are added to mFragmentContain up front, and 0 is passed as the
        // starting index.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.mFragmentContain, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        View[] tabViews = new View[]{dataBinding.tvFinanceCZ, dataBinding.tvFinanceTX, dataBinding.tvFinanceEDZH, dataBinding.tvFinanceFilter};
        for (int i = 0; i < tabViews.length; i++) {
            // i is copied into a per-iteration local so each lambda captures its own tab index.
            int tabIndex = i;
            tabViews[i].setOnClickListener(view -> onTabClicked(tabViews, tabIndex));
        }

        dataBinding.tvRebateInquiryTime.setOnClickListener(view -> {
            if(mFinanceTimeDialogFragment!= null){

                // The dialog opens with the last confirmed option, range and trade type rather
                // than defaults.
                mFinanceTimeDialogFragment.setTimeOption(timeOption, beginTime, endTime,financeType);
                mFinanceTimeDialogFragment.show(getSupportFragmentManager(),"FinanceTimeDialogFragment");
            }

        });
    }

    /**
     * Selection is marked by disabling: the clicked tab gets setEnabled(false) and every other tab
     * is enabled. For example, index 1 disables the withdrawal tab only. The fragment at the same
     * index is then shown.
     */
    private void onTabClicked(View[] mViews, int index) {
        Log.e(TAG, "onTabClicked====selectedIndex===" + index);
        for (int i = 0; i < mViews.length; i++) {
            mViews[i].setEnabled(!(i == index));
        }

        FragmentUtils.showHide( index, fragments);
    }

    @Override
    protected FinanceViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FinanceViewModel.class);
    }

    @Override
    public void onTimeCallback(String option, String startDateStr, String endDateStr, int tradeType) {
        this.beginTime = startDateStr;
        this.endTime = endDateStr;
        this.timeOption = option;
        this.financeType = tradeType;
        Log.e(TAG, "onTimeCallback=========timeOption====" + this.timeOption);
        Log.e(TAG, "onTimeCallback=========startDateStr===="+startDateStr);
        Log.e(TAG, "onTimeCallback=========endDateStr===="+endDateStr);
        Log.e(TAG, "onTimeCallback=========tradeType===="+tradeType);

        String tradeTypeName;
        // Maps the trade type code to its tab label, and any code not listed falls through to the
        // last label. For example, 33 selects the fourth label, and 0 selects the fallback.
        if(tradeType==20){
            tradeTypeName = "活动彩金";
        }else if(tradeType==31){
            tradeTypeName = "佣金派发";
        }else if(tradeType==51){
            tradeTypeName = "VIP等级奖励";
        }else if(tradeType==33){
            tradeTypeName = "返点";
        }else if(tradeType==34){
            tradeTypeName = "月负盈利分红";
        }else{
            tradeTypeName = "退款";
        }
        dataBinding.tvFinanceFilter.setVisibility(View.VISIBLE);
        dataBinding.tvFinanceFilter.setText(tradeTypeName);
        // The filter tab starts out needing setVisibility(VISIBLE). performClick runs its
        // listener, so onTabClicked selects index 3 and shows the filter fragment before the
        // refresh is posted.
        dataBinding.tvFinanceFilter.performClick();
        Log.e(TAG, "onDataBinding==financeFilterRefreshEvent===");
        // Sends the stored range and trade type to whichever observer is listening on
        // financeFilterRefreshEvent.
        TikToKLiveEvent.financeFilterRefreshEvent.postValue(new FinanceFilterRefresh(beginTime, endTime, tradeType));
        Log.e(TAG, "onTimeCallback=========tradeTypeName====" + tradeTypeName);
    }


}
