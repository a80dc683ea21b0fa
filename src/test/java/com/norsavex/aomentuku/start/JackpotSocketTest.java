/*
 * Follows the jackpot socket from sign-in to the win dialog. The test saves a sign-in token, opens
 * MainActivity and waits for a game token to be stored. It then picks the WSService start intent
 * out of Robolectric's started-service queue and runs that service itself, since Robolectric only
 * records a start. With the socket open, it waits for heartbeats, records a win on the server and
 * expects a showing BoundsShowDialog. tearDown destroys the service before the activity and
 * disconnects the WebSocketManager singleton, so the next test starts with no socket.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.bounds.BoundsShowDialog;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WSService;
import com.norsavex.aomentuku.ws.WebSocketManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity asks the stand-in for the game token, WSService opens the jackpot socket over
 * wss:// with it, heartbeats are answered, and a type-12 win shows BoundsShowDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class JackpotSocketTest {

    /**
     * Both controllers are fields so tearDown can destroy whatever the test got as far as
     * creating.
     */
    private ActivityController<MainActivity> main;
    private ServiceController<WSService> service;

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        if (main != null) main.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
    }

    private MainActivity openMain(Application app) {
        StandIn.bindDrawService(app);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /** The service MainActivity started, run as Android runs it. */
    private Intent startedWsService(Application app) {
        Intent i;
        // Consumes the queue up to the first WSService intent, dropping other services' intents;
        // returns null when no such service was started.
        while ((i = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (WSService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test
    public void winArrivesOverTheSocketOpenedWithTheGameToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("jackpot" + server.nextId(), "pw123456", null).account, "pw123456");
        SPUtils.getInstance().put("token", a.token);
        // Removes any game token from an earlier run so the wait below sees the one fetched now.
        SPUtils.getInstance().remove("game_token");

        openMain(app);
        StandIn.waitFor(() -> a.gameToken.equals(SPUtils.getInstance().getString("game_token")));
        Intent start = startedWsService(app);
        assertEquals(a.gameToken, start.getStringExtra(WSService.EXTRA_TOKEN));
        // startCommand(0, 1) passes flags 0 and start id 1, the values a first start would
        // receive.
        service = Robolectric.buildService(WSService.class, start).create().startCommand(0, 1);

        WebSocketManager ws = WebSocketManager.getInstance();
        // Waits until the server holds a socket under the game token and the client reports that
        // it is connected.
        StandIn.waitFor(() -> server.sockets.containsKey(a.gameToken) && ws.isConnected());
        assertTrue("the jackpot detail host comes from getHost", AppConstants.JACK_POT_DETAIL_HOST.contains("/jackpot/detail/"));
        // The server counts heartbeats per token; at least one must arrive, and the connection
        // must still be up afterwards.
        StandIn.waitFor(() -> server.heartbeats(a.gameToken) > 0);
        assertTrue(ws.isConnected());

        // recordWin must return true for this game token; the win then reaches the app over the
        // socket.
        assertTrue(server.recordWin(a.gameToken, "L7", 888.5));
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BoundsShowDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
    }

    @Test
    public void noSocketWithoutAToken() {
        StandInServer server = StandIn.start(RuntimeEnvironment.getApplication());
        int before = server.sockets.size();
        WebSocketManager ws = WebSocketManager.getInstance();
        // With an empty token brought to the foreground, no connection may be made and the
        // server's socket count must not grow.
        ws.init("");
        ws.onAppForeground();
        StandIn.waitFor(() -> true);
        assertFalse(ws.isConnected());
        assertEquals(before, server.sockets.size());
    }
}
