/*
 * Shows a single deposit or withdrawal record in read-only form. onNewIntent copies six string
 * extras from the launching intent into fields, and initData writes them into the bound text
 * views. No click handling or ViewModel calls are used beyond creating FinanceViewModel.
 */
package com.norsavex.aomentuku.mvp.ui.activity.finance;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityDepositAndWithdrawalDetailsBinding;

public class DepositAndWithdrawalDetailsActivity extends BaseActivity<ActivityDepositAndWithdrawalDetailsBinding, FinanceViewModel> {

    /**
     * Display values that are only filled by onNewIntent. initData shows whatever they hold when
     * it runs, which may be null.
     */
    String statusName;
    String issueNo;
    String tradeTypeName;
    String amount;
    String remark;
    String createTime;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent leaves the previous values in place.
        if(intent != null){
            statusName = intent.getStringExtra("statusName");
            issueNo = intent.getStringExtra("issueNo");
            tradeTypeName = intent.getStringExtra("tradeTypeName");
            amount = intent.getStringExtra("amount");
            remark = intent.getStringExtra("remark");
            createTime = intent.getStringExtra("createTime");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_deposit_and_withdrawal_details;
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

    }

    @Override
    protected void initData() {
        dataBinding.tvCreateTime.setText(createTime);
        // Only the bill number gets a fixed label prefix; the other five fields are shown as
        // received.
        dataBinding.tvIssueNo.setText("账单号："+issueNo);
        dataBinding.tvRemark.setText(remark);
        dataBinding.tvAmount.setText(amount);
        dataBinding.tvTradeTypeName.setText(tradeTypeName);
        dataBinding.tvStatusName.setText(statusName);
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected FinanceViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FinanceViewModel.class);
    }
}
