/*
 * Checks where the win dialog's detail button leads, with and without a saved sign-in token. Each
 * test first sets or removes the "token" preference and then calls tapDetail. tapDetail starts the
 * StandInServer and opens a WebActivity on its /h5/ page to host the dialog. It then shows a
 * BoundsShowDialog, clears the started-activity records and taps the detail view, returning the
 * class name of the next started activity. tearDown takes the host screen down and removes the
 * token so the next test starts signed out.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.bounds.BoundsShowDialog;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The win dialog's detail button opens the jackpot page, or the login dialog without a token. */
@RunWith(RobolectricTestRunner.class)
public class BoundsDetailTest {

    /**
     * Host activity of the dialog, kept in a field so tearDown can pause, stop and destroy it even
     * when an assertion fails partway through.
     */
    private ActivityController<WebActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        SPUtils.getInstance().remove("token");
    }

    /** The win dialog over a screen, its detail button tapped; returns the screen opened. */
    private String tapDetail(Application app) {
        // Each call starts the server again, so the signed-in test's own earlier StandIn.start is
        // followed by this one before the host opens.
        StandInServer server = StandIn.start(app);
        screen = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", server.url("/h5/")).putExtra("title", "")).setup();
        Activity host = screen.get();
        BoundsShowDialog dialog = new BoundsShowDialog(host, "L7", "888.50");
        dialog.show();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the double-click guard
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) ;
        dialog.findViewById(R.id.tvDetail).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("the dialog closes", dialog.isShowing());
        // Null when the click started no activity; the caller's equality check then fails with a
        // clear message instead of a NullPointerException.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void detailOpensTheJackpotPageForASignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // Registers a fresh user whose name is made unique by nextId, then logs that account in to
        // obtain the token saved below.
        StandInServer.Account a = server.login(server.register("bounds" + server.nextId(), "pw123456", null).account, "pw123456");
        SPUtils.getInstance().put("token", a.token);
        assertEquals(PrizePoolDetailsActivity.class.getName(), tapDetail(app));
    }

    @Test
    public void detailWithoutATokenAsksToSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        // Removes any token left behind by another test so the dialog sees a signed-out user.
        SPUtils.getInstance().remove("token");
        String opened = tapDetail(app);
        assertEquals(LoginDialogActivity.class.getName(), opened);
    }
}
