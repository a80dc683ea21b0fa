package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.finance.DepositAndWithdrawalDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceCreditLimitConversionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Job 22: the finance ledger's four tabs, paging, the time and type filter and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    private ActivityController<FinanceActivity> controller;

    /** The ledger's filter event is one for the app: a screen left open by another test would take it. */
    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private FinanceActivity open() {
        controller = Robolectric.buildActivity(FinanceActivity.class).setup();
        return controller.get();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        WalletCalls.signIn(0, "");
    }

    /** The list of the tab (fragment) at the index, once it holds the count. */
    private static RecyclerView tab(FinanceActivity activity, int index, int count) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        RecyclerView list = fragments.get(index).requireView().findViewById(R.id.mRecyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void theTabsShowTheirRecordsPageByPageAndARecordOpensItsDetail() {
        FinanceActivity activity = open();
        tab(activity, 0, 20); // 21 recharges, 20 a page
        WalletCalls.swipeUp(activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.mSmartRefreshLayout));
        RecyclerView charges = tab(activity, 0, 21);

        WalletCalls.tapItem(charges, 20);
        Intent detail = WalletCalls.next(activity);
        assertEquals(DepositAndWithdrawalDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2100", detail.getStringExtra("amount"));
        DepositAndWithdrawalDetailsActivity screen = Robolectric.buildActivity(DepositAndWithdrawalDetailsActivity.class, detail).setup().get();
        assertEquals("充值", ((TextView) screen.findViewById(R.id.tvTradeTypeName)).getText().toString());

        WalletCalls.tap(activity.findViewById(R.id.tvFinanceTX));
        tab(activity, 1, 3);
        WalletCalls.tap(activity.findViewById(R.id.tvFinanceEDZH));
        RecyclerView transfers = tab(activity, 2, 3);
        WalletCalls.tapItem(transfers, 0);
        Intent transfer = WalletCalls.next(activity);
        assertEquals(FinanceCreditLimitConversionDetailsActivity.class.getName(), transfer.getComponent().getClassName());
    }

    @Test
    public void theFilterListsTheChosenKindWithinTheChosenDays() {
        FinanceActivity activity = open();
        tab(activity, 0, 20);
        WalletCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment");
        View view = sheet.getDialog().getWindow().getDecorView();
        WalletCalls.tapItem(view.findViewById(R.id.rvType), 2); // 佣金派发, 7 days ago
        WalletCalls.tapItem(view.findViewById(R.id.rvTime), 1); // 近7日
        WalletCalls.tap(view.findViewById(R.id.tvQD));
        StandIn.waitFor(() -> activity.findViewById(R.id.tvFinanceFilter).getVisibility() == View.VISIBLE);
        assertEquals("佣金派发", ((TextView) activity.findViewById(R.id.tvFinanceFilter)).getText().toString());
        // 佣金派发 was 7 days ago: outside 近7日 (today and the 6 days before), so the list is empty
        tab(activity, 3, 0);

        WalletCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        StandIn.waitFor(() -> ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment")).getDialog().isShowing());
        View again = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment")).getDialog().getWindow().getDecorView();
        WalletCalls.tapItem(again.findViewById(R.id.rvTime), 2); // 近30日
        WalletCalls.tap(again.findViewById(R.id.tvQD));
        RecyclerView filtered = tab(activity, 3, 1);
        WalletCalls.tapItem(filtered, 0);
        Intent detail = WalletCalls.next(activity);
        assertEquals("佣金派发", detail.getStringExtra("tradeTypeName"));
    }
}
