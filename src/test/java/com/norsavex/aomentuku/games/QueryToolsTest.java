/*
 * One test opens 查询助手 from the cxzs tile of the HomeFragment in MainActivity and builds
 * QueryToolsActivity from the intent that the tap started. It then picks a number in the filter
 * popup and checks the listed periods and the marked cells. The expected periods are computed on
 * their own from LotteryRoutes.numbers, walking every year and period from newest to oldest.
 * tearDown destroys the MainActivity and disconnects the WebSocketManager singleton after each
 * run.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.QueryToolsActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.server.LotteryRoutes;
import com.norsavex.aomentuku.ws.WebSocketManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 查询助手 from the home tile: a number picked in the popup lists the stand-in's draws that hold it, the number marked. */
@RunWith(RobolectricTestRunner.class)
public class QueryToolsTest {

    /**
     * Kept in a field so that tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // controller is still null if the test failed before building the activity.
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
    }

    @Test
    public void aNumberPickedInThePopupListsTheDrawsThatHoldItMarked() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        // Runs pending main-looper work so that the home fragment's view is ready to receive the
        // tap.
        ShadowLooper.idleMainLooper();
        GamesCalls.tap(home.getView().findViewById(R.id.cxzs));
        Intent next;
        // Throws away intents started earlier until the one for QueryToolsActivity is found.
        do next = Shadows.shadowOf(main).getNextStartedActivity();
        while (!QueryToolsActivity.class.getName().equals(next.getComponent().getClassName()));
        // Built from the captured intent, so the activity gets the extras the tap put in it.
        QueryToolsActivity query = Robolectric.buildActivity(QueryToolsActivity.class, next).setup().get();

        // the first number of the latest draw, and the draws (newest first) that hold it
        int type = AppConstants.lotteryType, last = LotteryRoutes.YEARS[LotteryRoutes.YEARS.length - 1];
        // The number to search for is entry 0 of the latest draw: the last year in YEARS and
        // period PERIODS.
        String number = (String) LotteryRoutes.numbers(type, last, LotteryRoutes.PERIODS).get(0).get("number");
        StringBuilder expected = new StringBuilder();
        // Walks years and periods in descending order, matching the list's newest-first order.
        // Each draw that holds the number adds its year followed by a three-digit period, for
        // example period 7 gives the suffix "007".
        for (int y = LotteryRoutes.YEARS.length - 1; y >= 0; y--)
            for (int p = LotteryRoutes.PERIODS; p >= 1; p--) {
                List<String> drawn = new ArrayList<>();
                for (Map<String, Object> n : LotteryRoutes.numbers(type, LotteryRoutes.YEARS[y], p)) drawn.add((String) n.get("number"));
                if (drawn.contains(number)) expected.append(LotteryRoutes.YEARS[y]).append(String.format("%03d", p)).append(' ');
            }

        GamesCalls.tap(query.findViewById(R.id.filter));
        // The filter popup is a separate window, so its view is the last one added to the window
        // manager rather than part of the activity's tree.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(query.getWindowManager())).getViews();
        View pop = windows.get(windows.size() - 1);
        // Picks the popup cell whose text equals the number exactly.
        GamesCalls.tap(find(pop, number));
        GamesCalls.tap(pop.findViewById(R.id.confirm));
        RecyclerView list = query.findViewById(R.id.list);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Lays the list out so that its rows exist as child views.
        GamesCalls.shown(list);
        StringBuilder periods = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // In item_bg, child 0 holds the period and every later child is one drawn number.
            ViewGroup row = list.getChildAt(i).findViewById(R.id.item_bg);
            periods.append(((TextView) row.getChildAt(0)).getText()).append(' ');
            int marked = 0;
            for (int c = 1; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                // A marked cell is recognised by its white text. The assertion requires a cell to
                // be white exactly when its text equals the number.
                boolean red = cell.getCurrentTextColor() == Color.WHITE;
                assertEquals(cell.getText().toString(), number.contentEquals(cell.getText()), red);
                if (red) marked++;
            }
            // Each listed draw holds the number once, so each row has exactly one marked cell.
            assertEquals(1, marked);
        }
        // Comparing the whole string checks both which draws are listed and their order.
        assertEquals(expected.toString(), periods.toString());

        GamesCalls.tap(query.findViewById(R.id.help_layout));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The cancel button must close the help dialog.
        GamesCalls.tap(help.findViewById(R.id.dialog_cancel));
        assertFalse(help.isShowing());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null if none
     * does.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
