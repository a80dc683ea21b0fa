/*
 * Checks RebateInquiryActivity's range presets against StandInServer's rebate records. choose()
 * opens the range sheet, waits until its DialogFragment is showing, taps a preset and confirms
 * with tvQD. Each wait asks for both the row count and the total to match, so neither is read from
 * the previous range. Paging by swipe and a record's detail screen finish the test.
 */
package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rebate inquiry by date range, its records and total, and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class RebateInquiryTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        WalletCalls.signIn(0, "");
    }

    /** Opens the range sheet and taps the preset label. */
    private static void choose(RebateInquiryActivity activity, int presetId) {
        WalletCalls.tap(activity.findViewById(R.id.tvRebateInquiryTime));
        StandIn.waitFor(() -> {
            // The sheet is found as the first DialogFragment among the activity's fragments, not
            // by a tag.
            DialogFragment f = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                    .filter(x -> x instanceof DialogFragment).findFirst().orElse(null);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof DialogFragment).findFirst().get();
        View view = sheet.getDialog().getWindow().getDecorView();
        // The preset is clicked directly; confirming then goes through WalletCalls.tap on tvQD.
        view.findViewById(presetId).performClick();
        WalletCalls.tap(view.findViewById(R.id.tvQD));
    }

    @Test
    public void eachPresetRangeListsItsRebatesAndTheirTotal() {
        RebateInquiryActivity activity = Robolectric.buildActivity(RebateInquiryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        TextView total = activity.findViewById(R.id.tvRebateInquiryAmount);
        // The default range shows 1 record totalling 5; 近7日 shows 7 totalling 56; 近30日 shows 10 on
        // the first page totalling 126, and 12 after paging.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && "5".contentEquals(total.getText()));

        choose(activity, R.id.tvSevenDays);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 7 && "56".contentEquals(total.getText()));
        assertEquals("近7日", ((TextView) activity.findViewById(R.id.tvRebateInquiryTime)).getText().toString());

        choose(activity, R.id.tvNearly30Days);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10 && "126".contentEquals(total.getText()));
        WalletCalls.swipeUp(activity.findViewById(R.id.refreshLayout));
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 12);

        // Position 11 is the last row and is loaded only by the swipe; its detail shows 16元 and
        // issue RB111.
        WalletCalls.tapItem(list, 11);
        Intent intent = WalletCalls.next(activity);
        RebateInquiryDetailsActivity details = Robolectric.buildActivity(RebateInquiryDetailsActivity.class, intent).setup().get();
        assertEquals("16元", ((TextView) details.findViewById(R.id.tvTotalCashRebateAmount)).getText().toString());
        assertEquals("期数：RB111", ((TextView) details.findViewById(R.id.tvIssueNo)).getText().toString());
    }
}
