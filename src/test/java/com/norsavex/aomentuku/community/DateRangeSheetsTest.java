/*
 * Checks the sheets that pick a date range on the finance details and on the rebate inquiry; each
 * opens from a tap on tvRebateInquiryTime and is found by its fragment tag. The finance test picks
 * a range and a type, confirms, and checks the filter label and that the sheet is gone. The rebate
 * test checks that cancelling keeps the shown range and confirming replaces it. tearDown resets
 * the static finance event after every test.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.TikToKLiveEvent;
import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date-range sheets of the finance details and the rebate inquiry. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeSheetsTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Both screens are built with this account signed in.
        useAccount(newAccount("查账用户"));
    }

    @After
    public void tearDown() {
        // the finance sheet posts to this static event, which a later FinanceActivity would otherwise still see
        TikToKLiveEvent.financeFilterRefreshEvent = new SingleLiveEvent<>();
    }

    private static View sheet(FragmentActivity activity, String tag) {
        // Both screens open their sheet from a control with this same id.
        CommunityCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The sheet's views live in the dialog's own window, so lookups go through its decor view
        // rather than the activity.
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theFinanceSheetPicksSevenDaysAndARebateTypeForTheFilterTab() {
        FinanceActivity finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        View sheet = sheet(finance, "FinanceTimeDialogFragment");
        assertEquals(text(sheet, R.id.tvStartTime), text(sheet, R.id.tvEndTime)); // 今日

        // A multi-day pick makes start and end differ, unlike the single-day default checked just
        // before.
        CommunityCalls.tap(CommunityCalls.row(sheet.findViewById(R.id.rvTime), 1)); // 近7日
        assertNotEquals(text(sheet, R.id.tvStartTime), text(sheet, R.id.tvEndTime));
        CommunityCalls.tap(CommunityCalls.row((RecyclerView) sheet.findViewById(R.id.rvType), 3)); // 返点
        // tvQD confirms: the filter label then shows the chosen type and the sheet is removed from
        // the fragment manager.
        CommunityCalls.tap(sheet.findViewById(R.id.tvQD));

        TextView filter = finance.findViewById(R.id.tvFinanceFilter);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals("返点", filter.getText().toString());
        assertNull(finance.getSupportFragmentManager().findFragmentByTag("FinanceTimeDialogFragment"));
    }

    @Test
    public void theRebateSheetShowsTheChosenRangeAndCancelKeepsTheOldOne() {
        RebateInquiryActivity rebate = Robolectric.buildActivity(RebateInquiryActivity.class).setup().get();
        // The label as it stands before the sheet opens, compared again after the cancel.
        String before = text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime);
        View sheet = sheet(rebate, "RebateInquiryTimeDialogFragment");
        CommunityCalls.tap(sheet.findViewById(R.id.tvSevenDays));
        // tvQX cancels, so the seven-day pick is dropped and the label keeps its old text.
        CommunityCalls.tap(sheet.findViewById(R.id.tvQX));
        assertEquals(before, text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime));

        // The sheet is opened again and looked up anew rather than reusing the earlier view.
        sheet = sheet(rebate, "RebateInquiryTimeDialogFragment");
        CommunityCalls.tap(sheet.findViewById(R.id.tvSevenDays));
        CommunityCalls.tap(sheet.findViewById(R.id.tvQD));
        // Confirming the same pick replaces the label with 近7日.
        assertEquals("近7日", text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime));
    }
}
