/*
 * Tests that attach TaobaoMarketFragment to a MainActivity and check what the hub loads from a
 * StandInServer: the article count line, the expert tile that only an account with
 * professionalStatus 1 sees, the tiles that send a guest to LoginActivity, and the lottery switch
 * sheet. setUp points the lottery socket at the server, clears preferences, sets lotteryType to 2
 * and binds the draw service, all before any activity is built. Taps go through GamesCalls.tap so
 * that ButterKnife's debounce lets each one reach its listener.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.HelpDescriptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PostHeartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PurchaseHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.TaobaoMarketFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The market hub in MainActivity: counts from the stand-in, the expert tile, the tiles behind a login, the lottery switch. */
@RunWith(RobolectricTestRunner.class)
public class MarketHubTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // LOTTERY_SOCKET_URL is a static field, so it must be set before MainActivity is built for
        // the socket to reach this server.
        ApiConstants.LOTTERY_SOCKET_URL = server.lotterySocketUrl();
        SPUtils.getInstance().clear();
        // lotteryType is static and shared between tests; it is reset to 2 here, which makes the
        // hub title read 澳彩.
        AppConstants.lotteryType = 2;
        StandIn.bindDrawService(app);
    }

    /**
     * Sets the static MainActivity.curIndex to 1 before the fragment is attached. commitNow
     * attaches it synchronously, so getView is not null when this returns.
     */
    private static View hub(MainActivity main) {
        TaobaoMarketFragment market = TaobaoMarketFragment.newInstance();
        MainActivity.curIndex = 1;
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        return market.getView();
    }

    @Test
    public void theHubShowsTheStandInsCountsAndTheExpertTileOfAnExpert() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("专家");
        // The extra field on the server account marks it as an expert, and the hub is expected to
        // copy it into preferences.
        me.extra.put("professionalStatus", 1);
        GamesCalls.useAccount(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View hub = hub(main);
        TextView articles = hub.findViewById(R.id.tlsj_1_sum);
        // The count line is filled from an asynchronous answer, so it is waited for before
        // anything else is checked.
        StandIn.waitFor(() -> articles.getText().toString().startsWith("当前心水:"));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.tlsj_5).getVisibility());
        assertEquals(1, SPUtils.getInstance().getInt("professionalStatus", 0));
        // Loading the hub also stores a non-empty current period.
        assertTrue(SPUtils.getInstance().getString("currentPeriod").length() > 0);
        assertEquals("澳彩", ((TextView) hub.findViewById(R.id.title_right_text)).getText().toString());

        GamesCalls.tap(hub.findViewById(R.id.tlsj_5));
        // Each tap is checked against the next started intent, so the tile-to-screen pairs are
        // checked one at a time.
        assertEquals(PostHeartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        GamesCalls.tap(hub.findViewById(R.id.tlsj_8));
        assertEquals(PurchaseHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the lottery switch: the stand-in's lotteries, and a pick changes the hub's lottery
        GamesCalls.tap(hub.findViewById(R.id.title_right_text));
        // The sheet appears only after its lotteries are loaded, so switchSheet is polled until it
        // returns a dialog.
        StandIn.waitFor(() -> switchSheet() != null);
        Dialog sheet = switchSheet();
        // Picking ll1 sets the static lotteryType to 1 and changes the title to 港彩.
        sheet.findViewById(R.id.ll1).performClick();
        assertEquals(1, AppConstants.lotteryType);
        assertEquals("港彩", ((TextView) hub.findViewById(R.id.title_right_text)).getText().toString());
    }

    /** The lottery switch sheet, once shown (loading dialogs come and go beside it). */
    private static Dialog switchSheet() {
        // Returns the first showing dialog that contains ll1, skipping loading dialogs that lack
        // it, or null while there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.ll1) != null) return d;
        return null;
    }

    @Test
    public void aGuestSeesNoExpertTileAndIsSentToLogInForHisOwnRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View hub = hub(main);
        TextView articles = hub.findViewById(R.id.tlsj_1_sum);
        StandIn.waitFor(() -> articles.getText().toString().startsWith("当前心水:"));
        assertEquals(View.GONE, hub.findViewById(R.id.tlsj_5).getVisibility());
        // Throws away any intent started while the activity was set up, so the next read returns
        // the one from the tlsj_8 tap.
        shadowOf(main).getNextStartedActivity();
        GamesCalls.tap(hub.findViewById(R.id.tlsj_8));
        // With no token stored, the records tile leads to login rather than to the purchase
        // history.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // help needs no login
        GamesCalls.tap(hub.findViewById(R.id.tlsj_11));
        assertEquals(HelpDescriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
