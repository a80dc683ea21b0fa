/*
 * Tests the activity centre and the screens its banners open against a fresh server and a new
 * account passed to useAccount. Besides tapping the UI, tests call the API directly through
 * CommunityCalls.post to read the server's task list or to try requests the UI would not send.
 * Screens here are built with Robolectric.buildActivity rather than Screens, and there is no
 * tearDown. In the task list, row 1 is the register reward and row 2 the VIP purchase. fromBanner
 * opens the screen a given banner starts, using the intent from the tap.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.AcInviteFriendActivity;
import com.norsavex.aomentuku.mvp.ui.activity.DailyRedPacketActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;
import com.norsavex.aomentuku.mvp.ui.activity.RankingListActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.ActivityListAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.ShareRankingAdapter;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The activity centre's header, claiming a reward, the VIP purchase paid from the balance, the daily red packet
 * and the click ranking. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCenterTest {

    /**
     * Created fresh in setUp; the server updates this object, so the tests read balances from it
     * directly.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("活动用户");
        // The account is set up before any screen is built, so the screens load its data.
        useAccount(account);
    }

    /** The task tab's list (type 2), after tapping its tab ("任务活动"): only the shown tab's list is resumed and loads. */
    private RecyclerView taskList(MyActivityCenterActivity activity) {
        // The tab layout's first child holds the tab views; child 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        CommunityCalls.tap(tabs.getChildAt(1));
        // The loop keeps the last ActivityListFragment it meets; if there is none, tasks stays
        // null and the next line throws.
        ActivityListFragment tasks = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityListFragment) tasks = (ActivityListFragment) f;
        }
        RecyclerView list = tasks.getView().findViewById(R.id.recycler);
        // The task tab holds five activities once loaded; rows are only read after that.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    /**
     * The submit button of the row at that position, which the tests tap to claim or buy.
     */
    private static TextView row(RecyclerView list, int position) {
        return CommunityCalls.row(list, position).findViewById(R.id.tvRequestSubmit);
    }

    /**
     * The server's task list (type 2); its indexes match the rows of the task tab.
     */
    private JsonArray tasks() throws Exception {
        return post(account, "app/activity/mineList", "type", "2").getAsJsonArray("data");
    }

    @Test
    public void eachBannerOpensItsScreen() {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        ViewPager banners = activity.findViewById(R.id.banner_viewPager);
        // Waits until all three banners have loaded.
        StandIn.waitFor(() -> banners.getAdapter().getCount() == 3);
        Class<?>[] screens = {DailyRedPacketActivity.class, RankingListActivity.class, AcInviteFriendActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // instantiateItem builds the page view for position i even when it is not the page on
            // screen, so each banner can be tapped in turn.
            View page = (View) banners.getAdapter().instantiateItem(banners, i);
            CommunityCalls.tap(page.findViewById(R.id.bannerImg));
            // Each tap must start the screen at the same position in the screens array; reading
            // the intent consumes it, so the next banner's tap is checked on its own.
            assertEquals(screens[i].getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The screen the activity centre's banner at position opens, as the tap started it. */
    private static <T extends android.app.Activity> T fromBanner(int position, Class<T> type) {
        MyActivityCenterActivity centre = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        ViewPager banners = centre.findViewById(R.id.banner_viewPager);
        StandIn.waitFor(() -> banners.getAdapter().getCount() == 3);
        CommunityCalls.tap(((View) banners.getAdapter().instantiateItem(banners, position)).findViewById(R.id.bannerImg));
        // Builds the target from the exact intent the tap started, so the extras the banner put on
        // it reach the screen.
        return Robolectric.buildActivity(type, Shadows.shadowOf(centre).getNextStartedActivity()).setup().get();
    }

    /** The banner's screen (subType 1): today's packet goes to the balance once; a second open is refused. */
    @Test
    public void theDailyRedPacketIsOpenedOnceADayIntoTheBalance() {
        DailyRedPacketActivity activity = fromBanner(0, DailyRedPacketActivity.class);
        TextView count = activity.findViewById(R.id.red_num);
        // Waits until the screen has loaded today's count, still at zero, before opening the
        // packet.
        StandIn.waitFor(() -> count.getText().toString().startsWith("已领取 0 "));
        CommunityCalls.tap(activity.findViewById(R.id.rl_open));
        StandIn.waitFor(() -> account.balance > 0);
        // The amount is chosen by the server, so it is captured once and reused in the texts
        // below.
        double credited = account.balance;
        TextView money = activity.findViewById(R.id.money2);
        // Two decimals under Locale.ROOT, so the decimal separator is a point whatever the default
        // locale; for example, 1.5 becomes "1.50元".
        StandIn.waitFor(() -> String.format(Locale.ROOT, "%.2f元", credited).equals(money.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_1).getVisibility());
        assertEquals(String.format(Locale.ROOT, "已存入余额, 当前余额 %.2f 元", credited),
                ((TextView) activity.findViewById(R.id.temp_tv2)).getText().toString());
        assertTrue(count.getText().toString().startsWith("已领取 1 "));
        CommunityCalls.tap(activity.findViewById(R.id.rl_open));
        StandIn.waitFor(() -> "今日红包已领取, 明天再来".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused second open leaves the balance at the amount credited by the first.
        assertEquals(credited, account.balance, 0.001);
    }

    /**
     * Publishes a post as the given account and returns the article id from data.articleId.
     */
    private static String publish(StandInServer.Account a) throws Exception {
        return post(a, "app/article/publish", "title", "帖子", "description", "<p>内容</p>", "lotteryType", "1")
                .getAsJsonObject("data").get("articleId").getAsString();
    }

    /** The ranking banner's screen (subType 2): users by the views of their posts, as the stand-in counted them. */
    @Test
    public void theClickRankingOrdersUsersByTheirPostsViews() throws Exception {
        StandInServer.Account other = newAccount("少读作者");
        String mine = publish(account), others = publish(other);
        // Three views of account's post and one of the other's post: the rows should count 3 and
        // 1.
        for (int i = 0; i < 3; i++) post(other, "app/article/detail", "articleId", mine);
        post(account, "app/article/detail", "articleId", others);
        RankingListActivity activity = fromBanner(1, RankingListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<ShareRankingBean.ListBean> rows = ((ShareRankingAdapter) list.getAdapter()).getData();
        // -1 marks a user not found; the assertion below needs both users found and account ranked
        // above the other.
        int first = -1, second = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getUserId() == account.id) first = i;
            if (rows.get(i).getUserId() == other.id) second = i;
        }
        assertTrue(first >= 0 && first < second);
        assertEquals(1, rows.get(second).getCount());
        // The row of the most-viewed user shows its count of 3.
        assertEquals("3", ((TextView) CommunityCalls.row(list, first).findViewById(R.id.tv_fx_count)).getText().toString());
    }

    @Test
    public void theRegisterRewardIsClaimedOnceIntoTheBalance() throws Exception {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.ivMyHandsel);
        // The balance starts at 0.00; the claim must raise it.
        StandIn.waitFor(() -> "0.00".equals(balance.getText().toString()));
        RecyclerView list = taskList(activity);
        // the second task is the register activity, done and waiting to be claimed
        CommunityCalls.tap(row(list, 1));
        // Claiming the register task credits exactly 3.0, a value set by the server, so exact
        // equality holds.
        StandIn.waitFor(() -> account.balance == 3.0);
        // The claimed task now reports status 4 in the server's list.
        assertEquals(4, tasks().get(1).getAsJsonObject().get("status").getAsInt());
        StandIn.waitFor(() -> "3.00".equals(balance.getText().toString()));
        // Claiming again directly through the API is refused.
        assertFalse(ok(post(account, "app/activity/handle", "status", "1", "activityId", "5")));
    }

    @Test
    public void aVipPurchaseIsPaidFromTheBalanceOrRefusedUnpaid() throws Exception {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        RecyclerView list = taskList(activity);
        CommunityCalls.tap(row(list, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        CommunityCalls.tap(dialog.findViewById(R.id.tvBuyVip10));
        // With a balance of 0 there is no change to wait for, so the test waits until the buyVip
        // request has reached the server.
        StandIn.waitFor(() -> StandIn.server.paths.contains("/gallerynew/app/activity/buyVip"));
        // The unpaid purchase leaves the task at status 2 and the balance at 0.
        assertEquals(2, tasks().get(2).getAsJsonObject().get("status").getAsInt());
        assertEquals(0.0, account.balance, 0.001);

        // Sets the server-side balance directly to 15; buying the option behind tvBuyVip10 leaves
        // 5.
        account.balance = 15;
        CommunityCalls.tap(row(list, 2));
        CommunityCalls.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuyVip10));
        StandIn.waitFor(() -> account.balance == 5.0);
        // The paid purchase moves the task to status 3.
        assertEquals(3, tasks().get(2).getAsJsonObject().get("status").getAsInt());
        JsonObject year = post(account, "app/activity/buyVip", "type", "2");
        // With 5 left, the type 2 purchase is refused and nothing is taken.
        assertFalse(ok(year));
        assertEquals(5.0, account.balance, 0.001);
        // The type 3 purchase is refused as well.
        assertFalse(ok(post(account, "app/activity/buyVip", "type", "3")));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** An activity with a countdown that ends after the centre is closed: nothing reloads the closed list. */
    @Test
    public void aCountdownEndingAfterTheCentreIsClosedReloadsNothing() {
        ActivityController<MyActivityCenterActivity> centre = Robolectric.buildActivity(MyActivityCenterActivity.class).setup();
        RecyclerView list = taskList(centre.get());
        // Builds one task with a two-second countDown and puts it in the list in place of the
        // loaded data.
        ActivityListBean timed = new com.google.gson.Gson().fromJson(
                "{\"id\":1,\"status\":1,\"activitySubType\":1,\"title\":\"限时活动\",\"countDown\":2}", ActivityListBean.class);
        ((ActivityListAdapter) list.getAdapter()).setNewData(new ArrayList<>(Collections.singletonList(timed)));
        // A task with a countdown shows the countdown layout in its row.
        assertEquals(View.VISIBLE, CommunityCalls.row(list, 0).findViewById(R.id.llDzsLayout).getVisibility());

        // Destroys the centre before the countdown can end.
        centre.pause().stop().destroy();
        // Path count before time moves on; only requests after this point are checked.
        int before = StandIn.server.paths.size();
        // Advances the main looper three seconds, past the two-second countdown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(StandIn.server.paths.subList(before, StandIn.server.paths.size()).contains("/gallerynew/app/activity/mineList"));
    }
}
