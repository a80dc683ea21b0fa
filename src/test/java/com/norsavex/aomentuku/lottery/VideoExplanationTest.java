/*
 * Walks the video explanation screens in order. First comes the main screen of a lottery type with
 * its last draw and explanation list. From there it follows the history list reached from that
 * screen's control, then the detail reached from a history row, and finally the detail's like
 * toggle and its refusals. start records every controller so tearDown, after idling the looper,
 * destroys all of them. listOfType picks one type's history page out of the fragments. Taps are
 * checked through the intent they would start, and the next activity is then started from that
 * intent, so extras flow from screen to screen.
 */
package com.norsavex.aomentuku.lottery;

import static com.norsavex.aomentuku.lottery.GalleryDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationActivity;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationRecordListActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.VideoExplanationRecordListFragment;
import com.norsavex.aomentuku.server.LotteryRoutes;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The video explanations of a lottery type, their history, and one explanation's detail. */
@RunWith(RobolectricTestRunner.class)
public class VideoExplanationTest {

    /**
     * One controller per activity a test started, so tearDown closes both the history list and the
     * detail.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // ButterKnife's click debouncing is enabled again by a posted task: run it, or later clicks are dropped
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Unlike live() in LiveDrawTest this looks only once, without waiting, so it relies on setup()
     * having attached the fragments' views; a missing page fails at once.
     */
    private static RecyclerView listOfType(VideoExplanationRecordListActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof VideoExplanationRecordListFragment && ((VideoExplanationRecordListFragment) f).getType() == type && f.getView() != null)
                return f.getView().findViewById(R.id.lotteryViedeoRecycler);
        throw new AssertionError("no list of type " + type);
    }

    @Test
    public void theExplanationsShowTheLastDrawAndTheFirstBoardAndLeadToItsHistory() {
        VideoExplanationActivity a = start(VideoExplanationActivity.class, new Intent().putExtra("lotteryType", 2));
        View root = a.getWindow().getDecorView();
        // The period label is blank until the last draw arrives.
        StandIn.waitFor(() -> ((TextView) root.findViewById(R.id.period)).getText().length() > 0);
        RecyclerView explanation = root.findViewById(R.id.recycler);
        // Type 2 shows three rows in its explanation list.
        StandIn.waitFor(() -> explanation.getAdapter().getItemCount() == 3);

        root.findViewById(R.id.tvVideoShowControl).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoExplanationRecordListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("lotteryType", 0));
        // The history opens with the same type and a pictureTypeId of 10.
        assertEquals(10, next.getIntExtra("pictureTypeId", 0));
    }

    @Test
    public void theHistoryListsThePeriodsNewestFirstAndOpensTheDetailWhereAUserLikesIt() throws Exception {
        VideoExplanationRecordListActivity list = start(VideoExplanationRecordListActivity.class,
                new Intent().putExtra("lotteryType", 2).putExtra("pictureTypeId", 11));
        RecyclerView rows = listOfType(list, 2);
        // Six periods of history for type 2 and pictureTypeId 11.
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 6);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        // Row 0 is the newest period, 2024006, in both the period label and the title.
        assertEquals("第2024006期", ((TextView) rows.getChildAt(0).findViewById(R.id.ivVideo)).getText().toString());
        assertEquals("新老版四不像第2024006期解说", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // Row 1 is the next older period, 2024005, which the detail must then show.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoExplanationDetailActivity.class.getName(), next.getComponent().getClassName());

        StandInServer s = StandIn.server;
        // The sign-in comes after the list has loaded but before the detail starts, so only the
        // detail runs with a token.
        SPUtils.getInstance().put("token", s.signIn(s.register("e" + s.nextId(), "secret1", "看视频")).token);
        VideoExplanationDetailActivity d = start(VideoExplanationDetailActivity.class, next);
        StandIn.waitFor(() -> text(d, R.id.tvVideoTitle).length() > 0);
        assertEquals("新老版四不像第2024005期解说", text(d, R.id.tvVideoTitle));
        assertEquals("2024005", text(d, R.id.period));
        // A fresh account sees a like count of 0.
        assertEquals("0", text(d, R.id.tv_dz_count));
        d.findViewById(R.id.tv_dz_count).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("点赞成功"));
        // The count is awaited apart from the toast because it updates on its own.
        StandIn.waitFor(() -> "1".equals(text(d, R.id.tv_dz_count)));
        // a second tap takes the like back
        d.findViewById(R.id.tv_dz_count).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("已取消点赞"));
        StandIn.waitFor(() -> "0".equals(text(d, R.id.tv_dz_count)));
    }

    @Test
    public void anUnknownExplanationIsRefusedAndALikeWithoutATokenAsksForALogin() {
        // id 1 matches no explanation, so the title stays empty.
        VideoExplanationDetailActivity d = start(VideoExplanationDetailActivity.class,
                new Intent().putExtra("lotteryType", 2).putExtra("id", 1));
        StandIn.waitFor(() -> ShadowToast.showedToast("视频不存在"));
        assertEquals("", text(d, R.id.tvVideoTitle));
        // setUp cleared the preferences, so with no token a like tap starts LoginDialogActivity;
        // the class is compared by name.
        d.findViewById(R.id.tv_dz_count).performClick();
        assertEquals("com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity",
                shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }
}
