/*
 * Drives the agent rules screen, an agent's info and brokerage screens, the promotion screen and
 * both ranking screens against StandInServer, with accounts created and signed in through
 * CommunityCalls. Each test builds the activities with Robolectric and sets up data by calling the
 * server directly with post. It then uses StandIn.waitFor on screen text or adapter counts before
 * asserting. setUp runs before every test and leaves one new account signed in, so each test
 * starts from the same state. An invite code is "IV" followed by the inviter's id, and the tests
 * build their invitation chains from that.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.AgentAgentDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;
import com.norsavex.aomentuku.mvp.ui.activity.AgentMyInfoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyPromoteActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PromotionRankingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ShareRankingActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agent screens (rules and application, an agent's page and brokerage), the promotion and the rankings. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {

    /**
     * The signed-in account; tests set its phone field and read its extra map to see what the
     * server recorded.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        // Clearing SPUtils signs out any account left from an earlier test, as the last test
        // relies on; useAccount then signs in the new one, so this order matters.
        SPUtils.getInstance().clear();
        account = newAccount("代理用户");
        useAccount(account);
    }

    /**
     * Reads a TextView's text by id anywhere in the activity; it throws if the id is missing or is
     * not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A text of the ranking's own card (the rows hold the same ids). */
    private static String card(android.app.Activity activity, int id) {
        // Searching inside R.id.card first keeps a ranking row that holds the same id from being
        // matched instead.
        return ((TextView) activity.findViewById(R.id.card).findViewById(id)).getText().toString();
    }

    @Test
    public void anAgentApplicationIsSentFromTheRulesScreen() {
        // A bound phone lets the application through; the last test shows it refused when none is
        // set.
        account.phone = "13800000001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentDescActivity.class).putExtra("agent", 0);
        AgentDescActivity activity = Robolectric.buildActivity(AgentDescActivity.class, intent).setup().get();
        // The conditions list is filled from the server, so the button is only tapped once it has
        // loaded.
        StandIn.waitFor(() -> text(activity, R.id.tvApplyConditionList).contains("有效拉新"));
        assertEquals("申请成为代理", text(activity, R.id.tvSubmitRequest));
        CommunityCalls.tap(activity.findViewById(R.id.tvSubmitRequest));
        // The server account's extra "agent" becoming 1 shows the request arrived; after that the
        // button must read 审核中.
        StandIn.waitFor(() -> Integer.valueOf(1).equals(account.extra.get("agent")));
        StandIn.waitFor(() -> text(activity, R.id.tvSubmitRequest).contains("审核中"));
    }

    @Test
    public void anAgentSeesItsTasksAndTheBrokerageOfWhomItInvited() throws Exception {
        StandInServer.Account friend = newAccount("下级甲");
        // With account id 7, friend sends "IV7" and becomes account's invitee.
        post(friend, "app/my/fillInInviteCode", "inviteCode", "IV" + account.id);
        friend.phone = "13800000002";
        AgentMyInfoActivity info = Robolectric.buildActivity(AgentMyInfoActivity.class).setup().get();
        StandIn.waitFor(() -> "代理用户".equals(text(info, R.id.tv_user_nick_name)));
        // tvYXLX_1 shows "1" for the single invitee against "/5" in tvYXLX_2, and the base amount
        // is still "0.00".
        assertEquals("1", text(info, R.id.tvYXLX_1));
        assertEquals("/5", text(info, R.id.tvYXLX_2));
        assertEquals("0.00", text(info, R.id.tvBaseMonry));

        AgentAgentDetailsActivity details = Robolectric.buildActivity(AgentAgentDetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.recyclerViewOne);
        // The details list holds one row, for friend, the only account that used the invite code.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TextView name = CommunityCalls.row(list, 0).findViewById(R.id.nickName);
        assertEquals("下级甲", name.getText().toString());
        assertEquals("0.00", text(details, R.id.tvCJMonry));
    }

    @Test
    public void myPromotionListsBothLevelsAndTheRankingsCountWhatIDid() throws Exception {
        StandInServer.Account friend = newAccount("下级甲");
        // Two levels: friend is invited by account, and second is invited by friend.
        post(friend, "app/my/fillInInviteCode", "inviteCode", "IV" + account.id);
        friend.phone = "13800000003";
        StandInServer.Account second = newAccount("下级乙");
        post(second, "app/my/fillInInviteCode", "inviteCode", "IV" + friend.id);
        MyPromoteActivity promote = Robolectric.buildActivity(MyPromoteActivity.class).setup().get();
        RecyclerView one = promote.findViewById(R.id.recyclerViewOne);
        StandIn.waitFor(() -> one.getAdapter().getItemCount() == 1);
        View row = CommunityCalls.row(one, 0);
        assertEquals("下级甲", ((TextView) row.findViewById(R.id.nick_name)).getText().toString());
        // friend, who has a phone bound, is listed as 有效 in the first-level list.
        assertEquals("有效", ((TextView) row.findViewById(R.id.status)).getText().toString());
        StandIn.waitFor(() -> text(promote, R.id.tvTKLJ).endsWith("/invite?code=IV" + account.id));
        // Tapping tvTwo shows the second-level list and hides the first.
        CommunityCalls.tap(promote.findViewById(R.id.tvTwo));
        RecyclerView two = promote.findViewById(R.id.recyclerViewTwo);
        assertEquals(View.VISIBLE, two.getVisibility());
        assertEquals(View.GONE, one.getVisibility());
        row = CommunityCalls.row(two, 0);
        assertEquals("下级乙", ((TextView) row.findViewById(R.id.nick_name)).getText().toString());
        // A second-level row names both the invitee and the first-level account that invited them.
        assertEquals("下级甲", ((TextView) row.findViewById(R.id.nick_name_two)).getText().toString());

        PromotionRankingActivity promotion = Robolectric.buildActivity(PromotionRankingActivity.class).setup().get();
        StandIn.waitFor(() -> "代理用户".equals(card(promotion, R.id.tv_user_nick_name)));
        assertEquals("1", card(promotion, R.id.tv_fx_count));

        // A share record is opened with share/info and then reported through share/success; the
        // share ranking card must then count 1.
        int id = post(account, "app/share/info", "type", "1", "relatedId", "9").getAsJsonObject("data").get("shareRecordId").getAsInt();
        post(account, "app/share/success", "shareRecordId", String.valueOf(id));
        ShareRankingActivity share = Robolectric.buildActivity(ShareRankingActivity.class).setup().get();
        StandIn.waitFor(() -> "1".equals(card(share, R.id.tv_fx_count)));
        RecyclerView list = share.findViewById(R.id.recycler);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // The list holds more than one row, and the first row shows its level icon.
        assertEquals(View.VISIBLE, CommunityCalls.row(list, 0).findViewById(R.id.iv_level).getVisibility());
    }

    @Test
    public void refusedAndEmptyAnswersLeaveTheScreensAsTheyWere() {
        // no phone bound: the application is refused, the button stays
        AgentDescActivity activity = Robolectric.buildActivity(AgentDescActivity.class).setup().get();
        // Waiting for the salary list to fill ensures the screen has loaded before the tap.
        StandIn.waitFor(() -> !text(activity, R.id.tvSalaryList).isEmpty());
        CommunityCalls.tap(activity.findViewById(R.id.tvSubmitRequest));
        StandIn.waitFor(() -> "请先绑定手机号".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("申请成为代理", text(activity, R.id.tvSubmitRequest));
        // The refused application left nothing on the server, so extra has no "agent" entry.
        assertTrue(account.extra.get("agent") == null);
        // nobody invited: no brokerage records
        AgentAgentDetailsActivity details = Robolectric.buildActivity(AgentAgentDetailsActivity.class).setup().get();
        StandIn.waitFor(() -> "代理用户".equals(text(details, R.id.tv_user_nick_name)));
        // The nickname shows that the details screen has loaded, yet it lists nothing because
        // nobody used the invite code.
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.recyclerViewOne)).getAdapter().getItemCount());
        // signed out: the ranking lists, and the card of one's own rank stays empty
        SPUtils.getInstance().clear();
        ShareRankingActivity share = Robolectric.buildActivity(ShareRankingActivity.class).setup().get();
        RecyclerView list = share.findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Signed out, the ranking list still fills while the card's nickname stays empty.
        assertEquals("", card(share, R.id.tv_user_nick_name));
    }
}
