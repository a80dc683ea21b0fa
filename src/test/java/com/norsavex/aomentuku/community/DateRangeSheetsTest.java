package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 51: the date-range sheet of the rebate inquiry (the finance sheet's run posts a static live event that later finance tests see). */
@RunWith(RobolectricTestRunner.class)
public class DateRangeSheetsTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        useAccount(newAccount("查账用户"));
    }

    private static View sheet(FragmentActivity activity, String tag) {
        CommunityCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theRebateSheetShowsTheChosenRangeAndCancelKeepsTheOldOne() {
        RebateInquiryActivity rebate = Robolectric.buildActivity(RebateInquiryActivity.class).setup().get();
        String before = text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime);
        View sheet = sheet(rebate, "RebateInquiryTimeDialogFragment");
        CommunityCalls.tap(sheet.findViewById(R.id.tvSevenDays));
        CommunityCalls.tap(sheet.findViewById(R.id.tvQX));
        assertEquals(before, text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime));

        sheet = sheet(rebate, "RebateInquiryTimeDialogFragment");
        CommunityCalls.tap(sheet.findViewById(R.id.tvSevenDays));
        CommunityCalls.tap(sheet.findViewById(R.id.tvQD));
        assertEquals("近7日", text(rebate.getWindow().getDecorView(), R.id.tvRebateInquiryTime));
    }
}
