/*
 * Robolectric tests for the fans screen and the notice list, run against the server that
 * StandIn.start brings up. setUp restarts it, clears the SPUtils preferences, creates the account
 * that others will follow and signs it in with useAccount. Each test then makes other accounts
 * follow it through direct post calls to app/concern/add, opens a screen and checks both the rows
 * shown and what app/concern/list returns. Screen actions finish asynchronously, so every check
 * that depends on one waits through StandIn.waitFor before it asserts.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.list;
import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.open;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.row;
import static com.norsavex.aomentuku.community.CommunityCalls.tap;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MyFansActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NoticeListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.server.StartRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's fans list (with following back) and its notice list. */
@RunWith(RobolectricTestRunner.class)
public class FansAndNoticesTest {

    /**
     * The account being followed. It is recreated and signed in before each test, so no test sees
     * another test's follows.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        // The preferences are cleared before useAccount runs, so whatever useAccount stores is the
        // only saved sign-in state.
        SPUtils.getInstance().clear();
        account = newAccount("被关注的人");
        useAccount(account);
    }

    private static TextView text(RecyclerView list, int position, int id) {
        // Looks up a child view by id inside the row at the given position, for example the name
        // or the follow state of one fan.
        return row(list, position).findViewById(id);
    }

    /** Whether the stand-in has the account following the user. */
    private boolean follows(int id) throws Exception {
        // Posts app/concern/list as account and scans data.list for a concernedUserId equal to id.
        // It returns true on the first match and false when the list is empty or nothing matches.
        for (com.google.gson.JsonElement u : post(account, "app/concern/list").getAsJsonObject("data").getAsJsonArray("list"))
            if (u.getAsJsonObject().get("concernedUserId").getAsInt() == id) return true;
        return false;
    }

    @Test
    public void fansAreListedAndOneIsFollowedBack() throws Exception {
        StandInServer.Account first = newAccount("粉丝甲");
        StandInServer.Account second = newAccount("粉丝乙");
        // The first account follows before the second, and the rows asserted below expect the fans
        // in that order.
        post(first, "app/concern/add", "concernedUserId", String.valueOf(account.id));
        post(second, "app/concern/add", "concernedUserId", String.valueOf(account.id));

        MyFansActivity fans = open(MyFansActivity.class);
        // Asks for the screen's RecyclerView with two rows, one for each fan added above.
        RecyclerView rows = list(fans, 2);
        assertEquals("粉丝甲", text(rows, 0, R.id.text).getText().toString());
        assertEquals("粉丝乙", text(rows, 1, R.id.text).getText().toString());
        // Before following back, the state view shows and stateTwo is hidden. The tap below swaps
        // them.
        assertEquals(View.VISIBLE, text(rows, 0, R.id.state).getVisibility());
        assertEquals(View.GONE, text(rows, 0, R.id.stateTwo).getVisibility());

        tap(row(rows, 0).findViewById(R.id.rlStateLayout));
        // Following back completes asynchronously, so the test waits for stateTwo to appear before
        // it checks the server and the follow count of 1.
        StandIn.waitFor(() -> text(rows, 0, R.id.stateTwo).getVisibility() == View.VISIBLE);
        assertTrue(follows(first.id));
        assertEquals("1", text(rows, 0, R.id.tv_wdgzfs).getText().toString());

        // Tapping the second row starts UserHomePageActivity, and the started intent carries that
        // fan's id as a String extra, not an int.
        tap(row(rows, 1));
        Intent home = Shadows.shadowOf(fans).getNextStartedActivity();
        assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(String.valueOf(second.id), home.getStringExtra("concernedUserId"));
    }

    @Test
    public void noticesAreListedNewestFirst() {
        // The extra "from" = "message" makes the screen title itself 站内消息.
        NoticeListActivity notices = open(NoticeListActivity.class, "from", "message");
        assertEquals("站内消息", notices.getTitle().toString());
        RecyclerView rows = list(notices, StartRoutes.NOTICES.size());
        // Newest first means the last NOTICES entry is row 0 and the first entry is the last row.
        // With 3 notices, NOTICES[2]'s title is row 0 and NOTICES[0]'s content is row 2.
        assertEquals(StartRoutes.NOTICES.get(StartRoutes.NOTICES.size() - 1).get("title"), text(rows, 0, R.id.name).getText().toString());
        assertEquals(StartRoutes.NOTICES.get(0).get("content"), text(rows, rows.getAdapter().getItemCount() - 1, R.id.content).getText().toString());
    }

    @Test
    public void aSignedOutAccountIsRefusedAndAFanWhoLeftDropsFromTheList() throws Exception {
        StandInServer.Account fan = newAccount("粉丝丙");
        post(fan, "app/concern/add", "concernedUserId", String.valueOf(account.id));
        RecyclerView rows = list(open(MyFansActivity.class), 1);
        // The fan unfollows on the server while the screen still shows its row, so the tap below
        // acts on a row that is already out of date.
        post(fan, "app/concern/cancel", "concernedUserId", String.valueOf(account.id));
        tap(row(rows, 0).findViewById(R.id.rlStateLayout));
        // The activity is recovered from the list's context because the result of open was not
        // kept. Expecting 0 rows shows the departed fan has dropped from the refreshed list.
        list((Activity) rows.getContext(), 0);
        // The follow back is still recorded on the server even though the fan had already left.
        assertTrue(follows(fan.id));

        // Clearing the preferences signs the account out, so the screen shows the 请先登录 toast and
        // an empty adapter.
        SPUtils.getInstance().clear();
        MyFansActivity signedOut = open(MyFansActivity.class);
        StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) signedOut.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
