/*
 * Simulates connectivity changes by setting the active network on the shadow ConnectivityManager
 * and sending CONNECTIVITY_ACTION, then checks how screens react. MainActivity must add one banner
 * to its network frame and remove it when the network is back, and WebActivity, which has no such
 * frame, must show a DialogPlus that goes away. Each test records the network active at start and
 * puts it back in finally so later tests begin online.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.ws.WebSocketManager;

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

/** A lost network shows the dialog_network banner in MainActivity's network frame; it goes when the network returns. */
@RunWith(RobolectricTestRunner.class)
public class NetworkWatcherTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
    }

    /** The connectivity broadcast Android sends, with the active network set (or none). */
    private static void network(Application app, NetworkInfo active) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(active);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lostNetworkShowsTheBannerUntilItReturns() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        // The network active at start is kept; it must be non-null so it can later restore a real
        // connection.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        assertNotNull(online);
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        FrameLayout frame = main.findViewById(R.id.network);
        try {
            network(app, null);
            assertNotNull("the banner shows", frame.findViewById(R.id.network_contain));
            // A second loss while offline must leave the frame with just one child.
            network(app, null);
            assertEquals("a repeated loss adds no second banner", 1, frame.getChildCount());

            network(app, online);
            assertNull("the banner goes when the network returns", frame.findViewById(R.id.network_contain));
            assertEquals(0, frame.getChildCount());
        } finally {
            network(app, online);
        }
    }

    /** Views of a DialogPlus that the library adds to a screen's window. */
    private static int dialogs(View v) {
        // Counts the views with DialogPlus's outermost container id in the tree, recursively, so 0
        // means no dialog is attached.
        int n = v.getId() == com.orhanobut.dialogplus.R.id.dialogplus_outmost_container ? 1 : 0;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += dialogs(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void otherScreensGetADialogThatGoesWhenTheNetworkReturns() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", StandIn.server.url("/h5/")).putExtra("title", "")).setup();
        View content = web.get().getWindow().getDecorView();
        try {
            network(app, null);
            assertTrue("the screen has no network frame: a dialog shows", dialogs(content) > 0);
            network(app, online);
            // Runs main-looper work due within the next second before counting, so the dialog can
            // be removed before the check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(0, dialogs(content));
        } finally {
            // The network is restored before the WebActivity is ended, even when an assertion
            // failed.
            network(app, online);
            web.pause().stop().destroy();
        }
    }
}
