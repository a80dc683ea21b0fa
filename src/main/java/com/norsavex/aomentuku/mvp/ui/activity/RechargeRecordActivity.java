/*
 * The recordType extra chooses the title and the record fragment: 2 means withdrawals, and
 * anything else, including a missing extra, means recharges. The fragment is hosted in a container
 * built in code.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceChargeRecordFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.finance.FinanceWithdrawRecordFragment;

/**
 * Recharge (extra recordType 1) or withdrawal (2) records of the signed-in account: the finance
 * ledger's record page of that kind.
 */
public class RechargeRecordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int recordType = getIntent().getIntExtra("recordType", 1);
        setTitle(recordType == 2 ? "提现记录" : "充值记录");
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so the transaction has a target and the fragment can be
        // restored into it.
        container.setId(android.R.id.primary);
        setContentView(container);
        ScreenTitle.show(this);
        // After recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), recordType == 2 ? FinanceWithdrawRecordFragment.newInstance() : FinanceChargeRecordFragment.newInstance())
                    .commit();
        }
    }
}
