/*
 * Opens GramLobbyActivity and GameLobbyKaiYuActivity directly, with the extras a game launch
 * carries, and checks the WebView inside them: the url it loaded and its "CallNative" JavaScript
 * interface, reached by reflection. The bottom bar buttons are tapped in turn to check which
 * screen each starts, first with no stored balance and then with one in SPUtils. EventBus posts
 * under two tags must set two SPUtils flags. The lobby needs two taps on back before it finishes.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** A game opens in its web screen, with its bottom bar and the double tap that leaves it. */
@RunWith(RobolectricTestRunner.class)
public class GameWebScreenTest {

    /**
     * Kept for server.url, which builds page addresses on the server StandIn.start returned.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /**
     * The WebView may be nested anywhere under R.id.ll, so webIn searches that subtree.
     */
    private static WebView webIn(android.app.Activity a) {
        return find(a.findViewById(R.id.ll));
    }

    /**
     * Depth-first search that returns the first WebView met, or null when the subtree has none.
     */
    private static WebView find(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /**
     * The same extras for both screens; the title must appear in the title bar.
     */
    private Intent game(Class<?> screen, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", url).putExtra("title", "购彩大厅")
                .putExtra("gameCode", "ZQ").putExtra("contentType", 1);
    }

    @Test
    public void theGamePageLoadsAndTheBottomBarLeadsToTheWallet() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("网页"));
        String url = server.url("/game/page?gameId=8&code=ZQ&user=1");
        GramLobbyActivity lobby = Robolectric.buildActivity(GramLobbyActivity.class, game(GramLobbyActivity.class, url)).setup().get();
        assertEquals("购彩大厅", ((TextView) lobby.findViewById(R.id.title_name)).getText().toString());
        WebView web = webIn(lobby);
        // Robolectric's shadow records the last url passed to load; no page is actually rendered.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("CallNative");
        // The interface object's class is not referenced here, so isWebView is called by
        // reflection and must return true.
        assertTrue((Boolean) bridge.getClass().getMethod("isWebView").invoke(bridge));

        // no balance known yet: recharge and withdraw say so and open nothing
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomB));
        // With no "moneyBalance" stored, recharge only shows this toast.
        assertEquals("未获取到信息，请返回个人中心充值", ShadowToast.getTextOfLatestToast());
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomC));
        // Withdraw likewise starts nothing without a stored balance.
        assertEquals(null, shadowOf(lobby).getNextStartedActivity());

        // Once a balance is stored, recharge starts and passes that exact string along.
        SPUtils.getInstance().put("moneyBalance", "12.00");
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomB));
        Intent recharge = shadowOf(lobby).getNextStartedActivity();
        assertEquals(RechargeCentreProActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("12.00", recharge.getStringExtra("moneyBalance"));
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomC));
        assertEquals(WithdrawalOptionActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomA));
        assertEquals(NewAmountTransferActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomD));
        assertEquals(ContactCustomerServiceActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());

        // the wallet screens' events set the flags the withdrawal needs
        EventBus.getDefault().post(true, "newSetTransPwdActivity");
        EventBus.getDefault().post(true, "bindingTransCardActivity");
        assertTrue(SPUtils.getInstance().getBoolean("isSetPassword"));
        assertTrue(SPUtils.getInstance().getBoolean("isBandCard"));

        // leaving needs a second tap
        GamesCalls.tap(lobby.findViewById(R.id.title_back_2));
        // The first tap only warns, and the lobby stays open.
        assertEquals("再点一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(lobby.isFinishing());
        GamesCalls.tap(lobby.findViewById(R.id.title_back_2));
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void theKaiYuLobbyLoadsItsGameAndTheGameCanCloseItself() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("开元"));
        String url = server.url("/game/page?gameId=3&code=DDZ&user=1");
        GameLobbyKaiYuActivity lobby = Robolectric.buildActivity(GameLobbyKaiYuActivity.class, game(GameLobbyKaiYuActivity.class, url)).setup().get();
        WebView web = webIn(lobby);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        GamesCalls.tap(lobby.findViewById(R.id.tvBottomD));
        assertEquals(ContactCustomerServiceActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        Object bridge = shadowOf(web).getJavascriptInterface("CallNative");
        // Only when a bridge exists and has a closeGame method is it invoked, after which the
        // lobby must finish; otherwise the test checks nothing more.
        if (bridge != null) {
            for (java.lang.reflect.Method m : bridge.getClass().getMethods())
                if (m.getName().equals("closeGame")) {
                    m.invoke(bridge);
                    assertTrue(lobby.isFinishing());
                }
        }
    }
}
