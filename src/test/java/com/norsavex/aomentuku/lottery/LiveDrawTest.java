/*
 * Opens LotteryVideoActivity on a chosen lotteryType and checks three things: the live draw tab of
 * that type, the replay list it feeds, and the RTC channel of type 8. Separately it checks the
 * WebViewText2Activity stream player. Activities go through start, which records each controller
 * so tearDown can close all of them after idling the main looper. live() finds a type's page among
 * the fragments, because the tabs appear only once the types load. Intents fired by taps are read
 * back through the shadow rather than launched, and a test that needs the next screen starts it
 * itself.
 */
package com.norsavex.aomentuku.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.rtc.GameRtcEngineManager;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewText2Activity;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecordAdapter;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The live draw with its replays (and the Agora stand-in), and the stream player. */
@RunWith(RobolectricTestRunner.class)
public class LiveDrawTest {

    /**
     * One controller per activity a test started, so tearDown closes each one, including the
     * second activity that the replay-list test opens.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** The live draw page of one lottery type: the host shows a tab per type once the types arrive. */
    private static View live(LotteryVideoActivity a, int type) {
        // A one-element array lets the lambda hand back the view it finds, since a lambda can only
        // capture effectively final locals.
        View[] page = new View[1];
        StandIn.waitFor(() -> {
            // Fragments of neighbouring tabs exist too, so a page counts only when getType()
            // matches and its view has been created.
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof LotteryVideoZBFragment && ((LotteryVideoZBFragment) f).getType() == type && f.getView() != null)
                    page[0] = f.getView();
            return page[0] != null;
        });
        // If waitFor returns without a page, this turns it into an assertion failure instead of a
        // null pointer later.
        if (page[0] == null) throw new AssertionError("no live draw page");
        return page[0];
    }

    @Test
    public void theLiveDrawShowsTheLastDrawAndFourReplaysAndAReplayOpens() {
        LotteryVideoActivity a = start(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 2));
        View page = live(a, 2);
        // The period label stays empty until the last draw loads.
        StandIn.waitFor(() -> ((TextView) page.findViewById(R.id.period)).getText().length() > 0);
        RecyclerView replays = page.findViewById(R.id.lotteryViedeoRecycler);
        StandIn.waitFor(() -> replays.getAdapter().getItemCount() == 4);
        // A measure and a fixed 1000 by 6000 layout pass let the RecyclerView create child rows;
        // without them there is no child to click.
        replays.measure(0, 0);
        replays.layout(0, 0, 1000, 6000);
        replays.getChildAt(0).performClick();
        // The shadow hands back the intent the click asked for; Robolectric does not start that
        // activity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LotteryVideoRecordPlayActivity.class.getName(), next.getComponent().getClassName());
        // LotteryScreensTest expects the same id, 725, when the replay list screen opens its first
        // row.
        assertEquals(725, next.getIntExtra("lotteryVideoId", 0));
        // For type 2 the placeholder stays visible, unlike type 8 below, whose channel hides it.
        assertEquals(View.VISIBLE, page.findViewById(R.id.llNotVideoView).getVisibility());
    }

    @Test
    public void moreReplaysListTheReplaysOfTheTabsLottery() {
        LotteryVideoActivity a = start(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 5));
        // The more-replays link passes the tab's type on to LotteryVideoRecordActivity.
        live(a, 5).findViewById(R.id.tvGDKJHF).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LotteryVideoRecordActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is started by hand, so the replay list gets exactly the extras the
        // tab passed.
        RecyclerView replays = start(LotteryVideoRecordActivity.class, next).findViewById(R.id.lotteryViedeoRecycler);
        LotteryVideoRecordAdapter adapter = (LotteryVideoRecordAdapter) replays.getAdapter();
        StandIn.waitFor(() -> !adapter.getData().isEmpty()); // the item count holds the empty view too
        // The first replay must belong to type 5, the tab that was tapped.
        assertEquals(5, adapter.getData().get(0).getLotteryType());
    }

    @Test
    public void theCrazyLotteryJoinsItsLiveChannelThroughTheRtcInfo() {
        LotteryVideoActivity a = start(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 8));
        View page = live(a, 8);
        // The app id under gallery_agora_app_id appears once the RTC info has been fetched, so
        // waiting on it orders the visibility checks after the channel setup.
        StandIn.waitFor(() -> "standin-rtc".equals(SPUtils.getInstance().getString("gallery_agora_app_id")));
        assertEquals(View.VISIBLE, page.findViewById(R.id.mVideoReportLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.llNotVideoView).getVisibility());
    }

    @Test
    public void theLiveChannelIsLeftWithTheCrazyLotterysPageAndOnlyWithIt() {
        // 台湾六合彩 (tab 4) opens with its neighbours 快乐8 (tab 3) and 疯狂彩 (tab 5), which joins its channel
        LotteryVideoActivity a = start(LotteryVideoActivity.class, new Intent().putExtra("lotteryType", 6));
        // Waiting on type 8's page shows the neighbouring tab was created together with type 6's,
        // and the engine then appears when that page joins.
        live(a, 8);
        StandIn.waitFor(() -> GameRtcEngineManager.getInstance().getRtcEngine() != null);
        ViewPager pager = a.findViewById(R.id.viewPager);
        // on 疯狂彩 the page of 快乐8 goes: the channel stays
        pager.setCurrentItem(5, false);
        // With smoothScroll false the switch happens at once, so the engine can be checked right
        // after the call.
        assertNotNull(GameRtcEngineManager.getInstance().getRtcEngine());
        // back on 快乐8 the page of 疯狂彩 goes: its channel is left
        pager.setCurrentItem(3, false);
        // A null engine from GameRtcEngineManager is how leaving the channel shows.
        assertNull(GameRtcEngineManager.getInstance().getRtcEngine());
    }

    @Test
    public void theStreamPlayerShowsThePreviewUntilStartIsTapped() {
        WebViewText2Activity a = start(WebViewText2Activity.class, new Intent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pre_video).getVisibility());
        a.findViewById(R.id.start_video).performClick();
        // Tapping start hides the preview and hands the player its stream.
        assertEquals(View.GONE, a.findViewById(R.id.pre_video).getVisibility());
        CustomJzvdStd player = a.findViewById(R.id.jz_video);
        // getCurrentUrl returns an Object, so String.valueOf makes it comparable with the expected
        // text.
        assertEquals("https://stream.example/live/stream.m3u8", String.valueOf(player.jzDataSource.getCurrentUrl()));
        // the back arrow closes the stream
        ShadowLooper.idleMainLooper();
        // The looper is idled just before this tap so click debouncing does not swallow it.
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }
}
