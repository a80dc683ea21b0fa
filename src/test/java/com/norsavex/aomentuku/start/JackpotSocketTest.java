package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.MessageDispatcher;
import com.norsavex.aomentuku.ws.MessageListener;
import com.norsavex.aomentuku.ws.WSMessage;
import com.norsavex.aomentuku.ws.WebSocketManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job 6: the jackpot socket over wss:// to the stand-in, with the game token; a type-12 win reaches the listeners. */
@RunWith(RobolectricTestRunner.class)
public class JackpotSocketTest {

    private final List<WSMessage> got = new CopyOnWriteArrayList<>();
    private final MessageListener listener = new MessageListener() {
        @Override
        public void onMessage(WSMessage message) {
            got.add(message);
        }

        @Override
        public void onSendFailed(WSMessage message, String code) {
        }
    };

    @After
    public void tearDown() {
        MessageDispatcher.getInstance().unregister(listener);
        WebSocketManager.getInstance().disconnect();
    }

    @Test
    public void winArrivesOverTheSocketOpenedWithTheGameToken() throws Exception {
        StandInServer server = StandIn.start(RuntimeEnvironment.getApplication());
        StandInServer.Account a = server.signIn(server.register("jackpot" + server.nextId(), "pw123456", null));
        MessageDispatcher.getInstance().register(listener);
        WebSocketManager ws = WebSocketManager.getInstance();
        ws.init(a.gameToken);
        ws.onAppForeground();
        StandIn.waitFor(() -> server.sockets.containsKey(a.gameToken) && ws.isConnected());
        assertTrue("the jackpot detail host comes from getHost", AppConstants.JACK_POT_DETAIL_HOST.contains("/jackpot/detail/"));

        assertTrue(server.recordWin(a.gameToken, "L7", 888.5));
        StandIn.waitFor(() -> !got.isEmpty());
        assertEquals(12, got.get(0).getMessageType());
        assertTrue(got.get(0).getContent().contains("888.5"));
    }

    @Test
    public void noSocketWithoutAToken() {
        StandInServer server = StandIn.start(RuntimeEnvironment.getApplication());
        int before = server.sockets.size();
        WebSocketManager ws = WebSocketManager.getInstance();
        ws.init("");
        ws.onAppForeground();
        StandIn.waitFor(() -> true);
        assertTrue(!ws.isConnected());
        assertEquals(before, server.sockets.size());
    }
}
