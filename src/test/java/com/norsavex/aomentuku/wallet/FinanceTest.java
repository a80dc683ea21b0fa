/*
 * Exercises FinanceActivity's four ledger tabs, NewAmountTransferActivity and MonthlyStatActivity
 * against records served by StandInServer, with WalletCalls for sign-in, taps, swipes and started
 * intents. setUp starts the server and signs in before each test. open() builds a FinanceActivity
 * and keeps its controller so that tearDown destroys it. tab() waits until a tab's list holds an
 * exact count, which is how the tests wait for paging and filtered reloads. row() lays a list out
 * at 1080 by 4000 pixels so that view holders exist to read text from.
 */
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
import com.norsavex.aomentuku.app.view.monthlystat.TrendView;
import com.norsavex.aomentuku.mvp.ui.activity.MonthlyStatActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.DepositAndWithdrawalDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceCreditLimitConversionDetailsActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import java.util.List;

/**
 * The finance ledger's four tabs, paging, the time and type filter and a record's detail; the amount transfer
 * between the wallet and the game platforms; the monthly report of the invited friends.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    /**
     * The FinanceActivity from the latest open() call, which tearDown destroys.
     */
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
        // A later signIn(100, "") leaves a wallet of 100, so the first argument sets the starting
        // balance; here it is 0.
        WalletCalls.signIn(0, "");
    }

    /** The list of the tab (fragment) at the index, once it holds the count. */
    private static RecyclerView tab(FinanceActivity activity, int index, int count) {
        // Fragments are taken in the manager's order. The tests use 0 for recharges, 1 as opened
        // by tvFinanceTX, 2 as opened by tvFinanceEDZH, and 3 for the tab the filter fills.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        RecyclerView list = fragments.get(index).requireView().findViewById(R.id.mRecyclerView);
        // The wait is for an exact count, so a list that passes the expected count never satisfies
        // it.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void theTabsShowTheirRecordsPageByPageAndARecordOpensItsDetail() {
        FinanceActivity activity = open();
        tab(activity, 0, 20); // 21 recharges, 20 a page
        // Swiping up on the refresh layout loads the next page: 20 plus the one remaining record
        // gives the 21 waited for below.
        WalletCalls.swipeUp(activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.mSmartRefreshLayout));
        RecyclerView charges = tab(activity, 0, 21);

        // Position 20 is the 21st record, which only the second page brings; its amount extra is
        // asserted to be 2100.
        WalletCalls.tapItem(charges, 20);
        Intent detail = WalletCalls.next(activity);
        assertEquals(DepositAndWithdrawalDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2100", detail.getStringExtra("amount"));
        // The detail screen is built from the captured intent, so it shows what the ledger passed
        // it.
        DepositAndWithdrawalDetailsActivity screen = Robolectric.buildActivity(DepositAndWithdrawalDetailsActivity.class, detail).setup().get();
        assertEquals("充值", ((TextView) screen.findViewById(R.id.tvTradeTypeName)).getText().toString());

        WalletCalls.tap(activity.findViewById(R.id.tvFinanceTX));
        // Tab 1 holds 3 records and tab 2 holds 3 transfers; those 3 transfers are the starting
        // point the transfer test ends at 8.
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
        // The time sheet is a DialogFragment tagged FinanceTimeDialogFragment, looked up by that
        // tag once the tap has added it.
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment");
        View view = sheet.getDialog().getWindow().getDecorView();
        WalletCalls.tapItem(view.findViewById(R.id.rvType), 2); // 佣金派发, 7 days ago
        WalletCalls.tapItem(view.findViewById(R.id.rvTime), 1); // 近7日
        WalletCalls.tap(view.findViewById(R.id.tvQD));
        // Waiting for the filter label orders the checks below after tvQD has applied the choice.
        StandIn.waitFor(() -> activity.findViewById(R.id.tvFinanceFilter).getVisibility() == View.VISIBLE);
        assertEquals("佣金派发", ((TextView) activity.findViewById(R.id.tvFinanceFilter)).getText().toString());
        // 佣金派发 was 7 days ago: outside 近7日 (today and the 6 days before), so the answer is empty (暂无数据)
        tab(activity, 3, 0);
        // An empty result must also make tvRebateInquiryNotData visible, so that is checked as
        // well as the zero count.
        View empty = activity.getSupportFragmentManager().getFragments().get(3).requireView().findViewById(R.id.tvRebateInquiryNotData);
        StandIn.waitFor(() -> empty.getVisibility() == View.VISIBLE);

        WalletCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        // The tagged fragment already exists from the first pick, so the wait is for its dialog to
        // be showing again.
        StandIn.waitFor(() -> ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment")).getDialog().isShowing());
        View again = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment")).getDialog().getWindow().getDecorView();
        // Only the range changes; 佣金派发 stays chosen. 近30日 reaches back past 7 days, so its one
        // record now appears.
        WalletCalls.tapItem(again.findViewById(R.id.rvTime), 2); // 近30日
        WalletCalls.tap(again.findViewById(R.id.tvQD));
        RecyclerView filtered = tab(activity, 3, 1);
        WalletCalls.tapItem(filtered, 0);
        Intent detail = WalletCalls.next(activity);
        assertEquals("佣金派发", detail.getStringExtra("tradeTypeName"));
    }

    /** The row of the list at the position, laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the list has no view holders and
        // findViewHolderForAdapterPosition returns null. The tall exact height lets rows as far
        // down as position 5 get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps 转入 or 转出 on the platform's row and confirms the amount in the dialog. */
    private static void transfer(RecyclerView platforms, int position, int button, String amount) {
        WalletCalls.tap(row(platforms, position).findViewById(button));
        // The latest dialog is the amount dialog the row's button just opened.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etInputMonry)).setText(amount);
        WalletCalls.tap(dialog.findViewById(R.id.confirm));
    }

    @Test
    public void transfersMoveTheAmountsBetweenTheWalletAndThePlatformsAndOneClickBringsAllBack() throws Exception {
        // The wallet starts at 100. Moving 60 in leaves 40, moving 30 in leaves 10, and moving 25
        // out brings it to 35, while the total stays 100.
        StandInServer.Account account = WalletCalls.signIn(100, "");
        NewAmountTransferActivity screen = Robolectric.buildActivity(NewAmountTransferActivity.class).setup().get();
        RecyclerView platforms = screen.findViewById(R.id.recycler);
        StandIn.waitFor(() -> platforms.getAdapter().getItemCount() == 5);
        assertEquals("彩票平台", text(row(platforms, 0), R.id.tvName));
        transfer(platforms, 0, R.id.tvShiftIn, "60");
        StandIn.waitFor(() -> "中心钱包：40".equals(text(screen.getWindow().getDecorView(), R.id.tvWalletBalance)));
        transfer(platforms, 1, R.id.tvShiftIn, "30");
        StandIn.waitFor(() -> "中心钱包：10".equals(text(screen.getWindow().getDecorView(), R.id.tvWalletBalance)));
        transfer(platforms, 0, R.id.tvShiftOut, "25");
        StandIn.waitFor(() -> "中心钱包：35".equals(text(screen.getWindow().getDecorView(), R.id.tvWalletBalance)));
        assertEquals("35", text(row(platforms, 0), R.id.tvBalance));
        assertEquals("30", text(row(platforms, 1), R.id.tvBalance));
        assertEquals("总余额：100", text(screen.getWindow().getDecorView(), R.id.tvAllBalance));

        // Platform 1 holds 30, so 31 is refused with 余额不足 and that platform's balance stays the
        // same.
        transfer(platforms, 1, R.id.tvShiftOut, "31");
        StandIn.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30", text(row(platforms, 1), R.id.tvBalance));

        // btAllRollIn brings back 35 from platform 0 and 30 from platform 1: 35 + 30 + 35 = 100 in
        // the wallet, with both platforms at 0.
        WalletCalls.tap(screen.findViewById(R.id.btAllRollIn));
        StandIn.waitFor(() -> "中心钱包：100".equals(text(screen.getWindow().getDecorView(), R.id.tvWalletBalance)));
        assertEquals("0", text(row(platforms, 0), R.id.tvBalance));
        assertEquals("0", text(row(platforms, 1), R.id.tvBalance));
        assertEquals(100, account.balance, 1e-9);
        // the ledger's transfer tab lists the five moves (the 一键转入 made two) before the three older ones
        FinanceActivity ledger = open();
        tab(ledger, 0, 20);
        WalletCalls.tap(ledger.findViewById(R.id.tvFinanceEDZH));
        tab(ledger, 2, 8);
    }

    @Test
    public void theMonthlyReportCountsThisMonthsInvitedFriendsPromotionsAndMoney() throws Exception {
        StandInServer.Account me = WalletCalls.signIn(0, "");
        StandInServer s = StandIn.server;
        // Both friends get this account's id as inviterId. Only the first also gets a phone and a
        // 100.00 platform record, which is what the promotion count and the money read.
        for (int i = 0; i < 2; i++) {
            StandInServer.Account friend = s.register("f" + s.nextId(), "secret1", "好友" + i);
            friend.extra.put("inviterId", String.valueOf(me.id)); // as registering with the invite code stores it
            if (i == 0) {
                // nextId keeps the phone number from repeating between accounts.
                friend.phone = "1380000" + s.nextId();
                friend.extra.put("platformRecords", Collections.singletonList(Collections.singletonMap("money", "100.00")));
            }
        }
        MonthlyStatActivity screen = Robolectric.buildActivity(MonthlyStatActivity.class).setup().get();
        RecyclerView months = screen.findViewById(R.id.recyclerViewOne);
        // Six month rows, with the current month at position 5 and the month before it at position
        // 4.
        StandIn.waitFor(() -> months.getAdapter().getItemCount() == 6);
        View thisMonth = row(months, 5);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.ROOT).format(new java.util.Date()), text(thisMonth, R.id.time));
        // two invited, one bound a phone (a 2.00 reward), and 1% of its 100.00 platform money
        assertEquals("邀请2人", text(thisMonth, R.id.userSum));
        assertEquals("推广1人", text(thisMonth, R.id.generalizeSum));
        assertEquals("3.00元", text(thisMonth, R.id.monrySum));
        assertEquals("邀请0人", text(row(months, 4), R.id.userSum));
        // TrendView keeps its points in the private field values, read here by reflection: the
        // last of six points is this month's 3, and the earlier months are 0.
        Field values = TrendView.class.getDeclaredField("values");
        values.setAccessible(true);
        assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 3f), values.get(screen.findViewById(R.id.trend)));
    }
}
