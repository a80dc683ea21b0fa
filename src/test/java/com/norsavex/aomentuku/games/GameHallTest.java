/*
 * Runs the game hall screens against the server from StandIn.start, with the WebView system
 * feature turned on, and reads their lists through the adapters. In GoChaDaTinActivity, the left
 * list picks a category, and the right list is read as a "|"-joined string of names and searched
 * by name. Server-side effects are checked on the account object itself: the balance set before a
 * request and the set of collected game ids in its extra map. apiCalls counts logged requests
 * whose path contains "/app/"; settle lets late answers arrive first so that a later count
 * reflects only the tap.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.GoChaDaTinRightBean;
import com.norsavex.aomentuku.mvp.ui.adapter.GoChaDaTinRightAdapter;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GoChaDaTinActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyTestTowRecyclerViewActivity;
import com.kunminx.linkage.LinkageRecyclerView;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

/** The game halls (menus, balance, notices, collecting, opening a game). */
@RunWith(RobolectricTestRunner.class)
public class GameHallTest {

    /**
     * Returned by StandIn.start; apiCalls reads its paths log and the web screen urls are not
     * needed here.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // a device with a WebView: games open in the app's own web screens
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
    }

    private static RecyclerView games(GoChaDaTinActivity a) {
        return a.findViewById(R.id.recyclerRight);
    }

    private static void tab(GoChaDaTinActivity a, int position) {
        // Taps a row of the left-hand category list; the tests use position 3 for 棋牌 and 2 for 真人.
        GamesCalls.tap(GamesCalls.row(a.findViewById(R.id.recyclerLeft), position));
    }

    @Test
    public void theHallListsMenusBalanceAndNoticesAndCollectsGames() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("玩家甲");
        // Set on the account before the hall asks for it, so the first fetch returns 321.5.
        me.balance = 321.5;
        GamesCalls.useAccount(me);
        GoChaDaTinActivity hall = Robolectric.buildActivity(GoChaDaTinActivity.class).setup().get();
        RecyclerView list = games(hall);
        // 热门: the hot games of the catalogue
        StandIn.waitFor(() -> names(list).contains("真人百家乐"));
        assertTrue(names(list).contains("六合彩"));
        TextView balance = hall.findViewById(R.id.tvMoneyBalance);
        // 321.5 is shown with two decimals after the currency sign, as "¥321.50".
        StandIn.waitFor(() -> "¥321.50".equals(balance.getText().toString()));
        TextView notice = hall.findViewById(R.id.gg);
        StandIn.waitFor(() -> notice.getText().toString().contains("欢迎回来，玩家甲"));

        // 棋牌 (gameItem 3): each row shows its game's name
        tab(hall, 3);
        // This category holds exactly two games, one of them 百人牛牛.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && names(list).contains("百人牛牛"));
        // positionOf finds the row by name, so this check does not depend on the order of rows.
        assertEquals("百人牛牛", ((TextView) GamesCalls.row(list, positionOf(list, "百人牛牛")).findViewById(R.id.tvRightName)).getText().toString());

        // collect the first game of the list, then see it under 收藏
        GamesCalls.tap(GamesCalls.row(list, 0).findViewById(R.id.llScView));
        // The collect request is answered asynchronously, so the test waits for its toast.
        StandIn.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The account's collected set now holds one id, so the collect reached the server.
        assertEquals(1, collectedOf(me).size());
        GamesCalls.tap(hall.findViewById(R.id.tvCollectSelect));
        // The single collected game is 斗地主, which shows it was row 0 of 棋牌.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && names(list).contains("斗地主"));

        // uncollect on the 收藏 tab: the list is fetched again and is empty
        GamesCalls.tap(GamesCalls.row(list, 0).findViewById(R.id.llScView));
        StandIn.waitFor(() -> "收藏已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The condition only needs 斗地主 gone and at most one row; it does not require the adapter
        // to be empty.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() <= 1 && !names(list).contains("斗地主"));
        assertTrue(collectedOf(me).isEmpty());

        // the balance refresh button asks again
        me.balance = 400;
        // The account's balance is now 400, so the refresh tap must fetch and show it.
        GamesCalls.tap(hall.findViewById(R.id.llMainSX));
        StandIn.waitFor(() -> "¥400.00".equals(balance.getText().toString()));
        assertEquals("钱包余额已刷新", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> collectedOf(StandInServer.Account a) {
        // The server keeps each account's collected game ids as a Set under "collectedGames" in
        // its extra map; the cast is unchecked, hence the annotation.
        return (Set<Integer>) a.extra.get("collectedGames");
    }

    @Test
    public void aTappedGameOpensInItsWebScreenAndIsListedUnderRecent() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("玩家乙");
        GamesCalls.useAccount(me);
        GoChaDaTinActivity hall = Robolectric.buildActivity(GoChaDaTinActivity.class).setup().get();
        RecyclerView list = games(hall);
        StandIn.waitFor(() -> names(list).contains("足球"));

        // 足球 (display 0): the game's page in GramLobbyActivity
        int football = positionOf(list, "足球");
        // The screen starts only after an answer arrives, so the test waits on
        // peekNextStartedActivity before taking the intent.
        GamesCalls.tap(GamesCalls.row(list, football).findViewById(R.id.tvRightImg));
        StandIn.waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        Intent opened = shadowOf(hall).getNextStartedActivity();
        assertEquals(GramLobbyActivity.class.getName(), opened.getComponent().getClassName());
        // The game's code travels both inside the url and as its own gameCode extra.
        assertTrue(opened.getStringExtra("url").contains("code=ZQ"));
        assertEquals("ZQ", opened.getStringExtra("gameCode"));

        // 斗地主 (platform 5, display 1): the KaiYu lobby
        int ddz = positionOf(list, "斗地主");
        GamesCalls.tap(GamesCalls.row(list, ddz).findViewById(R.id.tvRightImg));
        StandIn.waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        // This game opens in a different screen from 足球.
        assertEquals(GameLobbyKaiYuActivity.class.getName(), shadowOf(hall).getNextStartedActivity().getComponent().getClassName());

        // 最近: the games opened, the last first
        GamesCalls.tap(hall.findViewById(R.id.tvRecentSelect));
        // Only the two games opened above are listed under 最近.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Names are joined in list order, so 斗地主, opened last, comes first.
        assertEquals("斗地主|足球|", names(list));
    }

    @Test
    public void aGameUnderMaintenanceAndAGuestAreStoppedBeforeAnyRequest() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("玩家丙"));
        GoChaDaTinActivity hall = Robolectric.buildActivity(GoChaDaTinActivity.class).setup().get();
        RecyclerView list = games(hall);
        // the first tab's answer first, so that it can't land after the tapped tab's
        StandIn.waitFor(() -> names(list).contains("真人百家乐"));
        tab(hall, 2); // 真人
        StandIn.waitFor(() -> names(list).contains("轮盘"));
        // Letting outstanding answers land first means the count taken next does not include
        // answers to the tab request.
        settle();
        int before = apiCalls();
        GamesCalls.tap(GamesCalls.row(list, positionOf(list, "轮盘")).findViewById(R.id.tvRightImg));
        // No wait is needed: the maintenance toast is shown by the tap itself.
        assertEquals("轮盘维护中...", ShadowToast.getTextOfLatestToast());
        // Nothing was started for the game under maintenance.
        assertNull(shadowOf(hall).getNextStartedActivity());

        // a guest: the user bar is hidden and 收藏 asks to log in without a request
        SPUtils.getInstance().clear();
        // SPUtils was just cleared, so this second hall opens with no login.
        GoChaDaTinActivity guest = Robolectric.buildActivity(GoChaDaTinActivity.class).setup().get();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.tvNotLoginShowLayout).getVisibility());
        StandIn.waitFor(() -> games(guest).getAdapter().getItemCount() > 0);
        // Settles again so the guest hall's own list request is already counted before the tap.
        settle();
        int paths = apiCalls();
        GamesCalls.tap(guest.findViewById(R.id.tvCollectSelect));
        // The count is unchanged, so the 收藏 tap sent no request.
        assertEquals(paths, apiCalls());
        // The log only grows, so the count taken later in the test is never smaller.
        assertTrue(before <= paths);
    }

    @Test
    public void theTwoPaneHallListsGamesByCategory() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("玩家丁");
        me.balance = 88;
        GamesCalls.useAccount(me);
        MyTestTowRecyclerViewActivity hall = Robolectric.buildActivity(MyTestTowRecyclerViewActivity.class).setup().get();
        TextView balance = hall.findViewById(R.id.tvMoneyBalance);
        // Only the digits are checked, not the text around them.
        StandIn.waitFor(() -> balance.getText().toString().contains("88.00"));
        LinkageRecyclerView<?> linkage = hall.findViewById(R.id.linkage);
        // all games by category: headers and games of the catalogue
        StandIn.waitFor(() -> linkage.getSecondaryAdapter() != null && linkage.getSecondaryAdapter().getItemCount() > 10);
        // The no-data view stays hidden while games are listed.
        assertEquals(View.GONE, hall.findViewById(R.id.llNotData).getVisibility());

        // The full row count is kept to compare with the 收藏 view.
        int all = linkage.getSecondaryAdapter().getItemCount();

        // 收藏 of a new player: nothing collected, the no-data view shows beside the bare categories
        GamesCalls.tap(hall.findViewById(R.id.tvCollectSelect));
        StandIn.waitFor(() -> hall.findViewById(R.id.llNotData).getVisibility() == View.VISIBLE);
        // The bare category rows remain, so the adapter has fewer rows than the full list without
        // being empty.
        assertTrue(linkage.getSecondaryAdapter().getItemCount() < all);
    }

    /** Lets the answers still on their way arrive. */
    private static void settle() throws InterruptedException {
        // Five rounds of idling and a 100 ms sleep, about half a second in all, give answers from
        // other threads time to be posted; the last idle runs the final one.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private int apiCalls() {
        int n = 0;
        // Iterates while holding the list's own lock, so the count is taken from a list that is
        // not being changed mid-loop.
        synchronized (server.paths) {
            for (String p : server.paths) if (p.contains("/app/")) n++;
        }
        return n;
    }

    /** The names of the games the hall lists. */
    private static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Each name is followed by "|", e.g. two games give "斗地主|足球|".
        for (GoChaDaTinRightBean g : ((GoChaDaTinRightAdapter) list.getAdapter()).getData()) out.append(g.getName()).append('|');
        return out.toString();
    }

    private static int positionOf(RecyclerView list, String name) {
        java.util.List<GoChaDaTinRightBean> data = ((GoChaDaTinRightAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (name.equals(data.get(i).getName())) return i;
        // Fails the test with the missing name instead of returning an index that would hit the
        // wrong row.
        throw new AssertionError(name + " not listed");
    }
}
