/*
 * Robolectric tests for two discovery flows. The first sets up MainActivity, taps the home
 * fragment's 博文资讯 tile, and follows the started intents into FindBulkActivity and then a blog
 * detail. The second publishes a discovery post through CommunityCalls.post, edits it from
 * FindDetailsActivity through PublishActivity, and checks that MyReleaseActivity shows the new
 * title. next() turns each intent the app asked to start into a built activity, so navigation is
 * checked against the screen that really opens. tearDown closes the MainActivity controller,
 * disconnects WebSocketManager and removes the saved token.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.list;
import static com.norsavex.aomentuku.community.CommunityCalls.row;
import static com.norsavex.aomentuku.community.CommunityCalls.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.BlogInformationDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FindBulkActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReleaseActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PublishActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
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

/** The home tab's 博文资讯 tile (its posts and their details) and editing a discovery post from its detail. */
@RunWith(RobolectricTestRunner.class)
public class FindBulkTest {

    /**
     * Only the first test sets this field, which is why tearDown checks it for null before closing
     * it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Lets queued main-thread work run before the activity is paused, stopped and destroyed.
        ShadowLooper.idleMainLooper();
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        // Removing the token keeps a sign-in from this class from carrying into later tests.
        SPUtils.getInstance().remove("token");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pulls started intents off from one at a time and skips any whose component class is not
        // type. The first match is then built and set up as a real activity of that type.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName()))
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theBlogTileListsThePostsInTheRowsOfTheirStyleAndATapOpensTheDetail() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = null;
        // Scans the support fragments for HomeFragment, and the last match wins. If none is found,
        // home stays null and the tap below fails.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        tap(home.getView().findViewById(R.id.bwzx));
        FindBulkActivity bulk = next(controller.get(), FindBulkActivity.class);
        assertEquals("博文资讯", text(bulk, R.id.title_name));

        // Four posts are expected, one for each row style from 4 down to 1.
        RecyclerView posts = list(bulk, 4);
        // newest first: style 4 (picture, title, likes and dislikes), then 3 (title, likes and dislikes), 2, 1
        assertEquals("资讯：新版图库上线", ((TextView) row(posts, 0).findViewById(R.id.title)).getText().toString());
        // Row 0 uses style 4, whose dislike count is shown as "踩 4".
        assertEquals("踩 4", ((TextView) row(posts, 0).findViewById(R.id.tvNotLike)).getText().toString());
        assertEquals("2024-06-12 09:00:00", ((TextView) row(posts, 2).findViewById(R.id.tvTime)).getText().toString());
        // Row 1 is the style-3 post. Its detail shows the like count as the number followed by "
        // 赞".
        tap(row(posts, 1));
        BlogInformationDetailActivity detail = next(bulk, BlogInformationDetailActivity.class);
        assertEquals("每日一文：号码冷热", text(detail, R.id.tvTitle));
        assertEquals("30 赞", text(detail, R.id.tvLikeCount));
    }

    @Test
    public void theAuthorEditsAPostFromItsDetailAndTheDetailAndMyPostsTakeTheNewTitle() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        StandInServer.Account author = CommunityCalls.newAccount("作者");
        CommunityCalls.useAccount(author);
        // The publish call returns the new discovery id directly as data, and the detail screen
        // below needs it.
        int id = CommunityCalls.post(author, "app/discovery/publish", "title", "旧标题", "description", "旧内容").get("data").getAsInt();
        // The detail is opened directly with the extras it reads. The wait confirms that the
        // description has loaded from the server before editing begins.
        FindDetailsActivity detail = Robolectric.buildActivity(FindDetailsActivity.class, new Intent()
                .putExtra("discoveryId", id).putExtra("title", "旧标题").putExtra("fragmentPosition", 0)).setup().get();
        StandIn.waitFor(() -> "旧内容".equals(text(detail, R.id.title_mrjx)));

        // The edit button starts PublishActivity with the current title and content already filled
        // in.
        tap(detail.findViewById(R.id.bianji));
        PublishActivity edit = next(detail, PublishActivity.class);
        assertEquals("旧标题", text(edit, R.id.et_title));
        assertEquals("旧内容", text(edit, R.id.et_content));
        ((TextView) edit.findViewById(R.id.et_title)).setText("新标题");
        edit.findViewById(R.id.commit).performClick();
        // commit saves asynchronously and then finishes the editor, so the test waits for
        // isFinishing before it reads the result.
        StandIn.waitFor(edit::isFinishing);
        // Robolectric does not deliver activity results by itself. This passes the editor's result
        // intent back to detail with RESULT_OK, matched to the request that started the editor,
        // and detail then shows the new title.
        Shadows.shadowOf(detail).receiveResult(Shadows.shadowOf(detail).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Shadows.shadowOf(edit).getResultIntent());
        assertEquals("新标题", text(detail, R.id.title_name));
        // 我的发布's 发现 tab lists it under its new title
        MyReleaseActivity mine = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        // The tab layout's first child holds the tab views. Child 1 is the second tab.
        tap(((ViewGroup) ((ViewGroup) mine.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1));
        assertEquals("新标题", ((TextView) row(list(mine, 1), 0).findViewById(R.id.title)).getText().toString());
    }
}
