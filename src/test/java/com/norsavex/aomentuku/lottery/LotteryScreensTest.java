/*
 * Checks the screens reached from the lottery pages, each built straight from an intent: the
 * year-tabbed draw history, the replay list and a replay's play screen, the refusal of an unknown
 * replay, and the full-screen picture pager. laidOut makes a list clickable by waiting for an
 * exact item count and then measuring and laying it out so child rows exist. text reads any
 * TextView under a given root. Unlike the other lottery tests, this class keeps no controllers and
 * has no tearDown, so the activities it builds are not destroyed by the test.
 */
package com.norsavex.aomentuku.lottery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ShowBigImageActivity;
import com.norsavex.aomentuku.server.LotteryRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The screens onward from the lottery pages: the draw history, the replays and a replay's page, and the
 * discovery pictures full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryScreensTest {

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /**
     * Waits until the adapter exists and holds exactly count items, then gives the list a 1000 by
     * 6000 box so rows are bound. The returned list is the same one passed in.
     */
    private static RecyclerView laidOut(RecyclerView list, int count) {
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        return list;
    }

    /**
     * The cast is unchecked, so an id that names a view other than a TextView throws
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theHistoryListsTheDrawsOfTheYearNewestFirstWithTheirNumbers() {
        LotteryHistoryActivity activity = Robolectric.buildActivity(LotteryHistoryActivity.class,
                new Intent().putExtra("lotteryType", 3)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager tags each year's page with the year as a string. Using the current calendar
        // year, and building the expected periods from it, keeps the test valid in any year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View page = pager.findViewWithTag(String.valueOf(year));
        // Six draws this year: row 0 is the newest, period 006, and row 5 the oldest, period 001.
        RecyclerView list = laidOut(page.findViewById(R.id.recycler), 6);
        View first = list.getChildAt(0);
        assertEquals("第" + year + "006期", text(first, R.id.title));
        // Index 0 of the drawn numbers maps to tv1 and index 6, the seventh, to tv7. That entry's
        // shengXiao and wuXing are joined with "/" in tv_7.
        List<Map<String, Object>> drawn = LotteryRoutes.numbers(3, year, 6);
        assertEquals(drawn.get(0).get("number"), text(first, R.id.tv1));
        assertEquals(drawn.get(6).get("number"), text(first, R.id.tv7));
        assertEquals(drawn.get(6).get("shengXiao") + "/" + drawn.get(6).get("wuXing"), text(first, R.id.tv_7));
        assertEquals("第" + year + "001期", text(list.getChildAt(5), R.id.title));
    }

    @Test
    public void aReplayOpensFromTheListAndShowsItsDraw() {
        LotteryVideoRecordActivity activity = Robolectric.buildActivity(LotteryVideoRecordActivity.class,
                new Intent().putExtra("lotteryType", 2)).setup().get();
        // Five replays for type 2, and row 0 is the newest, period 2024005.
        RecyclerView list = laidOut(activity.findViewById(R.id.lotteryViedeoRecycler), 5);
        assertEquals("第2024005期", text(list.getChildAt(0), R.id.ivVideo));
        list.getChildAt(0).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryVideoRecordPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(725, next.getIntExtra("lotteryVideoId", 0));

        // The play screen is built from the captured intent, so it receives exactly the extras the
        // list put there.
        LotteryVideoRecordPlayActivity play = Robolectric.buildActivity(LotteryVideoRecordPlayActivity.class, next).setup().get();
        // The decor view serves as root. The period stays blank until the replay loads, then must
        // match the list row.
        StandIn.waitFor(() -> text(play.getWindow().getDecorView(), R.id.period).length() > 0);
        View root = play.getWindow().getDecorView();
        assertEquals("第2024005期", text(root, R.id.period));
        // The expected first number comes from LotteryRoutes.numbers(2, 2024, 5), the same data
        // the replay serves.
        assertEquals(LotteryRoutes.numbers(2, 2024, 5).get(0).get("number"), text(root, R.id.tv1));
    }

    @Test
    public void anUnknownReplayIsRefused() {
        Robolectric.buildActivity(LotteryVideoRecordPlayActivity.class,
                new Intent().putExtra("type", 2).putExtra("lotteryVideoId", 1)).setup();
        // The assert repeats the wait's condition, so a failure reports the toast actually shown.
        StandIn.waitFor(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("视频不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDiscoveryPicturesOpenOnTheTappedOneAndCountAsTheySwipe() {
        // Three pictures with distinct URLs; the pager uses each URL as the tag of its page.
        ArrayList<FindDetailsBean.PictureListBean> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FindDetailsBean.PictureListBean p = new FindDetailsBean.PictureListBean();
            p.setImageUrl(StandIn.server.url("/pic/" + i + ".jpg"));
            pictures.add(p);
        }
        ShowBigImageActivity activity = Robolectric.buildActivity(ShowBigImageActivity.class,
                new Intent().putParcelableArrayListExtra("Urls", pictures).putExtra("currentPosition", 1)).setup().get();
        ViewPager pager = activity.findViewById(R.id.photo_view);
        TextView count = activity.findViewById(R.id.tv_titlecount);
        // Position 1 is the second picture, so the counter reads position plus one over the size:
        // 2/3.
        assertEquals("2/3", count.getText().toString());
        // Finding a view by the URL tag shows the pager built the page of the picture that was
        // opened.
        assertEquals(pictures.get(1).getImageUrl(), pager.findViewWithTag(pictures.get(1).getImageUrl()).getTag());
        pager.setCurrentItem(2);
        // Moving to index 2 makes the page change update the counter to 3/3.
        assertEquals("3/3", count.getText().toString());
        // a position past the end opens the last picture
        ShowBigImageActivity past = Robolectric.buildActivity(ShowBigImageActivity.class,
                new Intent().putParcelableArrayListExtra("Urls", pictures).putExtra("currentPosition", 9)).setup().get();
        // With three pictures, currentPosition 9 lands on index 2, so the counter reads 3/3.
        assertEquals("3/3", ((TextView) past.findViewById(R.id.tv_titlecount)).getText().toString());
    }
}
