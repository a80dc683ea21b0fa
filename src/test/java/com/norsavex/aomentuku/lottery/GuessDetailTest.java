/*
 * Drives the guess detail screen in Robolectric. Each test resets StandIn and the shared SPUtils
 * preferences, then builds GuessDetailActivity from an intent carrying type 8, and sometimes a
 * guessId, with or without a stored token. It then waits on view text that the asynchronous load
 * fills in. Reading text, tapping rows and posting comments are borrowed from GalleryDetailTest,
 * and expected numbers come from LotteryRoutes.numbers, so the assertions follow whatever those
 * routes produce.
 */
package com.norsavex.aomentuku.lottery;

import static com.norsavex.aomentuku.lottery.GalleryDetailTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.GuessDetailActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.server.LotteryRoutes;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The guess detail — the latest guess, another period, the like. */
@RunWith(RobolectricTestRunner.class)
public class GuessDetailTest {

    /**
     * Holds the one activity a test opened so tearDown can close it. JUnit makes a new instance
     * per test, so this stays null when a test fails before open, which the null check in tearDown
     * covers.
     */
    private ActivityController<GuessDetailActivity> controller;

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        // Clearing preferences drops any token left by an earlier test, so every test that does
        // not sign in runs as a guest.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // ButterKnife's click debouncing is enabled again by a posted task: run it, or later clicks are dropped
        ShadowLooper.idleMainLooper();
        // The pause, stop, destroy order walks back down the lifecycle that setup() drove forward.
        if (controller != null) controller.pause().stop().destroy();
    }

    private GuessDetailActivity open(Intent intent) {
        // setup() runs create, start, resume and visible, so the view tree exists before the test
        // reads it.
        controller = Robolectric.buildActivity(GuessDetailActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void theLatestGuessOpensAndAnEarlierPeriodReplacesIt() {
        GuessDetailActivity a = open(new Intent().putExtra("type", 8));
        // The title stays empty until the detail arrives, so a non-empty title marks the load as
        // done. Without a guessId the latest period, 2024006, is shown.
        StandIn.waitFor(() -> text(a, R.id.content_title).length() > 0);
        assertEquals("第2024006期幽默猜测", text(a, R.id.content_title));
        assertEquals("2024006", text(a, R.id.period));

        RecyclerView periods = a.findViewById(R.id.period_recycler);
        // Waiting for all six period rows before tapping keeps tapRow from hitting a list that has
        // not filled yet. Tapping row 1 must swap the title to period 2024002.
        StandIn.waitFor(() -> periods.getAdapter().getItemCount() == 6);
        GalleryDetailTest.tapRow(periods, 1);
        StandIn.waitFor(() -> "第2024002期幽默猜测".equals(text(a, R.id.content_title)));
        // The expected first number is taken from LotteryRoutes.numbers(2, 2024, 2), so the check
        // tracks that data rather than a fixed value.
        assertEquals(LotteryRoutes.numbers(2, 2024, 2).get(0).get("number"), text(a, R.id.tv1));
    }

    @Test
    public void aSignedInUserLikesTheGuess() throws Exception {
        StandInServer s = StandIn.server;
        // nextId keeps the username unique across tests that share the server. Storing the token
        // under "token" is what makes the activity see a signed-in user.
        StandInServer.Account acc = s.signIn(s.register("q" + s.nextId(), "secret1", "猜测人"));
        SPUtils.getInstance().put("token", acc.token);
        GuessDetailActivity a = open(new Intent().putExtra("type", 8).putExtra("guessId", 104));
        StandIn.waitFor(() -> "第2023005期幽默猜测".equals(text(a, R.id.content_title)));
        a.findViewById(R.id.ll_zan).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("点赞成功"));
        // The count label is awaited apart from the toast because it updates on its own. Guess 104
        // reads "1点赞" after this single tap.
        StandIn.waitFor(() -> text(a, R.id.dianzan).equals("1点赞"));
    }

    @Test
    public void aSignedInUsersCommentIsListedUnderTheGuess() throws Exception {
        StandInServer s = StandIn.server;
        SPUtils.getInstance().put("token", s.signIn(s.register("q" + s.nextId(), "secret1", "猜测人")).token);
        GuessDetailActivity a = open(new Intent().putExtra("type", 8).putExtra("guessId", 103));
        StandIn.waitFor(() -> text(a, R.id.content_title).length() > 0);
        GalleryDetailTest.comment(a, "这期能中");
        StandIn.waitFor(() -> ShadowToast.showedToast("评论成功"));
        RecyclerView latest = a.findViewById(R.id.latest_recycler);
        // The new comment lands in latest_recycler, and item 0 holding its text shows the newest
        // comment is listed first.
        StandIn.waitFor(() -> latest.getAdapter().getItemCount() > 0);
        assertEquals("这期能中", ((HotCommentAdapter) latest.getAdapter()).getData().get(0).getContent());
    }

    @Test
    public void anUnknownGuessIsRefused() {
        // guessId 5 matches no guess, so the refusal text is shown and the title is never filled.
        GuessDetailActivity a = open(new Intent().putExtra("type", 8).putExtra("guessId", 5));
        StandIn.waitFor(() -> GalleryDetailTest.shows(a, "图片不存在"));
        assertEquals("", text(a, R.id.content_title));
    }
}
