/*
 * Robolectric tests that drive PrizePoolDetailsActivity and its four pager pages against the
 * StandInServer started in setUp. Each test records wins on the server through GamesRoutes.win,
 * then works out the figures the screen should show from GamesRoutes.state, reading its pools map
 * and prizes list under their monitors. Answers arrive asynchronously, so the tests wait with
 * StandIn.waitFor, and they move the main looper's clock forward to run the pool's 5-second poll.
 * The rule page test checks which asset the WebView loads and closes the activity through its
 * registered JavaScript interface.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsRuleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.RuleJsBridge;
import com.norsavex.aomentuku.server.GamesRoutes;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** The jackpot pages (pool, ranking, big prize records, my jackpot), their polling and the rule page's bridge. */
@RunWith(RobolectricTestRunner.class)
public class JackpotTest {

    /**
     * Server of the current test, set in setUp and read by winner, pools and lastWin.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        server = StandIn.start(app);
        // Removes any token or game_token stored by an earlier test; the my-jackpot check relies
        // on there being no game token at first.
        SPUtils.getInstance().clear();
    }

    /**
     * Registers an account with a unique login built from nextId, signs it in and records a win of
     * amount in lottery lotteryId. The assertion fails the test at once if the server refuses the
     * win.
     */
    private StandInServer.Account winner(String lotteryId, double amount) throws Exception {
        StandInServer.Account a = server.signIn(server.register("jp" + server.nextId(), "secret1", "jp"));
        assertTrue(GamesRoutes.win(server, a, lotteryId, amount));
        return a;
    }

    /**
     * Formats a total the way the rolling amount view is expected to show it, with grouping
     * separators and two decimals in the default locale, for example 1234.5 becomes "1,234.50".
     */
    private static String shown(double total) {
        return String.format("%,.2f", total);
    }

    /**
     * Sums every pool in the server state while holding st's monitor, so a write made under the
     * same monitor cannot interleave with the sum.
     */
    private double pools() {
        GamesRoutes.State st = GamesRoutes.state(server);
        synchronized (st) {
            double t = 0;
            for (double v : st.pools.values()) t += v;
            return t;
        }
    }

    /**
     * Moves the pager to index and runs the main looper so that page's fragment is created. It
     * then finds the fragment by simple class name from a table in pager order: 0 pool, 1 ranking,
     * 2 big prize records, 3 my jackpot. It throws AssertionError if no fragment of that class is
     * attached.
     */
    private static Fragment page(PrizePoolDetailsActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(new String[]{"PrizePoolFragment", "PrizeWinnersRankingFragment",
                    "BigPrizeRecordFragment", "MyJackpotFragment"}[index])) return f;
        throw new AssertionError("page " + index + " not shown");
    }

    @Test
    public void poolNoticesAndRecordsComeFromTheStandInAndThePoolIsPolled() throws Exception {
        // The win is recorded before the activity starts, so the first load already includes it;
        // the notice shows 1234.5 as "1234.50".
        StandInServer.Account a = winner("2", 1234.5);
        ActivityController<PrizePoolDetailsActivity> c = Robolectric.buildActivity(PrizePoolDetailsActivity.class).setup();
        PrizePoolDetailsActivity activity = c.get();
        TextView amount = activity.findViewById(R.id.mRollingTextView);
        // The expected text comes from the server's own totals and is compared only once the
        // asynchronous answer has reached the view.
        String first = shown(pools());
        StandIn.waitFor(() -> first.equals(amount.getText().toString()));

        TextView notice = activity.findViewById(R.id.tvNotice);
        // The notice text is built from the account id and the amount, so it identifies exactly
        // this win.
        StandIn.waitFor(() -> notice.getText().toString().contains("恭喜用户" + a.id + "在澳门六合彩爆奖1234.50元"));
        RecyclerView latest = activity.findViewById(R.id.mJackpotRecyclerView);
        StandIn.waitFor(() -> latest.getAdapter().getItemCount() > 0);
        // The strip of winning users is only checked after the latest-records list has items.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWinningUsers).getVisibility());

        // the pool tab lists the three pools
        View poolPage = page(activity, 0).getView();
        RecyclerView poolList = poolPage.findViewById(R.id.mRecyclerView);
        // The adapter is set asynchronously, so it is checked for null before its count is read.
        StandIn.waitFor(() -> poolList.getAdapter() != null && poolList.getAdapter().getItemCount() == 3);

        // another win: the next poll (5 s later) shows the smaller pool (the answers still on their way land first)
        Thread.sleep(300);
        // Without this idle, an older answer could land after the new win and replace the newer
        // total.
        ShadowLooper.idleMainLooper();
        winner("1", 1000);
        String second = shown(pools());
        // Moving the looper clock on by 5 seconds runs the scheduled poll, which fetches the pool
        // total that includes the win in lottery "1".
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        StandIn.waitFor(() -> second.equals(amount.getText().toString()));

        // polling stops in the background: a win then is not shown until the page is back
        c.pause();
        // This win happens while the activity is paused, so a running poll would be the only way
        // for it to reach the view.
        winner("3", 10);
        // Six seconds is more than one poll period, so a poll that kept running would have fired
        // at least once.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The amount still shows the total from before the pause.
        assertEquals(second, amount.getText().toString());
        c.resume();
        String third = shown(pools());
        // Resuming restarts polling, and the total that includes the win in lottery "3" appears.
        StandIn.waitFor(() -> third.equals(amount.getText().toString()));
    }

    @Test
    public void rankingAndBigPrizeRecordsFollowTheWinsAndMyJackpotNeedsTheGameToken() throws Exception {
        // At 50000 this is the largest win recorded in this test, so it must rank first and head
        // the amount-sorted records.
        StandInServer.Account big = winner("1", 50000);
        PrizePoolDetailsActivity activity = Robolectric.buildActivity(PrizePoolDetailsActivity.class).setup().get();

        // ranking of the day: the biggest winner of the day is first
        View ranking = page(activity, 1).getView();
        TextView top = ranking.findViewById(R.id.tvTotalAmount01);
        // The ranking shows the amount with two decimals and the 元 suffix.
        StandIn.waitFor(() -> "50000.00元".equals(top.getText().toString()));
        ranking.findViewById(R.id.btnMonthlyRankings).performClick();
        // After the tap, the monthly button reads as disabled.
        assertTrue(!ranking.findViewById(R.id.btnMonthlyRankings).isEnabled());
        // The ranking list is checked only once it becomes visible with the monthly data.
        StandIn.waitFor(() -> ranking.findViewById(R.id.rlPrizeWinnersRanking).getVisibility() == View.VISIBLE);

        // big prize records: sorted by amount, the 50000 win comes first
        View records = page(activity, 2).getView();
        RecyclerView recordList = records.findViewById(R.id.mRecyclerView);
        StandIn.waitFor(() -> recordList.getAdapter().getItemCount() > 0);
        // newest first: the last win of the stand-in leads
        assertEquals(lastWin(), records(recordList).get(0).getAmount());
        // Switching to the amount order reloads the list, after which the 50000 win must come
        // first.
        records.findViewById(R.id.btnJackpotAmount).performClick();
        assertTrue(!records.findViewById(R.id.btnJackpotAmount).isEnabled());
        // The count check comes before get(0), so reading the first record cannot fail while the
        // list is still empty.
        StandIn.waitFor(() -> recordList.getAdapter().getItemCount() > 0 && "50000.00".equals(records(recordList).get(0).getAmount()));

        // my jackpot without a game token: refused, nothing listed
        View mine = page(activity, 3).getView();
        // A refusal leaves nothing to wait for, so the test idles, sleeps and idles again to let
        // the answer land before it checks for an empty list.
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) mine.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());

        // with the winner's game token: the winner's own record
        SPUtils.getInstance().put("game_token", big.gameToken);
        // A new activity is built so its pages load with the game token that has just been stored.
        PrizePoolDetailsActivity again = Robolectric.buildActivity(PrizePoolDetailsActivity.class).setup().get();
        View mine2 = page(again, 3).getView();
        RecyclerView myList = mine2.findViewById(R.id.mRecyclerView);
        // The winner has exactly one win, so exactly one record is listed.
        StandIn.waitFor(() -> myList.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, mine2.findViewById(R.id.tvNotData).getVisibility());
    }

    /**
     * Reads the adapter's data list by casting it to BaseQuickAdapter. The cast is unchecked, so a
     * list of another item type would fail only when a record is read.
     */
    @SuppressWarnings("unchecked")
    private static java.util.List<PrizeRecordBean> records(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<PrizeRecordBean, ?>) list.getAdapter()).getData();
    }

    /**
     * Returns the amount string of entry 0 in the server's prize list, read under that list's
     * monitor.
     */
    private String lastWin() {
        GamesRoutes.State st = GamesRoutes.state(server);
        synchronized (st.prizes) {
            return (String) st.prizes.get(0).get("amount");
        }
    }

    @Test
    public void theRulePageOpensFromThePoolAndItsButtonClosesItThroughTheBridge() {
        PrizePoolDetailsActivity activity = Robolectric.buildActivity(PrizePoolDetailsActivity.class).setup().get();
        // Only the started intent is checked here, because Robolectric records the start of an
        // activity but does not launch it.
        activity.findViewById(R.id.tvRule).performClick();
        assertEquals(PrizePoolDetailsRuleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The rule activity is built directly to check its own content.
        PrizePoolDetailsRuleActivity rule = Robolectric.buildActivity(PrizePoolDetailsRuleActivity.class).setup().get();
        WebView web = rule.findViewById(R.id.mWebView);
        assertEquals("file:///android_asset/crazy_award_help.html", shadowOf(web).getLastLoadedUrl());
        // The bridge is registered under the name "jsBridge"; calling close() on it must finish
        // the activity.
        RuleJsBridge bridge = (RuleJsBridge) shadowOf(web).getJavascriptInterface("jsBridge");
        bridge.close();
        assertTrue(rule.isFinishing());
    }
}
