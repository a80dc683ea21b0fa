/*
 * Opens MainActivity on the mine tab for a newly registered account and checks where each entry
 * leads, what the invite QR dialog shows and copies, the counts that follow from requests made by
 * other accounts, and that a signed-out user is sent to LoginActivity. openMineTab waits until the
 * nickname from the server is shown, then drains the activities started during start-up, so tap
 * reads only the intent its own click started. Follows, collects and invites are posted straight
 * to the server's API with OkHttp before the tab opens. tearDown ends the activity, the
 * WebSocketManager connection and the stored token after each test.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RankingListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechargeRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;
import com.norsavex.aomentuku.server.StandInServer;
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

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The mine tab's entries opening their screens, and its QR dialog. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Set by openMineTab or by the signed-out test, and ended by tearDown; tap reads started
     * intents from its activity.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        SPUtils.getInstance().remove("token");
    }

    /** MainActivity with the mine tab shown, its profile loaded for the signed-in user. */
    private MineFragment openMineTab(Application app, String nickname) {
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = null;
        // Keeps the last MineFragment found; it is copied into shown because the lambda below
        // needs an effectively final variable.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = (MineFragment) f;
        MineFragment shown = mine;
        TextView name = shown.getView().findViewById(R.id.tv_user_nick_name);
        StandIn.waitFor(() -> !shown.isHidden() && nickname.contentEquals(name.getText()));
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) ; // what the start opened
        return shown;
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    private Intent tap(MineFragment mine, int id) {
        ShadowLooper.idleMainLooper(); // ButterKnife lets the next click through once the looper ran
        mine.getView().findViewById(id).performClick();
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void eachEntryOpensItsScreenForTheSignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("entries" + server.nextId(), "pw123456", "小红").account, "pw123456");
        a.balance = 88;
        SPUtils.getInstance().put("token", a.token);
        MineFragment mine = openMineTab(app, "小红");

        // Pairs of view id and the activity class its tap must start, checked in order through
        // tap.
        Object[][] entries = {{R.id.tvTixian, WithdrawalOptionActivity.class}, {R.id.llEDuZhuanhuan, NewAmountTransferActivity.class},
                {R.id.llYuEBaoView, YuEBaoActivity.class}, {R.id.rl_hdzx, MyActivityCenterActivity.class},
                {R.id.rl_fhcx, RebateInquiryActivity.class}, {R.id.rl_cw, FinanceActivity.class}, {R.id.rl_djphb, RankingListActivity.class}};
        for (Object[] e : entries) {
            Intent next = tap(mine, (int) e[0]);
            assertNotNull(((Class<?>) e[1]).getSimpleName() + " opened", next);
            assertEquals(((Class<?>) e[1]).getName(), next.getComponent().getClassName());
        }
        Intent recharge = tap(mine, R.id.tvChongzhi);
        assertEquals(RechargeCentreProActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("小红", recharge.getStringExtra("nickname"));
        // The extra's default is 0, so a missing recordType fails; the recharge records entry
        // passes 1 and the withdrawal records entry passes 2.
        assertEquals(1, tap(mine, R.id.llChongzhiJiLu).getIntExtra("recordType", 0));
        Intent withdrawRecords = tap(mine, R.id.llTixianJiLu);
        assertEquals(RechargeRecordActivity.class.getName(), withdrawRecords.getComponent().getClassName());
        assertEquals(2, withdrawRecords.getIntExtra("recordType", 0));
        Intent settings = tap(mine, R.id.setting);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("小红", settings.getStringExtra("user_name"));
    }

    @Test
    public void theQrDialogShowsTheInviteCodeAndCopiesTheInviteLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("qr" + server.nextId(), "pw123456", "小青").account, "pw123456");
        SPUtils.getInstance().put("token", a.token);
        MineFragment mine = openMineTab(app, "小青");

        // The dialog's views live in the activity's decor view, which is searched for the invite
        // code label.
        mine.getView().findViewById(R.id.qr_code).performClick();
        View decor = controller.get().getWindow().getDecorView();
        StandIn.waitFor(() -> find(decor, "我的邀请码") != null);
        // Stripping the label leaves the code; a code that reads "null" would mean the text was
        // built from a missing value.
        String code = find(decor, "我的邀请码").getText().toString().replace("我的邀请码 ：", "");
        assertTrue("the stand-in's invite code: " + code, code.length() > 0 && !"null".equals(code));

        ((View) find(decor, "我的邀请码").getParent()).findViewById(R.id.copy).performClick(); // the dialog's, not the tab's
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url("/invite/" + code), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCountsAreWhatTheAccountDid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("counts" + server.nextId(), "pw123456", "小黄").account, "pw123456");
        // Two more accounts are signed in to act on the first account.
        StandInServer.Account fan = server.signIn(server.register("fan" + server.nextId(), "pw123456", "粉丝"));
        StandInServer.Account friend = server.signIn(server.register("friend" + server.nextId(), "pw123456", "好友"));
        // Each account follows the other, which gives the first account one follow and one fan.
        post(a, "app/concern/add", "concernedUserId", String.valueOf(fan.id));
        post(fan, "app/concern/add", "concernedUserId", String.valueOf(a.id));
        // Two collects with different relatedIds give a collect count of 2.
        post(a, "app/collect/add", "type", "1", "relatedId", "101");
        post(a, "app/collect/add", "type", "1", "relatedId", "102");
        // The friend enters "IV" plus the first account's id, which must show as 1 in the day,
        // month and effective month promotion counts.
        post(friend, "app/my/fillInInviteCode", "inviteCode", "IV" + a.id);
        friend.phone = "13900000123";
        SPUtils.getInstance().put("token", a.token);
        View tab = openMineTab(app, "小黄").getView();

        // Pairs of view id and expected number; each view must show the number and be visible.
        int[][] shown = {{R.id.tvConcernCount, 1}, {R.id.tvFansCount, 1}, {R.id.tvCollectCount, 2},
                {R.id.tv_today_promotion, 1}, {R.id.tv_month_promotion, 1}, {R.id.tv_effective_month_promotion, 1}};
        for (int[] count : shown) {
            TextView view = tab.findViewById(count[0]);
            assertEquals(String.valueOf(count[1]), view.getText().toString());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    /** Posts a form to the stand-in as the account. */
    private static void post(StandInServer.Account a, String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", a.token);
        for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        new OkHttpClient().newCall(new Request.Builder().url(StandIn.server.apiUrl() + path).post(form.build()).build()).execute().close();
    }

    @Test
    public void withoutASignInTheEntriesLeadToTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        // With no token stored, each of the tapped entries must start LoginActivity instead of its
        // screen.
        SPUtils.getInstance().remove("token");
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = (MineFragment) f;
        StandIn.waitFor(() -> true);
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) ;
        for (int id : new int[]{R.id.rl_cw, R.id.qr_code, R.id.tvChongzhi, R.id.tvHintLogin})
            assertEquals(LoginActivity.class.getName(), tap(mine, id).getComponent().getClassName());
    }

    /**
     * Depth-first search returning the first TextView whose text contains the part, or null.
     */
    private static TextView find(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), part);
                if (t != null) return t;
            }
        return null;
    }
}
