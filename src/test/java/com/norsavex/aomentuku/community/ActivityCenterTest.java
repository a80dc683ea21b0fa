package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import com.norsavex.aomentuku.mvp.ui.activity.RankingListActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Job 33: the activity centre's header, claiming a reward, and the VIP purchase paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCenterTest {

    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("活动用户");
        useAccount(account);
    }

    /** The task tab's list (type 2), after tapping its tab ("任务活动"): only the shown tab's list is resumed and loads. */
    private RecyclerView taskList(MyActivityCenterActivity activity) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        CommunityCalls.tap(tabs.getChildAt(1));
        ActivityListFragment tasks = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityListFragment) tasks = (ActivityListFragment) f;
        }
        RecyclerView list = tasks.getView().findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    private static TextView row(RecyclerView list, int position) {
        return CommunityCalls.row(list, position).findViewById(R.id.tvRequestSubmit);
    }

    private JsonArray tasks() throws Exception {
        return post(account, "app/activity/mineList", "type", "2").getAsJsonArray("data");
    }

    @Test
    public void eachBannerOpensItsScreen() {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        ViewPager banners = activity.findViewById(R.id.banner_viewPager);
        StandIn.waitFor(() -> banners.getAdapter().getCount() == 3);
        Class<?>[] screens = {DailyRedPacketActivity.class, RankingListActivity.class, AcInviteFriendActivity.class};
        for (int i = 0; i < screens.length; i++) {
            View page = (View) banners.getAdapter().instantiateItem(banners, i);
            CommunityCalls.tap(page.findViewById(R.id.bannerImg));
            assertEquals(screens[i].getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theRegisterRewardIsClaimedOnceIntoTheBalance() throws Exception {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.ivMyHandsel);
        StandIn.waitFor(() -> "0.00".equals(balance.getText().toString()));
        RecyclerView list = taskList(activity);
        // the second task is the register activity, done and waiting to be claimed
        CommunityCalls.tap(row(list, 1));
        StandIn.waitFor(() -> account.balance == 3.0);
        assertEquals(4, tasks().get(1).getAsJsonObject().get("status").getAsInt());
        StandIn.waitFor(() -> "3.00".equals(balance.getText().toString()));
        assertFalse(ok(post(account, "app/activity/handle", "status", "1", "activityId", "5")));
    }

    @Test
    public void aVipPurchaseIsPaidFromTheBalanceOrRefusedUnpaid() throws Exception {
        MyActivityCenterActivity activity = Robolectric.buildActivity(MyActivityCenterActivity.class).setup().get();
        RecyclerView list = taskList(activity);
        CommunityCalls.tap(row(list, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        CommunityCalls.tap(dialog.findViewById(R.id.tvBuyVip10));
        StandIn.waitFor(() -> StandIn.server.paths.contains("/gallerynew/app/activity/buyVip"));
        assertEquals(2, tasks().get(2).getAsJsonObject().get("status").getAsInt());
        assertEquals(0.0, account.balance, 0.001);

        account.balance = 15;
        CommunityCalls.tap(row(list, 2));
        CommunityCalls.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuyVip10));
        StandIn.waitFor(() -> account.balance == 5.0);
        assertEquals(3, tasks().get(2).getAsJsonObject().get("status").getAsInt());
        JsonObject year = post(account, "app/activity/buyVip", "type", "2");
        assertFalse(ok(year));
        assertEquals(5.0, account.balance, 0.001);
        assertFalse(ok(post(account, "app/activity/buyVip", "type", "3")));
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
