/*
 * Robolectric tests for the invite screens and the activity centre, checked against both the views
 * and the account's balance. setUp restarts the server, clears the preferences and signs in the
 * inviter. invitedFriend enters the inviter's code as a new account through
 * InputInvitationCodeActivity, then signs the inviter back in, so later screens run as the
 * inviter. Tests then open a screen, tap a claim, and wait until account.balance and the shown
 * amounts reach the expected totals. Because the claims and payouts run asynchronously, each
 * observed change is waited for through StandIn.waitFor.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.AcInviteFriendActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ActivityCenterActivity;
import com.norsavex.aomentuku.mvp.ui.activity.InputInvitationCodeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.InviteFriendActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invite screens: a friend's invite and its reward claimed, the share reported, and the activity centre's red packets. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    /**
     * The inviter. All the balances checked below belong to this account.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("邀请人");
        useAccount(account);
    }

    /** A friend who types the invite code that the account is shown (app/my/index) into the fill-in screen, and binds a phone. */
    private StandInServer.Account invitedFriend(String nickname) throws Exception {
        StandInServer.Account friend = newAccount(nickname);
        // Reads the invite code that app/my/index reports for the inviter, so the friend enters
        // exactly what the inviter is shown.
        String shown = post(account, "app/my/index").getAsJsonObject("data").get("inviteCode").getAsString();
        useAccount(friend);
        InputInvitationCodeActivity screen = Robolectric.buildActivity(InputInvitationCodeActivity.class).setup().get();
        // The fill-in screen is read by its position in the layout: child 0 of the content layout
        // is the code field and child 1 is the submit control.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(shown);
        CommunityCalls.tap(form.getChildAt(1));
        // The test waits for the screen to finish, which shows the code was accepted before the
        // inviter is signed back in.
        StandIn.waitFor(screen::isFinishing);
        useAccount(account);
        // Builds a phone number from the id. For id 5 this gives "139" followed by 10000005, an
        // 11-digit number as long as the id stays below 90000000.
        friend.phone = "139" + (10000000 + friend.id);
        return friend;
    }

    /** The share red packet, paid once the account's share was reported. */
    private boolean shareRedPacketPaid() {
        try {
            // Each call posts the claim again, so waiting on this method retries until the server
            // accepts it. post's checked exception is rethrown unchecked so the method needs no
            // throws clause and can be passed as this::shareRedPacketPaid.
            return ok(post(account, "app/activity/shareRedPacket"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void theActivityInvitePageListsTheFriendAndPaysItsReward() throws Exception {
        invitedFriend("小明");
        AcInviteFriendActivity activity = Robolectric.buildActivity(AcInviteFriendActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tvDayFriendCount);
        // With one invited friend, the page shows a count of 1 and earnings of 2.00.
        StandIn.waitFor(() -> "1".equals(text(count)));
        assertEquals("2.00", text(activity.findViewById(R.id.tvDayEarningsMonry)));
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertTrue(text(CommunityCalls.row(list, 0).findViewById(R.id.tvTitle)).startsWith("小明"));
        // Claiming pays the 2.00 into the balance, and tvDayGetMonry then shows the amount
        // received.
        CommunityCalls.tap(activity.findViewById(R.id.tvRequestHelp));
        StandIn.waitFor(() -> account.balance == 2.0);
        StandIn.waitFor(() -> "2.00".equals(text(activity.findViewById(R.id.tvDayGetMonry))));
    }

    @Test
    public void theMineInvitePageSharesAndClaims() throws Exception {
        invitedFriend("小红");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class);
        // The code and agent flag are passed in as extras, and the page shows the code exactly as
        // given.
        intent.putExtra("inviteCode", "IV" + account.id);
        intent.putExtra("agent", 0);
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class, intent).setup().get();
        TextView money = activity.findViewById(R.id.tv_money2);
        StandIn.waitFor(() -> "2.00".equals(text(money)));
        assertEquals("1", text(activity.findViewById(R.id.tv_num)));
        assertEquals("IV" + account.id, text(activity.findViewById(R.id.invite_code)));
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertTrue(text(CommunityCalls.row(list, 0).findViewById(R.id.content)).contains("小红"));

        // shared by SMS: the share is reported, so the share red packet can be claimed
        CommunityCalls.tap(activity.findViewById(R.id.invite_friends));
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 2 of the share dialog is the SMS choice. Choosing it reports the share, so the
        // share red packet can be claimed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        StandIn.waitFor(this::shareRedPacketPaid);
        // The share red packet adds 1.0 to a balance that was 0.
        assertEquals(1.0, account.balance, 0.001);

        CommunityCalls.tap(activity.findViewById(R.id.receive_award));
        // Claiming the friend reward adds 2.0 to the 1.0 already paid, so the balance reaches 3.0.
        StandIn.waitFor(() -> account.balance == 3.0);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogDaiy) != null);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("领取成功, 奖励已存入余额", text(hint.findViewById(R.id.dialogDaiy)));
        // Once the reward is claimed nothing is left to claim, so tv_money2 drops to 0.00.
        StandIn.waitFor(() -> "0.00".equals(text(money)));
    }

    @Test
    public void theActivityCentrePaysTheRegisterRedPacketOnce() throws Exception {
        ActivityCenterActivity activity = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        // The activity centre is read by child position: 0 is the header showing the balance, 2
        // shows the invite code, 3 claims the invite reward and 4 claims the register red packet.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView head = (TextView) rows.getChildAt(0);
        StandIn.waitFor(() -> text(head).contains("余额: 0.00"));
        StandIn.waitFor(() -> text((TextView) rows.getChildAt(2)).contains("IV" + account.id));
        CommunityCalls.tap(rows.getChildAt(4));
        // The register red packet pays 3.0, and the header then shows 余额: 3.00.
        StandIn.waitFor(() -> account.balance == 3.0);
        StandIn.waitFor(() -> text(head).contains("余额: 3.00"));
        // A second claim made directly on the server is refused, which is how the test shows the
        // packet pays only once.
        assertFalse(ok(post(account, "app/activity/registerRedPacket")));
    }

    @Test
    public void nothingToClaimIsRefused() throws Exception {
        ActivityCenterActivity centre = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) centre.findViewById(android.R.id.content)).getChildAt(0);
        // This account never entered an invite code, so claiming the invite reward only shows a
        // toast.
        CommunityCalls.tap(rows.getChildAt(3));
        StandIn.waitFor(() -> "请先填写邀请码".equals(ShadowToast.getTextOfLatestToast()));

        AcInviteFriendActivity activity = Robolectric.buildActivity(AcInviteFriendActivity.class).setup().get();
        // With no invited friends the count is 0, the claim is refused with a toast, the list
        // stays empty and the balance stays 0.
        StandIn.waitFor(() -> "0".equals(text(activity.findViewById(R.id.tvDayFriendCount))));
        CommunityCalls.tap(activity.findViewById(R.id.tvRequestHelp));
        StandIn.waitFor(() -> "暂无可领取的红包".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(0.0, account.balance, 0.001);
    }
}
