/*
 * Robolectric tests for the screens under the Mine tab: collections, follows, a user's home page
 * with its tabs, an author's history, the message list and the discounts. setUp restarts the
 * server, clears the preferences and signs in a fresh account. Tests seed collects and follows
 * through direct post calls, open each screen and compare rows and counts against the server's own
 * lists. page() polls a home page's view pager until one of its RecyclerViews holds the expected
 * number of posts. Screen updates arrive asynchronously, so checks that follow a tap wait through
 * StandIn.waitFor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.AuthorHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.DiscountsDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MessageListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyCollectionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyDiscountsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.server.StartRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's collection and follow lists, a user's home page, an author's posts, the notices and the discounts. */
@RunWith(RobolectricTestRunner.class)
public class MineListsScreensTest {

    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("收藏用户");
        useAccount(account);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Returns the text of the view with the given id inside the row at position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void collectedAndFollowedAreListedAndAFollowIsCancelled() throws Exception {
        StandInServer.Account other = newAccount("被关注者");
        // Two collects of different types and two follows, one of them of a freshly created
        // account. Each list screen below therefore expects two rows.
        post(account, "app/collect/add", "type", "2", "relatedId", "501");
        post(account, "app/collect/add", "type", "1", "relatedId", "100");
        post(account, "app/concern/add", "concernedUserId", "91");
        post(account, "app/concern/add", "concernedUserId", String.valueOf(other.id));

        RecyclerView collected = list(open(MyCollectionActivity.class), 2);
        assertEquals("跑狗图 第2023001期", text(collected, 0, R.id.text));
        assertEquals("发现", text(collected, 1, R.id.tvLotteryType));

        RecyclerView followed = list(open(MyConcernActivity.class), 2);
        assertEquals("作者1", text(followed, 0, R.id.text));
        assertEquals("1", text(followed, 0, R.id.tv_wdgzft));
        // Tapping the state area on the first followed row unfollows that user. The list then
        // drops to 1 row, and the server's follow list matches it.
        tap(row(followed, 0).findViewById(R.id.rlStateLayout));
        StandIn.waitFor(() -> followed.getAdapter().getItemCount() == 1);
        assertEquals(1, post(account, "app/concern/list").getAsJsonObject("data").getAsJsonArray("list").size());

        // The account's own home page counts what is left: 1 follow after the cancel and 2
        // collections.
        UserHomePageActivity home = open(UserHomePageActivity.class, "concernedUserId", String.valueOf(account.id));
        StandIn.waitFor(() -> "收藏用户".equals(((TextView) home.findViewById(R.id.tv_user_nick_name)).getText().toString()));
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_gzdr_count)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_sctp_count)).getText().toString());
    }

    @Test
    public void theHomePageFollowsAndUnfollowsItsUser() throws Exception {
        StandInServer.Account other = newAccount("被关注者");
        UserHomePageActivity home = open(UserHomePageActivity.class, "concernedUserId", String.valueOf(other.id));
        TextView state = home.findViewById(R.id.tv_user_status);
        TextView fans = home.findViewById(R.id.tv_gzfs_count);
        // The follow state toggles: 关注 becomes 已关注 with a fan count of 1 after the first tap, and
        // returns to 关注 with 0 after the second. contentEquals compares the shown CharSequence
        // without converting it to a String.
        StandIn.waitFor(() -> "关注".contentEquals(state.getText()));
        tap(home.findViewById(R.id.rlAttention));
        StandIn.waitFor(() -> "已关注".contentEquals(state.getText()) && "1".contentEquals(fans.getText()));
        assertEquals(1, post(account, "app/concern/list").getAsJsonObject("data").getAsJsonArray("list").size());
        tap(home.findViewById(R.id.rlAttention));
        StandIn.waitFor(() -> "关注".contentEquals(state.getText()) && "0".contentEquals(fans.getText()));
    }

    /** The home page's tab page (in the view pager) that comes to hold size posts. */
    private static RecyclerView page(Activity home, int size) {
        // Every child of the pager is cast to RecyclerView. If more than one page holds size
        // posts, the one with the higher index wins.
        ViewPager pager = home.findViewById(R.id.viewPager);
        // A one-element array holds the result because the lambda cannot assign to a local
        // variable.
        RecyclerView[] found = new RecyclerView[1];
        StandIn.waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++)
                if (((RecyclerView) pager.getChildAt(i)).getAdapter().getItemCount() == size) found[0] = (RecyclerView) pager.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theTabsShowTheUsersArticlesAndDiscoveryPosts() {
        UserHomePageActivity forum = open(UserHomePageActivity.class, "concernedUserId", "1");
        // User 1's page has two tabs. One page comes to hold 6 posts, and the first of them is
        // titled from 第112期.
        assertEquals(2, ((SegmentTabLayout) forum.findViewById(R.id.tabLayout)).getTabCount());
        assertTrue(text(page(forum, 6), 0, R.id.tvTitle).startsWith("第112期"));
        // User 91's page has one discovery post, and its row shows the content image.
        RecyclerView discovery = page(open(UserHomePageActivity.class, "concernedUserId", "91"), 1);
        assertEquals("发现帖子 1 的内容", text(discovery, 0, R.id.tvTitle));
        assertEquals(View.VISIBLE, row(discovery, 0).findViewById(R.id.ivContentImg).getVisibility());
    }

    @Test
    public void authorPostsNoticesAndDiscountsAreShown() throws Exception {
        Intent byAuthor = new Intent(RuntimeEnvironment.getApplication(), AuthorHistoryActivity.class);
        byAuthor.putExtra("autherId", 92);
        byAuthor.putExtra("authorNmae", "作者2");
        // The history title is built from the author name extra followed by 的历史.
        AuthorHistoryActivity history = Robolectric.buildActivity(AuthorHistoryActivity.class, byAuthor).setup().get();
        assertEquals("发现帖子 2 的内容", text(list(history, 1), 0, R.id.title));
        assertEquals("作者2的历史", history.getTitle().toString());

        RecyclerView notices = list(open(MessageListActivity.class), StartRoutes.NOTICES.size());
        // Messages are listed newest first, so the last NOTICES entry is the top row.
        assertEquals(StartRoutes.NOTICES.get(StartRoutes.NOTICES.size() - 1).get("title"), text(notices, 0, R.id.title));

        // the registration reward is claimed: it leaves the discounts
        int before = post(account, "app/my/discountList").getAsJsonObject("data").getAsJsonArray("list").size();
        assertTrue(CommunityCalls.ok(post(account, "app/activity/handle", "activityId", "5", "status", "1")));
        MyDiscountsActivity discounts = open(MyDiscountsActivity.class);
        RecyclerView offers = list(discounts, before - 1);
        // The top offer's image carries 每日任务 as its content description, and its details screen
        // uses that as its title.
        assertEquals("每日任务", row(offers, 0).findViewById(R.id.ivDiscountsImg).getContentDescription().toString());
        tap(row(offers, 0));
        Intent details = Shadows.shadowOf(discounts).getNextStartedActivity();
        assertEquals(DiscountsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("每日任务", Robolectric.buildActivity(DiscountsDetailsActivity.class, details).setup().get().getTitle().toString());
        // The "OKPay" extra opens the details screen for the OKPay tutorial instead of an offer
        // from the list.
        assertEquals("OKPay使用教程", open(DiscountsDetailsActivity.class, "OKPay", "OKPay").getTitle().toString());
    }

    @Test
    public void aSignedOutAccountIsRefusedAndAnEmptyUserShowsNothing() {
        UserHomePageActivity home = open(UserHomePageActivity.class, "concernedUserId", String.valueOf(account.id));
        StandIn.waitFor(() -> "收藏用户".equals(((TextView) home.findViewById(R.id.tv_user_nick_name)).getText().toString()));
        // A new account follows no one, so its home page shows 0.
        assertEquals("0", ((TextView) home.findViewById(R.id.tv_gzdr_count)).getText().toString());

        SPUtils.getInstance().clear();
        MyConcernActivity concerns = open(MyConcernActivity.class);
        // With the preferences cleared, the follow list shows the 请先登录 toast and stays empty. The
        // collection list below is checked only for being empty.
        StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) concerns.findViewById(R.id.recycler)).getAdapter().getItemCount());
        MyCollectionActivity collection = open(MyCollectionActivity.class);
        assertTrue(((RecyclerView) collection.findViewById(R.id.recycler)).getAdapter().getItemCount() == 0);
    }
}
